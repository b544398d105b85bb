package com.torbeno.libcommon.event;

/** Posted after youth mode was switched on or off. */
public class TeenagerOpEvent {
}
