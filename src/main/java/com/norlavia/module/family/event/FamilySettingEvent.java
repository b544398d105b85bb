package com.norlavia.module.family.event;

/** The family's settings changed. */
public class FamilySettingEvent {
}
