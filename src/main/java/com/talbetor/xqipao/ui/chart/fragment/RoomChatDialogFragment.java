/*
 * Dialog fragment for a room's chat. From onCreate to onDestroy it is subscribed on the default
 * EventBus and shows each EaseMsgErrorEvent as a toast with the event's error text, on the main
 * thread.
 */
package com.talbetor.xqipao.ui.chart.fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.talbetor.xqipao.data.EaseMsgErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.util.utilcode.ToastUtils;

/** The chat dialog of a room; it says when a message could not be sent. */
public class RoomChatDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
        ToastUtils.showShort("消息发送失败：" + event.getError());
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, pairing with the register in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
