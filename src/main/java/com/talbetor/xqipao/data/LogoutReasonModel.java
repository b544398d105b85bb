package com.talbetor.xqipao.data;

import java.util.List;

/** Account cancellation state (0 none, 1 applied) and the reasons offered. */
public class LogoutReasonModel {

    private int status;
    private List<String> list;

    public int getStatus() {
        return status;
    }

    public List<String> getList() {
        return list;
    }
}
