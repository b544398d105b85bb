package com.torbeno.libcommon.event;

/** A new message arrived. */
public class NewsMessageEvent {
}
