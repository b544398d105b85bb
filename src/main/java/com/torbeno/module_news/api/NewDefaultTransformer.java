package com.torbeno.module_news.api;

import com.torbeno.libcommon.api.transform.DefaultTransformer;

/** The news module's name for the envelope transformer. */
public class NewDefaultTransformer<T> extends DefaultTransformer<T> {
}
