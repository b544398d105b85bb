package com.torbeno.libcommon.bean;

/** Guard reward waiting to be received. */
public class MyGuardRewardBen {

    private String reward;
    private int guard_count;

    public String getReward() {
        return reward;
    }

    public int getGuard_count() {
        return guard_count;
    }
}
