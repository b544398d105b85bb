/*
 * Adds nothing to EditText; it is its own type with the constructors needed for creation in code
 * and from XML.
 */
package com.talbetor.xqipao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** An input row of the identity form. */
public class IdentifyEditView extends EditText {
    public IdentifyEditView(Context context) {
        super(context);
    }

    public IdentifyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
