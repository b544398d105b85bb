package com.torbeno.module.me.bean;

/** The answer to filling in a new user's profile. */
public class UserFillResp {
}
