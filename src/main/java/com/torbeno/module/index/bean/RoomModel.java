/*
 * Holds one room of the home lists as read from a response: ids, names, counts kept as strings,
 * three pictures and a nested LastJoin user card. The one field not filled from the data is
 * itemViewType, which list code sets and getItemType hands to the multi-type adapter to choose the
 * row layout.
 */
package com.torbeno.module.index.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A room of the home lists; its item type picks the hot list row (1 = top item). */
public class RoomModel implements MultiItemEntity {

    private String room_id;
    private String room_name;
    /**
     * Counts such as on_line_count and popularity arrive as strings and must be parsed before any
     * arithmetic.
     */
    private String on_line_count;
    private String popularity;
    private String label_name;
    private String holder_picture;
    private String owner_picture;
    private String cover_picture;
    /**
     * Nested user card with an id, nickname and head picture, read as its own object rather than
     * flat fields.
     */
    private LastJoin last_join;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getOn_line_count() {
        return on_line_count;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getHolder_picture() {
        return holder_picture;
    }

    public String getOwner_picture() {
        return owner_picture;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public LastJoin getLast_join() {
        return last_join;
    }

    /**
     * Being transient, this field is skipped by serialization, so its value comes only from
     * setItemViewType and is 0 on any new instance.
     */
    private transient int itemViewType;

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    /**
     * The multi-type adapter reads the row type here; it is the same value getItemViewType
     * returns.
     */
    @Override
    public int getItemType() {
        return itemViewType;
    }

    public static class LastJoin {

        private String user_id;
        private String nickname;
        private String head_picture;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }
    }
}
