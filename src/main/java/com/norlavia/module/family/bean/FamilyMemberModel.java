package com.norlavia.module.family.bean;

/** A page of a family's members. */
public class FamilyMemberModel {

    /** One member of a family. */
    public static class Member {
    }
}
