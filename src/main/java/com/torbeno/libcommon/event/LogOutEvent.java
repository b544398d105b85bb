package com.torbeno.libcommon.event;

/** The user signed out. */
public class LogOutEvent {
}
