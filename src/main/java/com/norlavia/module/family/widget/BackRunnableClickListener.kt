/*
 * Adapts a Runnable to a click listener that runs it on every click, whichever view fired.
 */
package com.norlavia.module.family.widget

import android.view.View

internal class BackRunnableClickListener(private val r: Runnable) : View.OnClickListener {

    override fun onClick(v: View?) {
        r.run()
    }
}
