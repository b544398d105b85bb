package com.norlavia.module.family.event;

/** An emoji was added to the family's emojis. */
public class FamilyEmojiAddSuccessEvent {
}
