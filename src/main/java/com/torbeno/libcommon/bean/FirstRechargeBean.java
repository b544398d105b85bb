/*
 * Gson maps the offer's JSON into money and a list of Gift items. An absent list leaves getList()
 * null.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/** The first-recharge offer: price and the gifts it brings. */
public class FirstRechargeBean {

    /**
     * The price stays as the server's text, and nothing here parses it as a number.
     */
    private String money;
    private List<Gift> list;

    public String getMoney() {
        return money;
    }

    public List<Gift> getList() {
        return list;
    }

    public static class Gift {

        private String name;
        private String picture;
        /**
         * An int, so a gift without a num key reads as 0.
         */
        private int num;

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public int getNum() {
            return num;
        }
    }
}
