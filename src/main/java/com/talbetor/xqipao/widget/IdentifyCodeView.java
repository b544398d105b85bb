/*
 * A plain EditText subclass adding no behavior; the one-argument constructor serves code, the
 * two-argument one layout inflation.
 */
package com.talbetor.xqipao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The verification-code input of the identity form. */
public class IdentifyCodeView extends EditText {
    public IdentifyCodeView(Context context) {
        super(context);
    }

    public IdentifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
