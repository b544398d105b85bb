package com.talbetor.xqipao.data;

/** A type of cash log entry. */
public class CashTypeModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
