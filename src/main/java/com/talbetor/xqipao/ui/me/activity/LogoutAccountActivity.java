/*
 * Lets a user check whether cancellation has been applied for on a phone number: one button sends
 * a code to the typed number, the other sends number and code to the status query, and the reply
 * sets the status label.
 */
package com.talbetor.xqipao.ui.me.activity;

import com.hjq.toast.ToastUtils;
import com.talbetor.xqipao.data.LogoutReasonModel;
import com.talbetor.xqipao.ui.me.contacter.LogoutAccountContacts;
import com.talbetor.xqipao.ui.me.presenter.LogoutAccountPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import renritix.client.R;
import renritix.client.databinding.ActivityLogoutAccountBinding;

/**
 * 注销账号：查询手机号的注销状态
 */
public class LogoutAccountActivity extends BaseMvpActivity<LogoutAccountPresenter, ActivityLogoutAccountBinding> implements LogoutAccountContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account;
    }

    @Override
    protected LogoutAccountPresenter bindPresenter() {
        return new LogoutAccountPresenter(this, this);
    }

    @Override
    protected void initView() {
        // Uses the cancellation check type kept in LogoutAccountValidationActivity; the phone text
        // is sent as typed, with no check here.
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.sendCode(mBinding.etPhone.getText().toString(), LogoutAccountValidationActivity.CHECK_TYPE_LOGOUT));
        mBinding.tvQuery.setOnClickListener(v -> MvpPre.getlogoutStatus(mBinding.etPhone.getText().toString(), mBinding.etCode.getText().toString()));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setlogoutStatus(LogoutReasonModel model) {
        // Status 1 shows the applied text; any other value shows the not-applied text.
        mBinding.tvStatus.setText(model.getStatus() == 1 ? "已申请注销" : "未申请注销");
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.show("验证码已发送");
    }
}
