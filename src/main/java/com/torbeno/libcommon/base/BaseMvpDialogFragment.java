/*
 * Makes the presenter in onCreate, so it is built once per fragment instance and outlives view
 * recreation. The view comes from data binding, with plain inflation as a fallback. onViewCreated
 * styles the dialog window, then runs initView and initData. A progress dialog is made on first
 * use and dropped with each view.
 */
package com.torbeno.libcommon.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import renritix.client.widget.MyProgressDialog;

/**
 * MVP dialog over a data-bound layout: the presenter is made in onCreate; onViewCreated styles
 * the window (initDialogStyle), then runs initView and initData.
 */
public abstract class BaseMvpDialogFragment<P, B extends ViewDataBinding> extends DialogFragment {
    protected P MvpPre;
    protected B mBinding;
    private MyProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected abstract void initView();

    protected abstract void initData();

    /** A full-width window without the platform's frame. */
    protected void initDialogStyle(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Applied in onViewCreated, while the dialog exists but is not yet shown. A subclass can
        // override initDialogStyle to change the width, height or background.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so no view or binding exists yet when bindPresenter is called.
        MvpPre = bindPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // DataBindingUtil.inflate returns null for a layout without a data-binding root. The
        // layout is then inflated again plainly, and mBinding stays null for subclasses to check.
        return mBinding != null ? mBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is embedded instead of shown as a dialog, and
        // styling is then skipped.
        if (getDialog() != null) initDialogStyle(getDialog().getWindow());
        initView();
        initData();
    }

    public void showLoading() {
        // requireContext throws IllegalStateException if this runs while the fragment is detached.
        if (loading == null) loading = new MyProgressDialog(requireContext());
        if (!loading.isShowing()) loading.show();
    }

    public void disLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    /**
     * These forward under the names IView declares, so a subclass that implements IView inherits
     * them.
     */
    public void showLoadings() {
        showLoading();
    }

    public void disLoadings() {
        disLoading();
    }

    @Override
    public void onDestroyView() {
        disLoading();
        // Cleared so a later view makes a new dialog for the context it then has.
        loading = null;
        super.onDestroyView();
    }
}
