package com.talbetor.xqipao.data;

import java.util.List;

/** Cash log page. */
public class EarningsModel {

    private List<EarningInfo> list;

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
