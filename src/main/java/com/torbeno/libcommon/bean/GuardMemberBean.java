/*
 * Gson fills the count and the member list from the reply. Nothing here ties count to the list's
 * size, so the two can differ, for example when the list holds only one page.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/** Guards of a user. */
public class GuardMemberBean {

    private int count;
    private List<Member> list;

    public int getCount() {
        return count;
    }

    public List<Member> getList() {
        return list;
    }

    public static class Member {

        private String user_id;
        private String nickname;
        private String head_picture;
        /**
         * The text is kept as the server sends it, and nothing here parses it as a date.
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
