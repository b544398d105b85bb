package com.talbetor.xqipao.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetor.xqipao.ui.login.activity.LoginActivity;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.utils.SpUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;
import renritix.client.util.utilcode.ToastUtils;

/**
 * The home screen: a fragment container above a bottom tab bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
        ToastUtils.showShort("你有新消息");
    }

    /** Signed out: the stored user is cleared and the sign-in screen opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(LogOutEvent event) {
        SpUtils.clear();
        startActivity(new Intent(this, LoginActivity.class));
    }
}
