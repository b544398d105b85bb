/*
 * Inflates a data-binding layout, then in onViewCreated reads the ViewModel class from the
 * subclass's first type argument, fetches the instance and runs the init hooks. A progress dialog
 * is made on first use and dropped with the view. A static store backs a ViewModelProvider that
 * lives for the whole process.
 */
package com.torbeno.libcommon.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.reflect.ParameterizedType
import renritix.client.widget.MyProgressDialog

/**
 * MVVM fragment over a data-bound layout: mViewModel is the fragment's ViewModel of the class
 * named by VM; onViewCreated runs initView, initListener and initData.
 */
abstract class BaseMVVMFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B
    /**
     * Set in onViewCreated before initView runs, so the hooks may use it but code that runs before
     * the view exists may not.
     */
    lateinit var mViewModel: VM
    /**
     * One dialog per view. It is created on first showLoading and cleared in onDestroyView, so a
     * recreated view gets a dialog for the current context.
     */
    private var loading: MyProgressDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initListener() {}

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the runtime class's direct generic superclass. The concrete fragment must name its
        // types there, as in class HomeFragment : BaseMVVMFragment<HomeVM, FragmentHomeBinding>(),
        // and the ViewModel comes first. A superclass without type arguments makes the cast throw
        // ClassCastException.
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Scoped to this fragment, so the same instance survives view recreation and configuration
        // changes and is cleared only when the fragment is destroyed for good.
        mViewModel = ViewModelProvider(this)[vmClass]
        // The hooks run in order: views first, then listeners, then data. Data loading can
        // therefore rely on both being set up.
        initView()
        initListener()
        initData()
    }

    /** ViewModels shared by the whole app, kept for as long as the process runs. */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider =
        ViewModelProvider(appStore, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))

    fun showLoading() {
        // Creates the dialog once per view with the elvis-also idiom, and repeated calls reuse it.
        val dialog = loading ?: MyProgressDialog(requireContext()).also { loading = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun disLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Dismisses before super so the dialog window does not outlive the view it belongs to.
     */
    override fun onDestroyView() {
        disLoading()
        loading = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The companion object makes this a single store for every subclass and fragment. Nothing
         * here clears it, so its ViewModels last until the process ends.
         */
        private val appStore = ViewModelStore()
    }
}
