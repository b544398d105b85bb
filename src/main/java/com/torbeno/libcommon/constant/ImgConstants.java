/*
 * Holds fixed image addresses as public static final strings, all under one upload directory on
 * one host, so screens can reference remote PNG assets by name.
 */
package com.torbeno.libcommon.constant;

//资源
public class ImgConstants {
    //游戏排行榜背景
    public static final String GAME_RANK_BG = "http://203.0.113.10/Application/Uploads/iyou/game_rank_bg.png";

    public static final String RANDOM0 = "http://203.0.113.10/Application/Uploads/iyou/random0.png";
    //首充标记
    public static final String FIRST_CHARGE_IMG = "http://203.0.113.10/Application/Uploads/iyou/first_charge.png";

    /**
     * Each address is written out in full rather than built from a shared prefix, so moving the
     * host means editing every constant, and callers must be recompiled because Java inlines such
     * constants.
     */
    public static final String PINK_IMG = "http://203.0.113.10/Application/Uploads/iyou/pink.png";

    public static final String WHITE_IMG = "http://203.0.113.10/Application/Uploads/iyou/white.png";

    public static final String CHARM_IMG = "http://203.0.113.10/Application/Uploads/iyou/charm.png";

    public static final String WEALTH_IMG = "http://203.0.113.10/Application/Uploads/iyou/wealth.png";
}
