/*
 * In onCreate, fills ARouter-routed fields, sets the data-bound content view, makes the presenter
 * and then runs initView and initData, in that order. A progress dialog is made on first use and
 * dismissed when the activity is destroyed.
 */
package com.torbeno.libcommon.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import renritix.client.widget.MyProgressDialog;

/**
 * MVP screen over a data-bound layout: onCreate fills the routed extras, binds getLayoutId, makes
 * the presenter, then runs initView and initData.
 */
public abstract class BaseMvpActivity<P, B extends ViewDataBinding> extends AppCompatActivity {
    protected P MvpPre;
    protected B mBinding;
    private MyProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected void initView() {
    }

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the binding and the hooks, so @Autowired fields already hold the routed
        // extras in initView and initData.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs after mBinding is set and before the hooks, so both fields are ready by the time
        // initView and initData run.
        MvpPre = bindPresenter();
        initView();
        initData();
    }

    public void showLoading() {
        // The dialog is created once per activity and later calls reuse it. A second show while it
        // is visible is skipped.
        if (loading == null) loading = new MyProgressDialog(this);
        if (!loading.isShowing()) loading.show();
    }

    public void disLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    /**
     * Forwards to showLoading under the names IView declares, so a subclass that implements IView
     * inherits these as its implementation.
     */
    public void showLoadings() {
        showLoading();
    }

    public void disLoadings() {
        disLoading();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        disLoading();
        super.onDestroy();
    }
}
