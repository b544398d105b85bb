package com.talbetor.xqipao.data.even;

/** The short-video list should reload. */
public class RefreshShortsEvent {
}
