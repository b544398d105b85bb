/*
 * Login screen for the code-check step. It gives the BaseMvpActivity base a LoginPresenter and a
 * layout id. It implements LoginContacter.View so that presenter can report back through the
 * loading hooks and sendCodeSuccess.
 */
package com.talbetor.xqipao.ui.login.activity;

import com.talbetor.xqipao.ui.login.contacter.LoginContacter;
import com.talbetor.xqipao.ui.login.presenter.LoginPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import renritix.client.R;
import renritix.client.databinding.ActivityPwdLoginCodeCheckBinding;

/**
 * 验证码密码登录
 */
public class PwdCodeLoginActivity extends BaseMvpActivity<LoginPresenter, ActivityPwdLoginCodeCheckBinding> implements LoginContacter.View {


    @Override
    protected LoginPresenter bindPresenter() {
        // The activity passes itself for both constructor arguments, so the presenter's callbacks
        // come back to this same instance.
        return new LoginPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pwd_login_code_check;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void sendCodeSuccess(String code) {

    }


}
