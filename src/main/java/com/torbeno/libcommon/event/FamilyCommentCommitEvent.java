package com.torbeno.libcommon.event;

/** A comment on a family short video was sent. */
public class FamilyCommentCommitEvent {
}
