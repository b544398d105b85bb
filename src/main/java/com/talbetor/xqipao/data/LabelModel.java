package com.talbetor.xqipao.data;

/** A label a user can pick. */
public class LabelModel {
}
