/*
 * Stand-in for the IM SDK's message body base type.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
