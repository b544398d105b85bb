/*
 * Tests LableUtils.setlable, which chooses a TextView background drawable by category name. For
 * some categories it also writes the name as text; for others it leaves the text empty.
 */
package renritix.client.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renritix.client.R;

@RunWith(RobolectricTestRunner.class)
public class LableUtilsTest {

    private int background(TextView tv) {
        // Compares backgrounds by the resource id Robolectric records for the inflated drawable,
        // not by the drawable object.
        return shadowOf(tv.getBackground()).getCreatedFromResId();
    }

    @Test
    public void knownCategoryGetsItsTagAndNoText() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        new LableUtils().setlable("派单", tv);
        assertEquals(R.drawable.icon_lv, background(tv));
        assertEquals("", tv.getText().toString());
    }

    @Test
    public void otherCategoryIsShownAsTextOnTheFallback() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        new LableUtils().setlable("游戏", tv);
        assertEquals(R.drawable.talk_icon_rad, background(tv));
        assertEquals("游戏", tv.getText().toString());
        new LableUtils().setlable("K歌", tv);
        assertEquals(R.drawable.icon_zise, background(tv));
        // The text is empty again after the previous call set it, so each call resets the text
        // rather than only writing it.
        assertEquals("", tv.getText().toString());
        // Passes only if a null category and a null view cause no exception.
        new LableUtils().setlable(null, null);
    }
}
