/*
 * Groups a user's avatar, a video cover and a list of pictures; each GiftResp picture keeps its
 * url with width and height as strings, so a layout must parse them to size the picture.
 */
package com.torbeno.module.me.bean;

import java.util.List;

/** A user's photo wall: avatar photo, video cover and pictures. */
public class PhotoWallResp {

    private String avatar;
    private String vedio_cover;
    private List<GiftResp> list;

    public String getAvatar() {
        return avatar;
    }

    public String getVedio_cover() {
        return vedio_cover;
    }

    public List<GiftResp> getList() {
        return list;
    }

    /** One picture with its size. */
    public static class GiftResp {

        private String url;
        private String width;
        private String height;

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
