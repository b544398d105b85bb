package com.norlavia.module.family.bean;

/** A family's details. */
public class FamilyDetailModel {
}
