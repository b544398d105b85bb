/*
 * Pairs a room category's id with its display name, both as strings.
 */
package com.torbeno.module.index.bean;

/** A room category. */
public class RoomTypeModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
