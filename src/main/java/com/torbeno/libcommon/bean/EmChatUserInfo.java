package com.torbeno.libcommon.bean;

/** A chat peer's user info, as the chat contracts hand it to their views. */
public class EmChatUserInfo {
}
