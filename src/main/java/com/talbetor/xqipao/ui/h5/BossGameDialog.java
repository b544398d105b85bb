/*
 * Dialog that is subscribed on the default EventBus only while shown, from onStart to onStop. When
 * a BossMsgEvent arrives it dismisses itself on the main thread.
 */
package com.talbetor.xqipao.ui.h5;

import android.app.Dialog;
import android.content.Context;

import com.torbeno.libcommon.event.BossMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The boss game dialog; a message from the boss game closes it. */
public class BossGameDialog extends Dialog {

    public BossGameDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here rather than in the constructor means a hidden dialog receives no
        // events; onStop undoes it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBossMsg(BossMsgEvent event) {
        dismiss();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
