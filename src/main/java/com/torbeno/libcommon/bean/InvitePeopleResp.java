/*
 * Gson fills a count and a list of People entries from the reply. The code never checks count
 * against the list's length.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/** Users the signed-in user invited. */
public class InvitePeopleResp {

    /**
     * An int, so a missing count key reads as 0 even when list has entries.
     */
    private int count;
    private List<People> list;

    public int getCount() {
        return count;
    }

    public List<People> getList() {
        return list;
    }

    public static class People {

        private String user_id;
        private String nickname;
        private String head_picture;
        /**
         * The text is kept as sent, and nothing here parses it as a date.
         */
        private String add_time;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
