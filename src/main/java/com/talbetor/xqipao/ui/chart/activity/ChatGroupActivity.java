/*
 * Family group chat screen that inflates its layout and stays subscribed on the default EventBus
 * from onCreate to onDestroy. A message-send failure shows as a toast with the event's error text.
 * Each of five family events (settings, emoji added, local emoji list, join request, member
 * management) recreates the activity, so the whole screen is built again.
 */
package com.talbetor.xqipao.ui.chart.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norlavia.module.family.event.FamilyEmojiAddSuccessEvent;
import com.norlavia.module.family.event.FamilyEmojiListLocalEvent;
import com.norlavia.module.family.event.FamilyJoinReqEvent;
import com.norlavia.module.family.event.FamilyMemMgrEvent;
import com.norlavia.module.family.event.FamilySettingEvent;
import com.talbetor.xqipao.data.EaseMsgErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;
import renritix.client.util.utilcode.ToastUtils;

/** The family group chat screen; a change to the family reloads it. */
public class ChatGroupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_chat_group);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
        ToastUtils.showShort("消息发送失败：" + event.getError());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilySettingEvent(FamilySettingEvent event) {
        // recreate() destroys and rebuilds the activity. onDestroy unregisters this instance and
        // the new instance registers in its own onCreate, so the subscription passes to the new
        // one.
        recreate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyEmojiAddSuccessEvent(FamilyEmojiAddSuccessEvent event) {
        recreate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyEmojiListLocalEvent(FamilyEmojiListLocalEvent event) {
        recreate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyJoinReqEvent(FamilyJoinReqEvent event) {
        recreate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyMemMgrEvent(FamilyMemMgrEvent event) {
        recreate();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
