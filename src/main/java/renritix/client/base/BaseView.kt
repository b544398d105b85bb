/*
 * Callbacks a presenter uses: the view's context, plus empty and error states.
 */
package renritix.client.base

import android.content.Context

interface BaseView {

    fun getContext(): Context

    fun onEmpty()

    fun onError()
}
