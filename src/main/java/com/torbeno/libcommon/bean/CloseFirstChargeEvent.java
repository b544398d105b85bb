package com.torbeno.libcommon.bean;

/** Posted when the first-charge dialog is closed. */
public class CloseFirstChargeEvent {
}
