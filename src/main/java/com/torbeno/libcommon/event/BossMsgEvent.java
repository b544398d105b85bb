package com.torbeno.libcommon.event;

/** A message from the boss game. */
public class BossMsgEvent {
}
