/*
 * Tests the profile page opened the way the router opens it. open builds the route with one extra,
 * takes the intent ARouter started on the application and runs HomePageInfoActivity with it, then
 * waits until the nickname is filled or the page has finished. binding recovers the data binding
 * from a bound view, text flattens a view tree's text for matching, and clickButton clicks the
 * first view carrying a label. The tests cover another user's details and follow toggling with its
 * EventBus notices, following oneself, tab switching and the friend view, chat rules, an unknown
 * user, and side-menu routes, with 10001 as the logged-in user.
 */
package com.torbeno.module.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.talbetor.xqipao.ui.me.activity.NameIdentifyAcitivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import renritix.client.TestBackend;

/** The profile page, started as the router starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePageInfoActivityTest {

    private Backend backend;
    /**
     * This is Robolectric's application: its shadow records started activities, and its clipboard
     * is read back after the ID click.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    /** Routes to the page with one extra, starts the intent the router issued, waits for the details. */
    private HomePageInfoActivity open(String key, String value) throws Exception {
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString(key, value).navigation();
        // ARouter starts the activity from the application context, so the intent is taken from
        // the application's shadow and then built by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        HomePageInfoActivity a = Robolectric.buildActivity(HomePageInfoActivity.class, intent).setup().get();
        // Either outcome ends the wait, because an unknown user closes the page instead of filling
        // in the nickname.
        TestBackend.await(() -> a.isFinishing() || binding(a).tvNickName.getText().length() > 0);
        return a;
    }

    private static MeActivityHomePageInfoBinding binding(HomePageInfoActivity a) {
        // iv_back belongs to the bound layout, so findBinding returns the page's binding.
        return DataBindingUtil.findBinding(a.findViewById(R.id.iv_back));
    }

    private static String toast() {
        // String.valueOf turns an absent toast into the text null, so the contains calls on the
        // result do not throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Registered only inside the follow test's try block, it records each follow event in the
     * order it arrives.
     */
    public static class Follows {
        final List<FamilyTrendFollowEvent> got = new ArrayList<>();

        @Subscribe
        public void on(FamilyTrendFollowEvent e) {
            got.add(e);
        }
    }

    @Test
    public void anotherUsersPageShowsTheUserAndFollowToggles() throws Exception {
        HomePageInfoActivity a = open("userId", "10002");
        MeActivityHomePageInfoBinding b = binding(a);
        assertEquals("阿星", b.tvNickName.getText().toString());
        assertEquals("ID 886002", b.tvUserId.getText().toString());
        assertEquals(View.VISIBLE, b.ivSex.getVisibility());
        assertEquals("唱歌给你听", b.tvSignature.getText().toString());
        assertEquals("IP属地：上海", b.tvIpLocation.getText().toString());
        assertEquals(View.VISIBLE, b.llLiving.getVisibility());
        assertEquals("Ta正在星光电台", b.tvLivingRoom.getText().toString());
        assertEquals("关注", b.tvFollow.getText().toString());
        TestBackend.await(() -> b.rvFeed.getAdapter().getItemCount() == 1 && b.ivCover.getDrawable() != null);
        assertEquals("1", b.tvDynamicCount.getText().toString());
        assertEquals(View.GONE, b.tvFeedEmpty.getVisibility());

        Follows follows = new Follows();
        EventBus.getDefault().register(follows);
        try {
            b.tvFollow.performClick();
            TestBackend.await(() -> "已关注".contentEquals(b.tvFollow.getText()));
            // Following posts type 1 and unfollowing posts type 2, each with the target user id,
            // and the backend's follows array grows and shrinks to match.
            assertEquals(1, follows.got.get(0).getType());
            assertEquals("10002", follows.got.get(0).getUserId());
            assertEquals(1, backend.arr("follows").size());

            b.tvFollow.performClick();
            TestBackend.await(() -> "关注".contentEquals(b.tvFollow.getText()));
            assertEquals(2, follows.got.get(1).getType());
            assertEquals(0, backend.arr("follows").size());
        } finally {
            EventBus.getDefault().unregister(follows);
        }

        b.tvUserId.performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clicking the shown ID copies the bare number, without its prefix, to the clipboard.
        assertEquals("886002", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void followingOneselfOnlyToasts() throws Exception {
        HomePageInfoActivity a = open("userId", "10001");
        binding(a).tvFollow.performClick();
        TestBackend.await(() -> true);
        assertEquals("不能关注自己", toast());
        // Nothing is added to the backend's follows when the target is the logged-in user.
        assertEquals(0, backend.arr("follows").size());
    }

    @Test
    public void tabsSwitchViewsAndEmptyTexts() throws Exception {
        HomePageInfoActivity a = open("userId", "10002");
        MeActivityHomePageInfoBinding b = binding(a);
        TestBackend.await(() -> b.rvFeed.getAdapter().getItemCount() == 1);

        // The about tab hides the feed, shows the empty text and moves the indicator under itself.
        b.tabAbout.performClick();
        assertEquals(View.GONE, b.rvFeed.getVisibility());
        assertEquals(View.VISIBLE, b.tvFeedEmpty.getVisibility());
        assertEquals("暂无内容", b.tvFeedEmpty.getText().toString());
        assertEquals(View.VISIBLE, b.vTabIndicatorAbout.getVisibility());
        assertEquals(View.INVISIBLE, b.vTabIndicator.getVisibility());

        b.tabFriend.performClick();
        assertEquals(View.VISIBLE, b.flFriend.getVisibility());
        TestBackend.await(() -> text(b.flFriend).contains("你和阿星是好友"));
        // ending the relation reloads the view, which then offers to apply
        clickButton(b.flFriend, "解除关系");
        TestBackend.await(() -> text(b.flFriend).contains("还没有关系"));

        b.tabPet.performClick();
        assertEquals(View.VISIBLE, b.flGiftwall.getVisibility());
        assertEquals(View.GONE, b.flFriend.getVisibility());
        // The pet tab shows the gift wall container and tries to route a fragment that has no
        // registered route in this build.
        assertEquals("No route for /moduleMe/UserGiftWallFragment", toast());

        b.tabDynamic.performClick();
        assertEquals(View.VISIBLE, b.rvFeed.getVisibility());
        assertEquals(View.GONE, b.tvFeedEmpty.getVisibility());
    }

    @Test
    public void aNewIntentForAnotherUserRebuildsTheFriendView() throws Exception {
        ActivityController<HomePageInfoActivity> c = Robolectric.buildActivity(HomePageInfoActivity.class,
                new Intent(app, HomePageInfoActivity.class).putExtra("userId", "10002")).setup();
        MeActivityHomePageInfoBinding b = binding(c.get());
        TestBackend.await(() -> "阿星".contentEquals(b.tvNickName.getText()));
        b.tabFriend.performClick();
        TestBackend.await(() -> text(b.flFriend).contains("你和阿星是好友"));

        // The controller delivers the new intent between pause and resume. The binding object is
        // kept, so a change in the nickname shows that the page reloaded for the new user.
        c.pause().newIntent(new Intent(app, HomePageInfoActivity.class).putExtra("userId", "10003")).resume();
        TestBackend.await(() -> "月半".contentEquals(b.tvNickName.getText()));
        // The friend view built for 10002 is hidden, and the next tab click builds it again for
        // the new user.
        assertEquals(View.GONE, b.flFriend.getVisibility());
        b.tabFriend.performClick();
        TestBackend.await(() -> text(b.flFriend).contains("还没有关系"));
    }

    private static String text(View v) {
        // Recurses depth-first, ending each child's text with a newline. A view that is neither
        // text nor a group gives an empty string.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(text(g.getChildAt(i))).append('\n');
        }
        return sb.toString();
    }

    private static void clickButton(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view under root carries the label.
        found.get(0).performClick();
    }

    @Test
    public void chatIsRefusedForFriendsOnlyElseRoutedWithTheChatName() throws Exception {
        HomePageInfoActivity a = open("userId", "10003");
        binding(a).tvChart.performClick();
        // User 10003 accepts messages only from friends, so the chat button only shows a toast.
        assertEquals("对方只接受来自好友的消息", toast());

        // the chat screen's avatar route hands over only the chat name
        HomePageInfoActivity b = open("emchatUsername", "10002");
        assertEquals("阿星", binding(b).tvNickName.getText().toString());
        binding(b).tvChart.performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        // If the chat route is registered, the started intent carries the user id resolved from
        // the chat name; otherwise the no-route toast shows.
        if (chat != null) {
            assertEquals("10002", chat.getStringExtra("userId"));
        } else {
            assertEquals("No route for /home/ChatActivity", toast());
        }
    }

    @Test
    public void unknownUserClosesThePage() throws Exception {
        // open stops waiting once the page finishes, which is how an unknown id is handled.
        assertTrue(open("userId", "99999").isFinishing());
    }

    @Test
    public void sideMenuEntries() throws Exception {
        HomePageInfoActivity a = open("userId", "10002");
        binding(a).ivMore.performClick();
        assertEquals(View.VISIBLE, binding(a).llSideMenu.getVisibility());

        a.findViewById(R.id.me_my_union).performClick();
        // Routing may complete later, so the test waits for the toast that names the target.
        TestBackend.await(() -> toast().contains("MyGuildActivity"));
        assertEquals("No route for /home/MyGuildActivity", toast());

        a.findViewById(R.id.me_my_certification).performClick();
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent certification = shadowOf(app).getNextStartedActivity();
        assertEquals(NameIdentifyAcitivity.class.getName(), certification.getComponent().getClassName());
        // Opening certification leaves the backend's auth status unchanged.
        assertEquals(0, backend.user("10001").get("auth_status").getAsInt());

        // Storing a local user record that holds only an id and a token makes the certification
        // entry ask for a phone binding first.
        SpUtils.saveUserInfo(new Gson().fromJson("{\"user_id\":\"10001\",\"token\":\"tk-10001\"}", UserBean.class));
        a.findViewById(R.id.me_my_certification).performClick();
        assertEquals("请先绑定手机号", toast());

        a.findViewById(R.id.me_my_custom).performClick();
        // The customer-service entry starts an activity whose data URI is checked below.
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345&version=1",
                shadowOf(a).getNextStartedActivity().getDataString());
    }
}
