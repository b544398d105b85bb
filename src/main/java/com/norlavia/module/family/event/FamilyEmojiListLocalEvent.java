package com.norlavia.module.family.event;

/** The family's emoji list changed on this device. */
public class FamilyEmojiListLocalEvent {
}
