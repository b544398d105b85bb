/*
 * Presenter-backed activity base that fixes portrait orientation, inflates its layout, and sets a
 * transparent status bar with dark icons. It then calls initAll, setListener and processLogic in
 * that order. initDialog has to create the optional progress dialog before showDialog and
 * hideDialog take effect. Font scaling is forced to 1.0, and on destroy the presenter is detached.
 */
package renritix.client.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.BarUtils

import org.jetbrains.anko.inputMethodManager

import renritix.client.widget.MyProgressDialog

abstract class BaseActivity3<P : BasePresent<*>> : AppCompatActivity() {

    protected lateinit var mContext: Context
    protected var dialog: MyProgressDialog? = null

    protected val TAG: String = javaClass.simpleName

    abstract val mPresenter: P?

    @LayoutRes
    abstract fun getLayoutRes(): Int

    protected abstract fun initAll()

    protected abstract fun processLogic()

    protected abstract fun setListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(getLayoutRes())

        // This is assigned ahead of the hooks, so they can rely on it; any access before onCreate
        // throws, because the field is lateinit.
        mContext = this

        BarUtils.setStatusBarLightMode(this, isLightMode)
        BarUtils.transparentStatusBar(this)

        initView()
    }

    /**
     * Each resource lookup resets a non-default font scale, for example 0.85, to 1.0 and reapplies
     * the configuration, so user font settings never resize sp text.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            resources.configuration.fontScale = 1.0f
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
        return resources
    }

    private val isLightMode: Boolean get() = true

    /**
     * Listeners are attached after views are set up and before data loading starts.
     */
    private fun initView() {
        initAll()
        setListener()
        processLogic()
    }

    override fun onDestroy() {
        hideDialog()
        super.onDestroy()
        // Detaching cancels OkGo requests tagged with the view and nulls the presenter's view.
        mPresenter?.detachView()
    }

    protected fun hideSoftKeyboard(view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    protected fun showSoftKeyboard(view: View) {
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. The show and hide helpers skip their
     * work while it is null.
     */
    protected fun initDialog() {
        dialog = MyProgressDialog(mContext)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    protected fun showDialog() {
        if (dialog != null && !dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    protected fun hideDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
}
