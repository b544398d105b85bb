/*
 * Shows the wallet balance and an optional first-recharge button. initData asks the presenter for
 * the balance and for the entrance check; the check's reply shows or hides the button, and tapping
 * it opens the first-charge dialog through ARouter. A CloseFirstChargeEvent on the default
 * EventBus hides the button.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.xqipao.ui.me.contacter.MyWalletsContacter;
import com.talbetor.xqipao.ui.me.presenter.MyWalletsPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;
import renritix.client.databinding.ActivityMyWalletsBinding;

/** The wallet: the balance, and the first-recharge entrance while the user may still take it. */
public class MyWalletsActivity extends BaseMvpActivity<MyWalletsPresenter, ActivityMyWalletsBinding> implements MyWalletsContacter.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so the bus does not keep
        // a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallets;
    }

    @Override
    protected MyWalletsPresenter bindPresenter() {
        return new MyWalletsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivFirstCharge.setOnClickListener(v -> {
            // For a fragment route ARouter's navigation() returns a new instance rather than
            // starting anything; the cast assumes this route maps to FirstChargeDialogFragment.
            FirstChargeDialogFragment fragment = (FirstChargeDialogFragment) ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").navigation();
            // navigation() yields null when the route cannot be resolved, and then the tap does
            // nothing.
            if (fragment != null) {
                fragment.show(getSupportFragmentManager(), "FirstChargeDialogFragment");
            }
        });
    }

    @Override
    protected void initData() {
        MvpPre.getBalance();
        MvpPre.entranceCheckFirstRecharge();
    }

    @Override
    public void setBalanceMoney(String money) {
        mBinding.tvBalance.setText(money);
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
        mBinding.ivFirstCharge.setVisibility(bean.isAllow_show() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        // Hides regardless of what the last entrance check said.
        mBinding.ivFirstCharge.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
