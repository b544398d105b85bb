/*
 * Opens LatelyVisitActivity against the test backend and waits until the visitor list has loaded
 * its first page and then its empty next page. It checks two visitor rows, then taps an avatar.
 * The route it issued is accepted either as a started intent or, when no activity is started, as
 * the first ARouter log line.
 */
package com.talbetor.xqipao.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import renritix.client.R;
import renritix.client.TestBackend;

/** The seed's visitors of the signed-in user, paged; an avatar opens that visitor's page. */
@RunWith(RobolectricTestRunner.class)
public class LatelyVisitActivityTest {

    @Test
    public void listsTheVisitorsAndAnAvatarRoutesToTheirPage() throws Exception {
        TestBackend.start();
        LatelyVisitActivity activity = Robolectric.buildActivity(LatelyVisitActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_visit);
        // the first page, then the empty next page ends the list
        TestBackend.await(() -> rv.getChildCount() == 3 && "没有更多了".equals(((TextView) rv.getChildAt(2)).getText().toString()));

        // Rows 0 and 1 are the two visitors. Row 2 is the "没有更多了" footer that the wait above
        // required.
        View first = rv.getChildAt(0), second = rv.getChildAt(1);
        assertEquals("阿星", ((TextView) first.findViewById(R.id.tv_nick_name)).getText().toString());
        // The time is the visit time as the row shows it, taken from the seed's visit record.
        assertEquals("2026-12-10 09:00", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_grade).getVisibility());
        assertEquals("月半", ((TextView) second.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.iv_nobility).getVisibility());

        first.findViewById(R.id.riv_user_head).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent's class name is joined with its userId extra, and the fallback is the
        // router log message. Both forms must mention HomePageInfoActivity and then 10002.
        String issued = opened != null ? opened.getComponent().getClassName() + opened.getStringExtra("userId")
                : ShadowLog.getLogsForTag("ARouter").get(0).msg;
        assertTrue(issued, issued.matches(".*HomePageInfoActivity.*10002.*"));
    }
}
