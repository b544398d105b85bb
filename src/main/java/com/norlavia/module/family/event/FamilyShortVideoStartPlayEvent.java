package com.norlavia.module.family.event;

/** A family short video should start playing. */
public class FamilyShortVideoStartPlayEvent {
}
