/*
 * Read-only pair of the user's invite code and invite address; both read null unless filled.
 */
package com.torbeno.libcommon.bean;

/** Invite code and link. */
public class MyInviteCodeResp {

    private String invite_code;
    private String invite_url;

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvite_url() {
        return invite_url;
    }
}
