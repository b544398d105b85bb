/*
 * A dialog that stays open until a payment result of success or cancellation arrives on the
 * default EventBus; other result types leave it showing.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.torbeno.libcommon.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The recharge dialog; it closes once a payment has gone through or was cancelled. */
public class RechargeDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        // 0: paid, -2: cancelled
        if (event.getType() == 0 || event.getType() == -2) {
            // dismissAllowingStateLoss avoids the exception plain dismiss() throws when the result
            // arrives after the host has saved its state.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
