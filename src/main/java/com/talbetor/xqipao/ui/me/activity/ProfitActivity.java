/*
 * Shows the user's earnings balance and detail list, and offers withdrawal, a records screen and
 * exchanging earnings. The presenter's getEarnings runs in initData and on every resume. Its
 * results come back through setEarnings, which sets the balance text, caches it and rebuilds the
 * exchange dialog, and setEarningsList, which fills the adapter. An exchange sends the amount with
 * a null password when second_password is 0; otherwise a password dialog collects the password
 * first. On a successful conversion both dialogs close and a result screen opens.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.xqipao.data.EarningsModel;
import com.talbetor.xqipao.ui.me.adapter.DetailedAdapter;
import com.talbetor.xqipao.ui.me.contacter.ProfitContacter;
import com.talbetor.xqipao.ui.me.presenter.ProfitPresenter;
import com.talbetor.xqipao.utils.dialog.ExchangeDialog;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.module.me.dialog.ExchangePasswordDialog;
import com.torbeno.rtc.R;

import java.util.List;

import renritix.client.MyApplication;
import renritix.client.databinding.ActivityProfitBinding;
import renritix.client.util.utilcode.BarUtils;

public class ProfitActivity extends BaseMvpActivity<ProfitPresenter, ActivityProfitBinding> implements ProfitContacter.View, View.OnClickListener {
    private ExchangeDialog exchangeDialog;
    private ExchangePasswordDialog exchangePasswordDialog;

    private DetailedAdapter detailedAdapter;
    /**
     * Public so it can be filled from the intent extra "showExDlg". It is read once in setEarnings
     * and then cleared.
     */
    public boolean showExDlg;
    /**
     * Last balance string from setEarnings, or "0" before the first result. It is used only when
     * the exchange dialog has to be built on click.
     */
    private String earnings="0";
    @Override
    protected int getLayoutId() {
        return renritix.client.R.layout.activity_profit;
    }

    @Override
    protected void initData() {
        MvpPre.getEarnings();
    }

    @Override
    protected void initView() {
        super.initView();
        CommonEmptyView commonEmptyView=new CommonEmptyView(this);
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setAndroidNativeLightStatusBar(this, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailedAdapter = new DetailedAdapter();
        mBinding.recyclerView.setAdapter(detailedAdapter);
        // The adapter shows this empty view when the earnings list has no items.
        detailedAdapter.setEmptyView(commonEmptyView);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llWithdrawal.setOnClickListener(this);
        mBinding.llExchange.setOnClickListener(this);
        mBinding.rlWithdrawalsRecord.setOnClickListener(this);
    }

    @Override
    protected ProfitPresenter bindPresenter() {
        return new ProfitPresenter(this, this);
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case renritix.client.R.id.ll_withdrawal://提现
                ARouter.getInstance().build("/moduleMe/WithdrawActivity").navigation();
                AppLogUtil.reportAppLog("C02021");
                break;
            case renritix.client.R.id.ll_exchange://兑换
                // Reuses the dialog built in setEarnings, which carries the latest fetched
                // balance. A new dialog is built from the cached earnings only if none exists
                // yet.
                if (exchangeDialog != null) {
                    exchangeDialog.show();
                } else {
                    exchangeDialog = new ExchangeDialog.Builder(this)
                            .setBalance(earnings)
                            .setExchangeListener(new ExchangeDialog.OnExchangeListener() {
                                @Override
                                public void onInputNum(String num) {
                                 // A second_password of 0 skips the password step and converts at
                                 // once with a null password.
                                 if (MyApplication.getInstance().getUser_2().getSecond_password() == 0) {
                                      MvpPre.convertEarnings(num, null);
                                    } else {
                                        showExchangePasswordDialog(num);
                                  }

                                }
                            }).create();
                    exchangeDialog.show();
                }

                AppLogUtil.reportAppLog("C02022");
                break;
            case renritix.client.R.id.rl_withdrawals_record:
                startActivity(new Intent(this, PaymentDetailsActivity.class));
                break;
        }
    }

    /**
     * A new password dialog is built on each call. The field keeps the latest one so
     * convertEarningsSuccess can dismiss it.
     */
    private void showExchangePasswordDialog(String num){
        exchangePasswordDialog = new ExchangePasswordDialog(this);
        exchangePasswordDialog.setOnExchangePasswordListener(new ExchangePasswordDialog.OnExchangePasswordListener() {
            @Override
            public void onPasswword(String password) {

                // Once a password is entered, the amount dialog closes before the conversion
                // request is sent.
                if (exchangeDialog != null) {
                    exchangeDialog.dismiss();
                }
                MvpPre.convertEarnings(num, password);
            }
        });

        exchangePasswordDialog.show();

    }

    @Override
    public void setEarnings(String earnings) {
        mBinding.tvNum.setText(String.format("+%s", earnings));
        this.earnings = earnings;
        // Rebuilt on every balance refresh, replacing the earlier instance so the dialog always
        // shows the current balance; one that is showing is kept, so it can still be dismissed.
        if (exchangeDialog != null && exchangeDialog.isShowing()) return;
        exchangeDialog = new ExchangeDialog.Builder(this)
                .setBalance(earnings)
                .setExchangeListener(num -> {


                    if (MyApplication.getInstance().getUser_2().getSecond_password() == 0) {
                        MvpPre.convertEarnings(num, null);
                    } else {
                        showExchangePasswordDialog(num);
                    }


                }).create();
      // The flag is cleared before showing, so later refreshes in onResume do not reopen the
      // dialog.
      if (showExDlg) {
          showExDlg = false;
          exchangeDialog.show();
      }
    }

    @Override
    public void setEarningsList(List<EarningsModel.EarningInfo> earningList) {
       if (detailedAdapter!=null) detailedAdapter.setNewData(earningList);
    }

    @Override
    public void convertEarningsSuccess() {
        // Both dialogs may be open in the password path, so each one is dismissed if it exists.
        if (exchangeDialog != null)
            exchangeDialog.dismiss();

        if (exchangePasswordDialog != null) {
            exchangePasswordDialog.dismiss();
        }

        ARouter.getInstance()
                .build("/moduleMe/MeResultActivity")
                .withString("title", "兑换金币")
                .withString("bt_txt", "成功")
                .withInt("img", R.mipmap.me_comit_sucess)
                .withString("describe_txt", "兑换成功，请到我的余额查询")
                .navigation();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the balance and list update after returning from
        // withdrawal, records or the result screen.
        MvpPre.getEarnings();
    }
}
