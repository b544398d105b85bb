/*
 * initView selects a radio button from a privacy value, and the privacy property reads the
 * selection back as a number.
 */
package com.nortarex.module_trend.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.RadioGroup
import com.nortarex.module_trend.R

/** Choice of who may see a post: privacy 1 everyone, 2 friends only, 3 only the author. */
class TrendPermissionDialog(context: Context) : Dialog(context) {
    /**
     * Button index plus one is the privacy value; with nothing checked, indexOf gives -1, so
     * privacy reads 0.
     */
    private val choices = intArrayOf(R.id.rb_privacy_all, R.id.rb_privacy_friend, R.id.rb_privacy_self)
    private val group: RadioGroup

    init {
        setContentView(R.layout.trend_dialog_permission)
        group = findViewById(R.id.rg_privacy)
    }

    /** The chosen privacy. */
    val privacy: Int
        get() = choices.indexOf(group.checkedRadioButtonId) + 1

    fun initView(privacy: Int) {
        // Out-of-range values are clamped: 0 selects the first button, 7 the last.
        group.check(choices[(privacy - 1).coerceIn(0, 2)])
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.tv_confirm).setOnClickListener(listener)
    }
}
