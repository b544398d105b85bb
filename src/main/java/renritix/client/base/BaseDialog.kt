/*
 * Base dialog that uses the custom_dialog style unless another theme is passed. onCreate, which
 * runs when the dialog is first created or shown, sets its layout and then calls initLogic,
 * setListener and processLogic, so its views are available only from then on.
 */
package renritix.client.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.annotation.LayoutRes

import renritix.client.R

abstract class BaseDialog: Dialog {

    constructor(mContext: Context): this(mContext, R.style.custom_dialog)

    constructor(mContext: Context, res: Int): super(mContext, res)

    @LayoutRes
    abstract fun getLayoutRes(): Int

    protected abstract fun initLogic()

    protected abstract fun setListener()

    protected abstract fun processLogic()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())
        initView()
    }

    private fun initView() {
        initLogic()
        setListener()
        processLogic()
    }
}
