package com.norlavia.module.family.event;

/** The family's members changed. */
public class FamilyMemMgrEvent {
}
