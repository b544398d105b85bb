/*
 * Robolectric tests of the private-message adapter in a RecyclerView: with no data it shows a
 * single placeholder row, and after setData it shows one row per conversation. The first test
 * checks the placeholder, the fallback from nickname to peer id, the capped unread badge and the
 * click callback. The second test starts the test backend so an avatar URL can go through Glide.
 * It then rebinds the same row for a conversation without an avatar and checks that the pending
 * request was cleared and the default icon shown.
 */
package com.torbeno.module_news.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.torbeno.libcommon.im.DmConversation;
import com.torbeno.module_news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import renritix.client.TestBackend;

/** The private-message list: a placeholder row when empty, else the conversations. */
@RunWith(RobolectricTestRunner.class)
public class DmConversationAdapterTest {

    @Test
    public void showsThePlaceholderThenTheConversations() {
        DmConversationAdapter adapter = new DmConversationAdapter();
        RecyclerView rv = shownIn(adapter);
        // No data has been set yet, so the only row laid out must be the placeholder, with its
        // unread badge hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无消息", name(rv));
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tv_unread).getVisibility());

        DmConversation c = new DmConversation();
        c.peer = "10002";
        c.lastMsg = "在吗";
        // 120 unread is above what the badge shows, so the badge is expected to read "99+" rather
        // than the number.
        c.unread = 120;
        DmConversation[] clicked = new DmConversation[1];
        // A lambda can only capture effectively final locals, so the clicked conversation is
        // written into a one-slot array.
        adapter.setOnItemClick(x -> clicked[0] = x);
        adapter.setData(Collections.singletonList(c));
        shadowOf(Looper.getMainLooper()).idle();
        // no nickname: the peer's id
        assertEquals("10002", name(rv));
        assertEquals("99+", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_unread)).getText().toString());
        rv.getChildAt(0).performClick();
        assertSame(c, clicked[0]);
    }

    @Test
    public void aRowReusedForAConversationWithoutAvatarDropsTheEarlierAvatarLoad() throws Exception {
        // Started so that the avatar request goes through the proxy the backend sets up.
        TestBackend.start();
        DmConversationAdapter adapter = new DmConversationAdapter();
        RecyclerView rv = shownIn(adapter);
        DmConversation withAvatar = new DmConversation();
        withAvatar.peer = "10002";
        withAvatar.avatar = "http://203.0.113.10/Application/Uploads/head/10002.png";
        adapter.setData(Collections.singletonList(withAvatar));
        shadowOf(Looper.getMainLooper()).idle();
        ImageView avatar = rv.getChildAt(0).findViewById(R.id.iv_avatar);
        // Glide keeps its request on the view itself, so wrapping the same ImageView in a new
        // target reads that request back; non-null means a load is attached.
        assertNotNull(new DrawableImageViewTarget(avatar).getRequest());

        DmConversation without = new DmConversation();
        without.peer = "10003";
        adapter.setData(Collections.singletonList(without));
        shadowOf(Looper.getMainLooper()).idle();
        // Getting the same ImageView back shows that RecyclerView reused the row's holder instead
        // of inflating a new one, which is the case this test is about.
        assertSame(avatar, rv.getChildAt(0).findViewById(R.id.iv_avatar));
        // no load left on the reused row that could still put the other user's avatar there
        assertNull(new DrawableImageViewTarget(avatar).getRequest());
        // Once the old load is cleared, the launcher mipmap is expected as the fallback image.
        assertEquals(R.mipmap.ic_launcher, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    private static RecyclerView shownIn(DmConversationAdapter adapter) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        a.setContentView(rv);
        // Data is neither set nor laid out here; callers set data and idle the main looper
        // themselves.
        rv.setAdapter(adapter);
        return rv;
    }

    private static String name(RecyclerView rv) {
        // Reads the name label of the first row only; each test here shows a single row.
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }
}
