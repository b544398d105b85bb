/*
 * Verifies the user's current bound mobile number before it can be changed. The screen shows the
 * mobile from the global user, and the code button asks the presenter to send an SMS code to that
 * number. The presenter then calls sendCodeSuccess, which locks the button behind a 60-second
 * countdown. The next button checks the typed code locally before the presenter verifies it. A
 * successful check opens ChangeMobileActivity, and onDestroy cancels any running countdown.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.talbetor.xqipao.ui.me.contacter.ChangeMobileContacts;
import com.talbetor.xqipao.ui.me.presenter.ChangeMobilePresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import renritix.client.MyApplication;
import renritix.client.R;
import renritix.client.databinding.ActivityOldCheckMobileBinding;

/**
 * 更换绑定手机号
 */
public class OldCheckMobileActivity extends BaseMvpActivity<ChangeMobilePresenter, ActivityOldCheckMobileBinding> implements ChangeMobileContacts.View, View.OnClickListener {
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_check_mobile;
    }

    @Override
    protected void initView() {
        super.initView();

        // The same global mobile is used for sending and checking the code, so the number shown is
        // the one being verified.
        mBinding.tvPhone.setText(MyApplication.getInstance().getUser_2().getMobile());
        mBinding.btnNext.setOnClickListener(this);
        mBinding.btnCode.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected ChangeMobilePresenter bindPresenter() {
        return new ChangeMobilePresenter(this, this);
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_code://获取验证
                MvpPre.sendCode(MyApplication.getInstance().getUser_2().getMobile(), 3);
                break;

            case R.id.btn_next:
                //下一步
                if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                    ToastUtils.show("请输入验证码");
                } else if (mBinding.etCode.getText().toString().length() < 4) {
                    ToastUtils.show("请输入有效验证码");
                } else {
                    MvpPre.checkSmsCode(MyApplication.getInstance().getUser_2().getMobile(), mBinding.etCode.getText().toString());
                }
                break;
        }
    }

    @Override
    public void sendCodeSuccess(String msg) {
        // The button stays disabled and dimmed until onFinish restores it, which stops repeated
        // sends during the countdown.
        mBinding.btnCode.setClickable(false);
        mBinding.btnCode.setAlpha(0.5f);
        // The countdown runs 60000 ms in 1000 ms ticks. Integer division truncates, so 59999 ms
        // left shows 59.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mBinding.btnCode != null)
                    mBinding.btnCode.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                mBinding.btnCode.setAlpha(1f);
                mBinding.btnCode.setClickable(true);
                mBinding.btnCode.setText("重发验证码");
            }
        };
        mTimer.start();
    }

    @Override
    public void checkSmsCodeSuccess() {
        startActivity(new Intent(this, ChangeMobileActivity.class));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks or onFinish from touching the views after the activity is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
