/*
 * Code sign-in screen that inflates its layout and stays subscribed on the default EventBus from
 * onCreate to onDestroy. A LoginFinishEvent finishes it on the main thread, so a single post
 * closes it along with the other sign-in screens that listen for the same event.
 */
package com.talbetor.xqipao.ui.login.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetor.xqipao.data.even.LoginFinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;

/** The sign-in by code screen; it closes once sign-in has finished. */
public class CodeLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_login);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown, pairing with the register in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
