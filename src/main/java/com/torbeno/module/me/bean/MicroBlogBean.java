/*
 * One page of posts is a list of Bean entries, each a post kept wholly as strings: ids, time,
 * text, author sex, city, counts and its images.
 */
package com.torbeno.module.me.bean;

import java.util.List;

/** One page of a user's posts. */
public class MicroBlogBean {

    private List<Bean> list;

    public List<Bean> getList() {
        return list;
    }

    public static class Bean {

        private String id;
        private String user_id;
        private String add_time;
        private String content;
        private String sex;
        private String rank_pic;
        /**
         * Counts arrive as strings and need parsing before any arithmetic, as do like_count and
         * comment_count.
         */
        private String browse_count;
        /**
         * All of the post's images sit in this one string rather than a list; splitting it is left
         * to the reader.
         */
        private String img_arr;
        private String city;
        private String like_count;
        private String comment_count;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }

        public String getSex() {
            return sex;
        }

        public String getRank_pic() {
            return rank_pic;
        }

        public String getBrowse_count() {
            return browse_count;
        }

        public String getImg_arr() {
            return img_arr;
        }

        public String getCity() {
            return city;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getComment_count() {
            return comment_count;
        }
    }
}
