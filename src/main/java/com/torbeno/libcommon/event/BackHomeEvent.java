package com.torbeno.libcommon.event;

/** Asks the main screen to show its home tab. */
public class BackHomeEvent {
}
