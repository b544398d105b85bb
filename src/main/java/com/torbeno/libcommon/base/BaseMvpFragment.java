/*
 * In onCreate, hands the arguments to initArgs and then makes the presenter. The view comes from
 * data binding, with plain inflation as a fallback, and onViewCreated runs initView, initListener
 * and initData. A progress dialog is made on first use and dismissed and dropped when the view
 * goes.
 */
package com.torbeno.libcommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import renritix.client.widget.MyProgressDialog;

/**
 * MVP fragment over a data-bound layout: onCreate hands the arguments to initArgs and makes the
 * presenter; onViewCreated runs initView, initListener and initData.
 */
public abstract class BaseMvpFragment<P, B extends ViewDataBinding> extends Fragment {
    protected P MvpPre;
    /** Null when no mapper binds the layout; the layout is then inflated plainly. */
    protected B mBinding;
    private MyProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    public void initArgs(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArgs runs before bindPresenter, so values parsed from the arguments can be used to
        // build the presenter. When there are no arguments, initArgs is not called at all.
        if (getArguments() != null) initArgs(getArguments());
        // Made once per fragment instance, so a presenter survives the destroy and recreation of
        // the view while the fragment stays on the back stack.
        MvpPre = bindPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A layout without a data-binding root makes inflate return null, so the layout is
        // inflated a second time without binding.
        return mBinding != null ? mBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in order: views first, then listeners, then data. Data callbacks can
        // therefore touch fully set-up views.
        initView();
        initListener();
        initData();
    }

    public void showLoading() {
        // requireContext throws IllegalStateException if this is called while the fragment is
        // detached.
        if (loading == null) loading = new MyProgressDialog(requireContext());
        if (!loading.isShowing()) loading.show();
    }

    public void disLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    public void showLoadings() {
        showLoading();
    }

    public void disLoadings() {
        disLoading();
    }

    @Override
    public void onDestroyView() {
        disLoading();
        // Cleared so the next view creates a fresh dialog instead of reusing one tied to the old
        // view.
        loading = null;
        super.onDestroyView();
    }
}
