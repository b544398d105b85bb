package com.torbeno.libcommon.event;

/** Asks the app to check the room it is in. */
public class CheckRoomHeartBeatEvent {
}
