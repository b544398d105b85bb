package com.talbetor.xqipao.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.nortarex.module_trend.ui.fragment.TrendHomePageFragment;
import com.talbetor.xqipao.ui.login.activity.LoginActivity;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.utils.SpUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;
import renritix.client.util.utilcode.ToastUtils;

/**
 * The home screen: a fragment container above a bottom tab bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ((RadioButton) findViewById(R.id.rb_posts)).setOnCheckedChangeListener((b, checked) -> {
            if (checked) showPosts();
        });
    }

    /** The posts tab: the signed-in user's own posts. */
    private void showPosts() {
        TrendHomePageFragment posts = new TrendHomePageFragment();
        posts.setUserId(SpUtils.getUserId());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, posts).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
        ToastUtils.showShort("你有新消息");
    }

    /** Signed out: the stored user is cleared and the sign-in screen opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(LogOutEvent event) {
        SpUtils.clear();
        startActivity(new Intent(this, LoginActivity.class));
    }
}
