/*
 * Drives the chat screen as it is opened through the router path, against the IM client and the
 * test backend. setUp navigates with a peer id, nickname and avatar, takes the recorded intent and
 * builds ChatActivity from it. The tests then feed it typed text, incoming messages (some on a
 * worker thread), menu taps and EventBus gifts. They read the outcome back through the message
 * list rows, the input box, dialogs and toasts. rows and idle drain the main looper so that queued
 * UI updates are visible before any assertion.
 */
package com.talbetor.xqipao.ui.chart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.presenter.EaseChatGiftPresenter;
import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import backend.Backend;
import renritix.client.R;
import renritix.client.TestBackend;

/** The chat screen as the router opens it, over the IM and backend stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private Backend backend;
    private ChatActivity activity;
    /**
     * The peer id is built from System.nanoTime, so each test instance gets its own id, and
     * messages from the peer are told apart from those sent by "someone-else".
     */
    private final String peer = "u" + System.nanoTime();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // Under Robolectric, navigation only records the intent. It is fetched from the
        // application's shadow and handed to buildActivity, so the activity receives the extras
        // the router attached.
        ARouter.getInstance().build("/home/ChatActivity").withString("userId", peer)
                .withString("nickname", "阿星").withString("avatar", "http://203.0.113.10/Application/Uploads/head/10002.png").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private ListView list() {
        return (ListView) view(R.id.message_list);
    }

    /**
     * Idles first so that pending adapter updates are laid out, then collects the tv_chatcontent
     * text of each row currently attached to the ListView.
     */
    private List<String> rows() {
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            texts.add(((TextView) list().getChildAt(i).findViewById(R.id.tv_chatcontent)).getText().toString());
        }
        return texts;
    }

    private String input() {
        return ((EditText) view(R.id.et_sendmessage)).getText().toString();
    }

    /**
     * Clicks every extend-menu item whose label equals name. A name with no match clicks nothing.
     */
    private void clickMenuItem(String name) {
        ViewGroup menu = (ViewGroup) view(R.id.extend_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if (((TextView) item.findViewById(R.id.text)).getText().toString().equals(name)) item.performClick();
        }
    }

    @Test
    public void emptyChatShowsTheTipAndASentTextReplacesIt() {
        assertEquals("阿星", ((TextView) view(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.tv_empty_tip).getVisibility());

        ((EditText) view(R.id.et_sendmessage)).setText("在吗");
        view(R.id.btn_send).performClick();
        assertEquals(List.of("在吗"), rows());
        // The sent row is laid out right-to-left, which places it on the sender's side.
        assertEquals(View.LAYOUT_DIRECTION_RTL, list().getChildAt(0).getLayoutDirection());
        assertEquals(View.GONE, view(R.id.tv_empty_tip).getVisibility());
        assertEquals("", input());
    }

    @Test
    public void chatOpenedWithNoPeerIgnoresArrivingMessages() {
        // This route carries no extras, so the screen has no peer, and a message arriving from the
        // test's peer must not be added.
        ARouter.getInstance().build("/home/ChatActivity").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        EMClient.getInstance().chatManager().receive(received(peer, "晚上好"));
        assertEquals(List.of(), rows());
    }

    @Test
    public void deliveredMessageAppearsAndItsRowAnswersTaps() {
        // Two messages arrive in one call. Only the one from this chat's peer becomes a row.
        EMClient.getInstance().chatManager().receive(received(peer, "晚上好"), received("someone-else", "别处"));
        assertEquals(List.of("晚上好"), rows());
        assertEquals(View.GONE, view(R.id.tv_empty_tip).getVisibility());

        View row = list().getChildAt(0);
        // A long press on the avatar puts an "@peer " mention, with a trailing space, into the
        // input box.
        row.findViewById(R.id.iv_userhead).performLongClick();
        assertEquals("@" + peer + " ", input());

        row.findViewById(R.id.bubble).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("晚上好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.iv_userhead).performClick();
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When the router has no route for the profile screen, nothing is started. The test then
        // expects the "No route" toast, and the last ARouter log line must still carry the peer as
        // emchatUsername.
        if (profile != null) { // the profile screen is in the build
            assertEquals(peer, profile.getStringExtra("emchatUsername"));
        } else {
            assertEquals("No route for /moduleMe/HomePageInfoActivity", ShadowToast.getTextOfLatestToast());
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ARouter");
            assertTrue(logs.get(logs.size() - 1).msg.contains("emchatUsername=" + peer));
        }
    }

    @Test
    public void messagesDeliveredOnAWorkerThreadShowAndOnlyThisChatsHideTheTip() throws Exception {
        // The FutureTask runs the delivery on a new thread. get blocks until it finishes and
        // rethrows any failure, so the later idle sees whatever it posted to the main thread.
        FutureTask<Void> other = new FutureTask<>(() -> EMClient.getInstance().chatManager().receive(received("someone-else", "别处")), null);
        new Thread(other).start();
        other.get();
        idle();
        // A message for another conversation must leave the empty tip visible.
        assertEquals(View.VISIBLE, view(R.id.tv_empty_tip).getVisibility());

        FutureTask<Void> mine = new FutureTask<>(() -> EMClient.getInstance().chatManager().receive(received(peer, "晚上好")), null);
        new Thread(mine).start();
        mine.get();
        assertEquals(List.of("晚上好"), rows());
        assertEquals(View.GONE, view(R.id.tv_empty_tip).getVisibility());
    }

    /**
     * Builds an incoming text message from the given sender, which is what the chat manager's
     * receive is fed.
     */
    private static EMMessage received(String from, String text) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(from);
        message.addBody(new EMTextMessageBody(text));
        return message;
    }

    @Test
    public void quickBarGreetsAndHidesWhileTheExtendMenuIsOpen() {
        view(R.id.btn_quick_greet).performClick();
        assertEquals("你好呀～", input());

        // Opening the extend menu hides the quick bar, so the two never show at the same time.
        view(R.id.btn_more).performClick();
        assertEquals(View.VISIBLE, view(R.id.extend_menu).getVisibility());
        assertEquals(View.GONE, view(R.id.quick_bar).getVisibility());
    }

    @Test
    public void myWorksListsTheUsersWorksAndSendsTheChosenOne() throws Exception {
        clickMenuItem("我的作品");
        // The works are fetched from the backend asynchronously, so the test polls until the list
        // dialog appears.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<String> works = new ArrayList<>();
        // The expected list is built from the backend's blogs of user 10001. Each one is inserted
        // at the front, so the list holds the seed order reversed, and item 0 is the last matching
        // blog in the seed.
        for (JsonElement blog : backend.arr("blogs")) {
            if (Backend.str(blog.getAsJsonObject(), "user_id").equals("10001")) works.add(0, Backend.str(blog.getAsJsonObject(), "content"));
        }
        assertEquals(works.size(), shadowOf(dialog).getItems().length);

        shadowOf(dialog).clickOnItem(0);
        // Picking an item sends its content as a message with the "【我的作品】" prefix.
        assertEquals(List.of("【我的作品】" + works.get(0)), rows());
    }

    @Test
    public void guildInviteAsksThenSendsAndWithoutAGuildSaysSo() throws Exception {
        clickMenuItem("公会邀请");
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("星光家族"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("【公会邀请】邀请你加入我的公会「星光家族」，一起来玩吧～"), rows());
        assertEquals("邀请已发送", ShadowToast.getTextOfLatestToast());

        // Removing 10001 from every family's members leaves the user without a guild. The second
        // tap must then only produce the no-guild toast.
        for (JsonElement family : backend.arr("families")) {
            JsonArray members = family.getAsJsonObject().getAsJsonArray("members");
            members.remove(new JsonPrimitive("10001"));
        }
        clickMenuItem("公会邀请");
        TestBackend.await(() -> "你还没有公会，先创建或加入一个".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void giftMessageGetsTheGiftRow() {
        // The gift arrives as an EventBus post rather than an IM message, and its row must be
        // rendered by the gift presenter, which is stored as the row's tag.
        EventBus.getDefault().post(new GiftMsgEvent("玫瑰", 2));
        assertEquals(List.of("送你 玫瑰 x2"), rows());
        assertTrue(list().getChildAt(0).getTag() instanceof EaseChatGiftPresenter);
    }
}
