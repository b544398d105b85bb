/*
 * Gson reads the ranking into type and a list of Rank entries. An absent list gives a null list.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/** Game ranking of one type. */
public class IndexGameRankBean {

    /**
     * Read from the reply rather than copied from the type parameter of getGameRank.
     */
    private int type;
    private List<Rank> list;

    public int getType() {
        return type;
    }

    public List<Rank> getList() {
        return list;
    }

    public static class Rank {

        private String user_id;
        private String nickname;
        private String head_picture;
        /**
         * An int, so a missing score key reads as 0. The code does not sort the entries by it.
         */
        private int score;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public int getScore() {
            return score;
        }
    }
}
