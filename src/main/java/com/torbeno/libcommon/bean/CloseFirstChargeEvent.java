package com.torbeno.libcommon.bean;

/** The first-recharge offer was closed: its entrances go away. */
public class CloseFirstChargeEvent {
}
