/*
 * Base activity for presenter-driven screens. onCreate locks portrait, inflates getLayoutRes,
 * makes the status bar transparent with dark icons, then runs the setup hooks. A progress dialog
 * exists only after initDialog and is toggled by showDialog and hideDialog. Text ignores the
 * system font size, and the presenter is detached when the activity is destroyed.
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

abstract class BaseActivity<P : BasePresent<*>> : AppCompatActivity() {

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

        // Set before the hooks run so subclasses can use mContext there; as a lateinit, reading it
        // before onCreate throws.
        mContext = this

        BarUtils.setStatusBarLightMode(this, isLightMode)
        BarUtils.transparentStatusBar(this)

        initView()
    }

    /**
     * Every resource lookup passes through here: a system font scale of, for example, 1.3 is reset
     * to 1.0 and written back, so sp text renders at default size.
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
     * Views are prepared first and listeners second, so processLogic can load data into a fully
     * wired screen.
     */
    private fun initView() {
        initAll()
        setListener()
        processLogic()
    }

    override fun onDestroy() {
        hideDialog()
        super.onDestroy()
        // This cancels OkGo requests tagged with the view and clears the presenter's view
        // reference.
        mPresenter?.detachView()
    }

    protected fun hideSoftKeyboard(view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    protected fun showSoftKeyboard(view: View) {
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Until this runs, showDialog and hideDialog do nothing. Touches outside the dialog do not
     * close it.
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
