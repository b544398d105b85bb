/*
 * Checks that each screen, fragment and the application react to the EventBus events they
 * subscribe to. Each test builds real components under Robolectric. It posts an event through
 * post, which drains the main looper so main-thread work has run, and then reads the resulting
 * state. The first test checks that screens close. The second signs the user out against the test
 * backend. The third checks chat and short-video fragments hosted inside ChatGroupActivity. The
 * last checks a flag on the application singleton.
 */
package com.talbetor.xqipao.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norlavia.module.family.event.FamilyShortVideoStartPlayEvent;
import com.norlavia.module.family.event.FamilyShortVideoStopPlayEvent;
import com.talbetor.xqipao.data.EaseMsgErrorEvent;
import com.talbetor.xqipao.data.even.LoginFinishEvent;
import com.talbetor.xqipao.data.even.NameIdentifySuccessEvent;
import com.talbetor.xqipao.ui.chart.activity.ChatGroupActivity;
import com.talbetor.xqipao.ui.chart.fragment.RoomEaseChatFragment;
import com.talbetor.xqipao.ui.home.activity.MainActivity;
import com.talbetor.xqipao.ui.login.activity.CodeLoginActivity;
import com.talbetor.xqipao.ui.login.activity.InputCodeActivity;
import com.talbetor.xqipao.ui.login.activity.LoginActivity;
import com.talbetor.xqipao.ui.me.activity.BalanceActivity;
import com.talbetor.xqipao.ui.me.activity.NameIdentifyAcitivity;
import com.talbetor.xqipao.ui.me.activity.RechargeDialogFragment;
import com.talbetor.xqipao.ui.shorts.FamilyShortVideoListFragment;
import com.talbetor.xqipao.ui.shorts.FamilyShortVideoPlayFragment;
import com.torbeno.libcommon.event.CheckRoomHeartBeatEvent;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renritix.client.MyApplication;
import renritix.client.TestBackend;

/** The screens the event index names act on their events. */
@RunWith(RobolectricTestRunner.class)
public class EventSubscribersTest {

    /**
     * Runs the activity through setup, so it is created, started and resumed and has had the
     * chance to register its subscribers before any event is posted.
     */
    private static <T extends AppCompatActivity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /**
     * Posts on the calling thread and then idles the main looper, so main-thread deliveries and
     * anything they queue (finishing, dialog dismissal, toasts) run before the caller asserts.
     */
    private static void post(Object event) {
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screensCloseOnTheirEvents() {
        // All three login screens stay open together, so a single LoginFinishEvent must finish
        // every one of them.
        AppCompatActivity[] login = {start(LoginActivity.class), start(CodeLoginActivity.class), start(InputCodeActivity.class)};
        post(new LoginFinishEvent());
        for (AppCompatActivity a : login) assertTrue(a.isFinishing());

        NameIdentifyAcitivity identify = start(NameIdentifyAcitivity.class);
        post(new NameIdentifySuccessEvent());
        assertTrue(identify.isFinishing());

        // a failed payment keeps the balance screen and the recharge dialog; a paid one closes both
        BalanceActivity balance = start(BalanceActivity.class);
        RechargeDialogFragment recharge = new RechargeDialogFragment();
        // The dialog is shown on the balance screen's fragment manager, so isAdded tells whether
        // the PayEvent handling removed it.
        recharge.show(balance.getSupportFragmentManager(), "recharge");
        post(new PayEvent(-1, "失败"));
        assertFalse(balance.isFinishing());
        assertTrue(recharge.isAdded());
        post(new PayEvent(0, "ok"));
        assertTrue(balance.isFinishing());
        assertFalse(recharge.isAdded());
    }

    @Test
    public void logOutClearsTheUserAndOpensSignIn() throws Exception {
        // The backend is started before MainActivity is built, so the sign-out works against the
        // backend's state.
        TestBackend.start();
        MainActivity main = start(MainActivity.class);
        // EventBus throws if an object is registered twice, so main is registered here only if its
        // own setup has not already done it.
        if (!EventBus.getDefault().isRegistered(main)) EventBus.getDefault().register(main);
        post(new LogOutEvent());
        assertNull(SpUtils.getToken());
        // The intent the sign-out started is read from the activity's shadow and must target
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatsAndShortVideosActOnTheirEvents() {
        ChatGroupActivity group = start(ChatGroupActivity.class);
        post(new EaseMsgErrorEvent("网络断开"));
        assertEquals("消息发送失败：网络断开", ShadowToast.getTextOfLatestToast());

        RoomEaseChatFragment chat = new RoomEaseChatFragment();
        // commitNow attaches the fragment and creates its view at once, so the gift event that
        // follows has a view to write into. Its root view is read as a TextView.
        group.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        post(new GiftMsgEvent("玫瑰", 3));
        assertEquals("送你 玫瑰 x3\n", ((TextView) chat.getView()).getText().toString());

        FamilyShortVideoListFragment list = new FamilyShortVideoListFragment();
        FamilyShortVideoPlayFragment play = new FamilyShortVideoPlayFragment();
        Bundle args = new Bundle();
        args.putString("userId", "10002");
        play.setArguments(args);
        // Both fragments are added by tag only, without a container. The play fragment's userId of
        // 10002 matches the user id carried by the follow event at the end.
        group.getSupportFragmentManager().beginTransaction().add(list, "list").add(play, "play").commitNow();

        post(new FamilyShortVideoStartPlayEvent());
        assertTrue(list.isPlaying());
        post(new FamilyShortVideoStopPlayEvent());
        assertFalse(list.isPlaying());

        post(new FamilyTrendFollowEvent(null, 1, "10002"));
        assertTrue(play.isFollowed());
    }

    @Test
    public void applicationHandlesItsEvents() {
        MyApplication app = MyApplication.getInstance();
        // The flag is set to true first, so a false result can only come from the heartbeat
        // event's handler.
        app.isShow = true;
        post(new CheckRoomHeartBeatEvent());
        assertFalse(app.isShow);
    }
}
