/*
 * Room chat view made of a single TextView. Each GiftMsgEvent on the default EventBus appends one
 * line with the gift name and count. The subscription lasts from onCreate to onDestroy, which is
 * longer than the view exists.
 */
package com.talbetor.xqipao.ui.chart.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The chat of a room, one message a line; a given gift is sent into it as a gift message. */
public class RoomEaseChatFragment extends Fragment {

    private TextView tvMessages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The TextView is the whole view and is kept so that gift events can append to it.
        tvMessages = new TextView(inflater.getContext());
        return tvMessages;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMsgEvent event) {
        // The null check skips events that arrive before onCreateView. For example, name "Rose"
        // and num 2 append "送你 Rose x2" and a newline.
        if (tvMessages != null) tvMessages.append("送你 " + event.getGiftName() + " x" + event.getNum() + "\n");
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
