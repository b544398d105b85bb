/*
 * Shows the balance layout and listens on the default EventBus for payment results, finishing
 * itself when one reports success.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbeno.libcommon.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;

/** The balance screen; it closes once a payment has gone through. */
public class BalanceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        // Paired with unregister in onDestroy; left registered, the bus would keep a reference to
        // the finished activity.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        // 0: paid
        if (event.getType() == 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
