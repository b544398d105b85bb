/*
 * Holds a presenter's view and that view's context from attachView until detachView, which cancels
 * OkGo requests tagged with the view and then clears it.
 */
package renritix.client.base

import android.content.Context

import com.lzy.okgo.OkGo

abstract class BasePresent<V: BaseView> {

    var mContext: Context? = null

    var mView: V? = null

    open fun attachView(view: V) {
        this.mView = view
        mContext = mView?.getContext()
    }

    open fun detachView() {
        OkGo.getInstance().cancelTag(mView)
        this.mView = null
    }
}
