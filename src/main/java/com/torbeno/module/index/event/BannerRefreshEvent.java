package com.torbeno.module.index.event;

/** Posted when a room list is pulled to refresh, so banners reload too. */
public class BannerRefreshEvent {
}
