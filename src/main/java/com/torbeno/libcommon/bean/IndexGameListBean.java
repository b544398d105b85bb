/*
 * Gson maps each game's JSON into a GameBean. A reply without a list key leaves getList() null.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/** Games of the home screen. */
public class IndexGameListBean {

    private List<GameBean> list;

    public List<GameBean> getList() {
        return list;
    }

    public static class GameBean {

        /**
         * The id is kept as a String even when the server sends digits.
         */
        private String id;
        private String name;
        private String icon;
        /**
         * Returned exactly as received, and nothing here checks it.
         */
        private String link_url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
