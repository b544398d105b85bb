/*
 * Checks three list adapters by binding Gson-parsed rows into a RecyclerView inside a bare
 * AppCompatActivity, then reading the bound views. show attaches the adapter, hands it the items
 * and idles the main looper, so the rows exist before text reads a view by row index and id. Rows
 * are addressed by child index, which equals the adapter position while the list is laid out from
 * the top.
 */
package com.talbetor.xqipao.utils.dialog.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.talbetor.xqipao.data.CatFishingModel;
import com.talbetor.xqipao.data.EggGiftModel;
import com.talbetor.xqipao.data.EmojiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import renritix.client.R;

/** The fishing and expression lists show the data handed to them. */
@RunWith(RobolectricTestRunner.class)
public class CatFishingAdaptersTest {

    private static <T> RecyclerView show(BaseQuickAdapter<T, ?> adapter, T... items) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        a.setContentView(rv);
        rv.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(items));
        // Layout is posted to the main looper; without idling, the RecyclerView would have no
        // child rows to read.
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void rankingBadgesTheFirstThreeAndNumbersTheRest() {
        Gson g = new Gson();
        // Gson's lenient parsing accepts the unquoted keys and single quotes. Only the first and
        // last rows carry a number.
        CatFishingModel[] rows = g.fromJson("[{nickname:'a',number:'90'},{nickname:'b'},{nickname:'c'},{nickname:'d',number:'5'}]",
                CatFishingModel[].class);
        RecyclerView rv = show(new CatFishingRankingAdapter(), rows);
        int[] badges = {R.drawable.icon_cat_ranking1, R.drawable.icon_cat_ranking2, R.drawable.icon_cat_ranking3};
        for (int i = 0; i < 3; i++) {
            View iv = rv.getChildAt(i).findViewById(R.id.iv);
            // Rows 0 to 2 show a rank badge drawable and hide the text rank.
            assertEquals(badges[i], shadowOf(iv.getBackground()).getCreatedFromResId());
            assertEquals(View.GONE, rv.getChildAt(i).findViewById(com.torbeno.rtc.R.id.tv).getVisibility());
        }
        // The number is shown with a coin suffix.
        assertEquals("90 金币", text(rv, 0, R.id.tv_num));
        assertEquals(View.GONE, rv.getChildAt(3).findViewById(R.id.iv).getVisibility());
        // From the fourth row on, the badge is hidden and the position plus one is shown as text:
        // row 3 shows 4.
        assertEquals("4", text(rv, 3, com.torbeno.rtc.R.id.tv));
    }

    @Test
    public void jackpotAndExpressionRowsShowTheirItems() {
        Gson g = new Gson();
        RecyclerView rv = show(new CatFishingInJakpotAdapter(),
                g.fromJson("[{prize_title:'金鱼',price:'10',number:'2'},{prize_title:'鲨鱼',price:'99',number:'1'}]", EggGiftModel[].class));
        // Row 1 joins rank, title, price and count. Position 1 plus one gives 2, followed by the
        // second prize's fields.
        assertEquals("2 鲨鱼 99 金币 x 1", text(rv, 1, com.torbeno.rtc.R.id.tv) + " " + text(rv, 1, R.id.tv_name)
                + " " + text(rv, 1, R.id.tv_num) + " " + text(rv, 1, R.id.tv_nums));

        rv = show(new ExpressionAdapter(), g.fromJson("[{name:'抽签'},{name:'笑',special:'http://203.0.113.10/e.png'}]", EmojiModel[].class));
        assertEquals("笑", text(rv, 1, R.id.tv_name));
    }
}
