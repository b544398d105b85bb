package com.torbeno.module.thirdparty;

/** This module maps no layouts: its mapper is libcommon's empty one. */
public class DataBinderMapperImpl extends com.torbeno.libcommon.DataBinderMapperImpl {
}
