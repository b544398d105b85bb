/*
 * Gson maps the reply into a total and a list of Income rows. Both the total and each income stay
 * text, so no sum or number format is worked out here.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/** Income from invited users. */
public class InviteInComeModel {

    /**
     * Kept as text, so comparing it with the rows needs parsing that this class does not do.
     */
    private String total;
    private List<Income> list;

    public String getTotal() {
        return total;
    }

    public List<Income> getList() {
        return list;
    }

    public static class Income {

        private String user_id;
        private String nickname;
        private String head_picture;
        /**
         * Returned exactly as the server sends it. For example, "1.50" stays "1.50" and is not
         * turned into a number.
         */
        private String income;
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

        public String getIncome() {
            return income;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
