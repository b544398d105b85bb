/*
 * Loading dialog built on BaseDialog with the custom_dialog2 style; it supplies only the
 * dialog_my_progress2 layout, and its setup hooks add nothing.
 */
package renritix.client.widget

import android.content.Context

import renritix.client.R
import renritix.client.base.BaseDialog

/**
 *      progress  加载框
 */
class MyProgressDialog2(var mContext: Context) :
        BaseDialog(mContext, R.style.custom_dialog2) {
    init {
        this.mContext = mContext
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_my_progress2
    }

    override fun initLogic() {
    }

    override fun setListener() {

    }

    override fun processLogic() {

    }

}
