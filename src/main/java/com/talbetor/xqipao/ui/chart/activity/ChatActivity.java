/*
 * Hosts a one-to-one chat. It reads the peer's userId, nickname and avatar from the launching
 * intent and shows the nickname as the title. It places a ChatFragment in the fragment container
 * and passes userId and avatar on as its arguments. While alive it listens on the default EventBus
 * and toasts the error text of each EaseMsgErrorEvent.
 */
package com.talbetor.xqipao.ui.chart.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbetor.xqipao.data.EaseMsgErrorEvent;
import com.talbetor.xqipao.ui.chart.fragment.ChatFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;
import renritix.client.databinding.FragmentEmActivityChatBinding;
import renritix.client.util.utilcode.ToastUtils;

/** Chat with one user: extras userId (the peer's chat name), nickname (the title) and avatar. */
@Route(path = "/home/ChatActivity")
public class ChatActivity extends AppCompatActivity {

    private FragmentEmActivityChatBinding mBinding;
    private String userId;
    private String nickname;
    private String avatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // A missing extra leaves the field null; a null nickname shows an empty title.
        userId = getIntent().getStringExtra("userId");
        nickname = getIntent().getStringExtra("nickname");
        avatar = getIntent().getStringExtra("avatar");
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_em_activity_chat);
        mBinding.tvTitle.setText(nickname);
        mBinding.ivBack.setOnClickListener(v -> finish());
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the earlier one. Adding it again would stack a second chat over it.
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            Bundle args = new Bundle();
            args.putString("userId", userId);
            args.putString("avatar", avatar);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
        // The toast is a fixed prefix followed by the error string the event carries.
        ToastUtils.showShort("消息发送失败：" + event.getError());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
