package com.torbeno.libcommon.event;

/** The balance changed: screens showing it reload it. */
public class BalanceEvent {
}
