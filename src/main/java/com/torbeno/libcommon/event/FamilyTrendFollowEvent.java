package com.torbeno.libcommon.event;

/** A follow change: type 1 followed, 2 unfollowed, for userId; trend is the post it came from, if any. */
public class FamilyTrendFollowEvent {

    private final Object trend;
    private final int type;
    private final String userId;

    public FamilyTrendFollowEvent(Object trend, int type, String userId) {
        this.trend = trend;
        this.type = type;
        this.userId = userId;
    }

    public Object getTrend() {
        return trend;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
}
