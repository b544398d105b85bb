package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

/** BaseMvpActivity whose loading dialog may also be asked for with a message. */
public abstract class BaseMVPBindingActivity<P, B extends ViewDataBinding> extends BaseMvpActivity<P, B> {

    public void showLoadings(String msg) {
        showLoading();
    }
}
