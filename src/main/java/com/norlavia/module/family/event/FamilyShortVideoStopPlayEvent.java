package com.norlavia.module.family.event;

/** Family short videos should stop playing. */
public class FamilyShortVideoStopPlayEvent {
}
