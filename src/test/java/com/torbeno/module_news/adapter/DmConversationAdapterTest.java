package com.torbeno.module_news.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.im.DmConversation;
import com.torbeno.module_news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** J15: the private-message list: a placeholder row when empty, else the conversations. */
@RunWith(RobolectricTestRunner.class)
public class DmConversationAdapterTest {

    @Test
    public void showsThePlaceholderThenTheConversations() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        a.setContentView(rv);
        DmConversationAdapter adapter = new DmConversationAdapter();
        rv.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无消息", name(rv));
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tv_unread).getVisibility());

        DmConversation c = new DmConversation();
        c.peer = "10002";
        c.lastMsg = "在吗";
        c.unread = 120;
        DmConversation[] clicked = new DmConversation[1];
        adapter.setOnItemClick(x -> clicked[0] = x);
        adapter.setData(Collections.singletonList(c));
        shadowOf(Looper.getMainLooper()).idle();
        // no nickname: the peer's id
        assertEquals("10002", name(rv));
        assertEquals("99+", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_unread)).getText().toString());
        rv.getChildAt(0).performClick();
        assertSame(c, clicked[0]);
    }

    private static String name(RecyclerView rv) {
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }
}
