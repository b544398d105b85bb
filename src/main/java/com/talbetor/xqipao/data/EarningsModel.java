/*
 * Reply models for the earnings calls: getEarnings fills EarningsModel, and getCashLog returns a
 * bare list of EarningInfo rows.
 */
package com.talbetor.xqipao.data;

import java.util.List;

/** The user's earnings and their list; EarningInfo is also a cash log row. */
public class EarningsModel {

    /**
     * Amounts here and in money are strings as the server sends them; no parsing is done in this
     * class.
     */
    private String earnings;
    private List<EarningInfo> list;

    public String getEarnings() {
        return earnings;
    }

    public List<EarningInfo> getList() {
        return list;
    }

    public static class EarningInfo {

        private String id;
        private int type_id;
        private String title;
        private String money;
        private String add_time;

        public String getId() {
            return id;
        }

        public int getType_id() {
            return type_id;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
