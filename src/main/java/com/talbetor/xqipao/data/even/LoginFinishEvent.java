package com.talbetor.xqipao.data.even;

/** Sign-in finished: the login screens close. */
public class LoginFinishEvent {
}
