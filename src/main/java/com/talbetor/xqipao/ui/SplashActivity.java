/*
 * Launch screen that shows the splash layout, starts MainActivity and finishes itself inside
 * onCreate. It stays subscribed on the default EventBus from onCreate until onDestroy, so a
 * SplashFinishEvent posted in that span also finishes it, on the main thread.
 */
package com.talbetor.xqipao.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetor.xqipao.data.even.SplashFinishEvent;
import com.talbetor.xqipao.ui.home.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;

/**
 * The launcher: shows the splash layout, opens the home screen and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        EventBus.getDefault().register(this);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(SplashFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy pairs with the register in onCreate, so the bus
        // holds no reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
