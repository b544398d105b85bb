package com.talbetor.xqipao.data.even;

/** The splash screen should close. */
public class SplashFinishEvent {
}
