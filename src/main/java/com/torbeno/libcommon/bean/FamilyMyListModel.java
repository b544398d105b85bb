/*
 * Gson reads the reply's list key into Family items. An absent or null list leaves getList() null
 * rather than empty.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/** Families (星语) a user belongs to. */
public class FamilyMyListModel {

    private List<Family> list;

    public List<Family> getList() {
        return list;
    }

    public static class Family {

        /**
         * The id is kept as a String, just as the server sends it, and nothing here parses it.
         */
        private String family_id;
        private String family_name;
        private String icon;
        /**
         * An int, so a missing member_count key reads as 0.
         */
        private int member_count;

        public String getFamily_id() {
            return family_id;
        }

        public String getFamily_name() {
            return family_name;
        }

        public String getIcon() {
            return icon;
        }

        public int getMember_count() {
            return member_count;
        }
    }
}
