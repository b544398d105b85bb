package com.norlavia.module.family.event;

/** A request to join the family was handled. */
public class FamilyJoinReqEvent {
}
