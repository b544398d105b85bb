package com.torbeno.module.me.api;

import com.torbeno.libcommon.api.transform.DefaultTransformer;

/** The me module's name for the envelope transformer. */
public class NewDefaultTransformer<T> extends DefaultTransformer<T> {
}
