/*
 * Collects a cancellation request for the signed-in user: the bound mobile is shown and receives
 * the code, and submit sends the token, reason, code and other text. A successful submit toasts
 * and closes the screen.
 */
package com.talbetor.xqipao.ui.me.activity;

import com.hjq.toast.ToastUtils;
import com.talbetor.xqipao.ui.me.contacter.LogoutAccountValidationContacts;
import com.talbetor.xqipao.ui.me.presenter.LogoutAccountValidationPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import renritix.client.MyApplication;
import renritix.client.R;
import renritix.client.databinding.ActivityLogoutAccountValidationBinding;

/**
 * 注销账号验证：向绑定手机发送验证码，提交注销原因
 */
public class LogoutAccountValidationActivity extends BaseMvpActivity<LogoutAccountValidationPresenter, ActivityLogoutAccountValidationBinding> implements LogoutAccountValidationContacts.View {
    /** check_type of the cancellation code */
    static final int CHECK_TYPE_LOGOUT = 4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account_validation;
    }

    @Override
    protected LogoutAccountValidationPresenter bindPresenter() {
        return new LogoutAccountValidationPresenter(this, this);
    }

    @Override
    protected void initView() {
        // Read once here; the send-code click reuses this value, so a mobile changed later is not
        // picked up while the screen is open.
        String mobile = MyApplication.getInstance().getUser_2().getMobile();
        mBinding.tvPhone.setText(mobile);
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.sendCode(mobile, CHECK_TYPE_LOGOUT));
        // Unlike the mobile, the token is read at click time.
        mBinding.tvSubmit.setOnClickListener(v -> MvpPre.logoutReason(MyApplication.getInstance().getToken(),
                mBinding.etReason.getText().toString(), mBinding.etCode.getText().toString(), mBinding.etOther.getText().toString()));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.show("验证码已发送");
    }

    @Override
    public void logoutReasonResult() {
        ToastUtils.show("注销申请已提交");
        // Finishing here is the only place this screen closes itself.
        finish();
    }
}
