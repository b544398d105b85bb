/*
 * Home screen with a bottom RadioGroup of tabs. Checking a button calls showTab, which hides every
 * fragment in the container and shows the one tagged for that button, creating it through newTab
 * on first use. From onCreate to onDestroy it also listens on the default EventBus. A
 * BackHomeEvent checks the home button, a new message shows a toast, and sign-out clears stored
 * data and opens LoginActivity.
 */
package com.talbetor.xqipao.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nortarex.module_trend.ui.fragment.TrendHomePageFragment;
import com.talbetor.xqipao.ui.login.activity.LoginActivity;
import com.talbetor.xqipao.ui.me.fragment.MediaFragment;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.index.fragment.IndexFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;
import renritix.client.util.utilcode.ToastUtils;

/**
 * The home screen: a fragment container above a bottom tab bar. Each tab's fragment is made when
 * the tab is first chosen and then hidden and shown.
 */
public class MainActivity extends AppCompatActivity {

    private RadioGroup rgTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        rgTabs = findViewById(R.id.rg_tabs);
        rgTabs.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // The listener fires only on later changes, so the initially checked button is shown here.
        // If no button is checked the id is -1, and newTab falls through to the media fragment.
        showTab(rgTabs.getCheckedRadioButtonId());
        EventBus.getDefault().register(this);
    }

    /** The fragment of a tab, by its radio button. */
    private Fragment newTab(int tabId) {
        if (tabId == R.id.rb_index) return IndexFragment.newInstance();
        if (tabId == R.id.rb_posts) return newPosts();
        // Any id other than the index and posts buttons gives the media fragment.
        return MediaFragment.newInstance();
    }

    /** The posts tab: the signed-in user's own posts. */
    private Fragment newPosts() {
        TrendHomePageFragment posts = new TrendHomePageFragment();
        posts.setUserId(SpUtils.getUserId());
        return posts;
    }

    private void showTab(int tabId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            // Only fragments placed in fl_container are hidden; any others held by the manager are
            // left alone.
            if (f.getId() == R.id.fl_container) ft.hide(f);
        }
        // The tag is "tab" plus the button id, so each button has at most one fragment. A fragment
        // restored after recreation is found again by its tag.
        Fragment tab = fm.findFragmentByTag("tab" + tabId);
        if (tab == null) {
            ft.add(R.id.fl_container, newTab(tabId), "tab" + tabId);
        } else {
            ft.show(tab);
        }
        // commit is asynchronous; the hide, show and add take effect on a later pass of the main
        // loop.
        ft.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backHomeEvent(BackHomeEvent event) {
        // Checking the button triggers the change listener, which calls showTab for it. Checking a
        // button that is already checked fires nothing.
        rgTabs.check(R.id.rb_home);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
        ToastUtils.showShort("你有新消息");
    }

    /** Signed out: the stored user is cleared and the sign-in screen opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(LogOutEvent event) {
        // Stored preferences are cleared before the sign-in screen opens.
        SpUtils.clear();
        startActivity(new Intent(this, LoginActivity.class));
    }
}
