package com.torbeno.module.index.bean;

import com.torbeno.libcommon.bean.BannerResp;

/** A banner of the home screen. */
public class BannerModel extends BannerResp {
}
