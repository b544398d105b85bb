/*
 * Shows a bottom-anchored recharge dialog for an amount passed in the arguments, lets the user
 * choose WeChat or Alipay, and drives the payment through the presenter. On submit, userRecharge
 * creates an order. Its callback userRechargeSuccess routes to the Sand, Alipay or WeChat request,
 * whose results come back through paymentSandPaySuccess, aliPayment or weixinPayment. The final
 * outcome arrives as a PayEvent on EventBus, which the dialog receives only while its view exists.
 * payType and payMoneys carry state from setup through submit and into the success statistics.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.event.BalanceEvent;
import com.torbeno.libcommon.event.FastRechargeEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.StatisticsUtils;
import com.torbeno.module.thirdparty.PayTestActivity;
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.room.contacts.FastRechargeContacter;
import com.torbeno.room.databinding.RoomDialogFastRechargeBinding;
import com.torbeno.room.presenter.FastRechargePresenter;
import com.scliang.slog.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.MyApplication;
import renritix.client.R;
import renritix.client.util.pay.PaymentUtil;

public class FastRechargeDialogFragment extends BaseMvpDialogFragment<FastRechargePresenter, RoomDialogFastRechargeBinding> implements FastRechargeContacter.View, View.OnClickListener {
    private static final String TAG = "FastRechargeDialog";

    @Override
    protected int getLayoutId() {
        Log.d(TAG, "(Start)启动了===========================FastRechargeDialogFragment");
        return R.layout.room_dialog_fast_recharge;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Together with FLAG_DIM_BEHIND below, this darkens the screen behind the sheet to 40%.
        layoutParams.dimAmount = 0.4f;
        window.setAttributes(layoutParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected FastRechargePresenter bindPresenter() {
        return new FastRechargePresenter(this, getActivity());
    }


    /**
     * Kept as a two-decimal string because the same text is sent to userRecharge and to every
     * statistics event.
     */
    private String payMoneys = "0";//付款金额

    /**
     * Holds 1 (Alipay), 2 (WeChat) or 6. Only setRechargeInfo sets 6, and the submit click then
     * leaves it unchanged.
     */
    private int payType = 2; //支付方式 默认微信支付
    private int TYPE_WX = 2;//微信
    private int TYPE_ZFB = 1;//支付宝

    @Override
    public void initData() {
        // Fired before the amount is read; the answer arrives asynchronously in setRechargeInfo.
        MvpPre.getRechargeInfo();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // For example, a money argument of 12.5f gives "12.50", and a missing key gives
            // "0.00".
            payMoneys = String.format(Locale.CHINESE, ("%1$.2f"), (bundle.getFloat("money", 0f)));
        }
        mBinding.tvPayMoney.setText("¥" + payMoneys);
        mBinding.tvPayMoney.setVisibility(View.VISIBLE);
    }


    @Override
    protected void initView() {
        mBinding.tvPaySubmit.setOnClickListener(this);
        mBinding.llWx.setOnClickListener(this);
        mBinding.llZfb.setOnClickListener(this);
    }


    /**
     * @param payType 6 = 杉德支付  1 = 支付宝  其他 = 微信
     */
    @Override
    public void userRechargeSuccess(String rechargeId, int payType) {
        // The order id from userRecharge is passed on to the request for the chosen channel.
        if (payType == 6) {
            MvpPre.paymentSandPay(SpUtils.getUserId(), rechargeId);
        } else if (payType == TYPE_ZFB) {
            MvpPre.aliPay(rechargeId, 1);
        } else {
            MvpPre.weixinPay(rechargeId, 1);
        }
    }

    @Override
    public void setRechargeInfo(RechargeInfoBean bean) {
        // A null bean or any status other than 2 reveals the tvPayVoid and rlPayVoid views, and
        // payType stays selectable by radio button.
        if (bean != null && bean.getPay_status() == 2) {
            payType = 6;
        } else {
            mBinding.tvPayVoid.setVisibility(View.VISIBLE);
            mBinding.rlPayVoid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void paymentSandPaySuccess(SandPayBean bean) {
        if (bean != null) {
            // The application flag is cleared before PayTestActivity is started with the Sand
            // order and the returnRoom extra.
            MyApplication.getInstance().isShow = false;
            Intent intent = new Intent(getContext(), PayTestActivity.class);
            intent.putExtra("returnRoom", true);
            intent.putExtra("sandPayBean", bean);
            startActivity(intent);
        }
    }


    @Override
    public void aliPayment(String payInfo) {
        PaymentUtil.payAlipay(getActivity(), payInfo);
    }

    @Override
    public void weixinPayment(WxPayModel wxPayModel) {
        // Fields are copied one by one into the app's own WxPayModel type, which
        // PaymentUtil.payWxPayment takes; the WeChat API instance uses the order's appid.
        com.talbetor.xqipao.data.WxPayModel memberPayModel = new com.talbetor.xqipao.data.WxPayModel();
        memberPayModel.setAppid(wxPayModel.getAppid());
        memberPayModel.setNoncestr(wxPayModel.getNoncestr());
        memberPayModel.setPackageX(wxPayModel.getPackageX());
        memberPayModel.setPartnerid(wxPayModel.getPartnerid());
        memberPayModel.setPrepayid(wxPayModel.getPrepayid());
        memberPayModel.setSign(wxPayModel.getSign());
        memberPayModel.setTimestamp(wxPayModel.getTimestamp());

        PaymentUtil.payWxPayment(WXAPIFactory.createWXAPI(BaseApplication.getInstance(), wxPayModel.getAppid()), memberPayModel);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here pairs with the unregister in onDestroyView, so events are never
        // delivered to a dialog without a view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        // Type 0 is handled as success: balance and fast-recharge events are reposted, statistics
        // are recorded, and the dialog closes. Type -2 only closes it, and any other type leaves
        // the dialog open.
        if (event.getType() == 0) {
            EventBus.getDefault().post(new BalanceEvent());
            EventBus.getDefault().post(new FastRechargeEvent(event.getType(), event.getContent()));
            try {
                // Any payType other than 1 is counted under the WeChat total.
                if (payType == TYPE_ZFB) {
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "aliRechargeTotal", payMoneys);
                } else {
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "wxRechargeTotal", payMoneys);
                }
                StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "rechargeTotal", payMoneys);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("上报错误",e.getMessage());
                CrashReport.postCatchedException(e);
            }
            dismiss();
        } else if (event.getType() == -2) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss avoids an IllegalStateException when a payment result arrives
        // after the host has saved its state.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wx:
                // Tapping anywhere on a row checks that row's radio button in rgPay.
                mBinding.rgPay.check(R.id.rb_wx);
                break;

            case R.id.ll_zfb:
                mBinding.rgPay.check(R.id.rb_zfb);
                break;
            case R.id.tv_pay_submit:
                // Radio choice applies only when the channel was not already forced to 6 by
                // setRechargeInfo.
                if (payType != 6) {
                    payType = mBinding.rbWx.isChecked() ? TYPE_WX : TYPE_ZFB;
                }
                Log.d(TAG, "充值金额: " + payMoneys + " 支付方式：" + (payType == TYPE_WX ? "微信" : "支付宝"));
                if (payType == TYPE_ZFB) {
                    StatisticsUtils.addEvent(BaseApplication.getInstance(), "aliRecharge");//ali充值
                } else {
                    StatisticsUtils.addEvent(BaseApplication.getInstance(), "wxRecharge");//微信充值
                }
                StatisticsUtils.addEvent(BaseApplication.getInstance(), "totalRecharge");//全部充值
                // The server's reply comes back in userRechargeSuccess with the order id.
                MvpPre.userRecharge(payMoneys, payType);
                break;
        }
    }
}
