/*
 * Shows the real-name check layout, reachable through ARouter by its route path, and finishes on
 * any NameIdentifySuccessEvent posted to the default EventBus.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.talbetor.xqipao.data.even.NameIdentifySuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;

/** The real-name check screen; it closes once the check has passed. */
@Route(path = "/home/NameIdentifyAcitivity")
public class NameIdentifyAcitivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_identify);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void identifySuccess(NameIdentifySuccessEvent event) {
        // The event's content is not read; any success event posted while this screen is
        // registered closes it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Mirrors the register in onCreate, or the bus keeps the finished activity reachable.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
