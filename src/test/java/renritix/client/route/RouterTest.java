package renritix.client.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Routes as the app issues them: to screens not in this source, to an Activity, to a Fragment. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Route(path = "/test/RoutedActivity")
    public static class RoutedActivity extends Activity {
        public String roomId;
        public boolean showExDlg;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ARouter.getInstance().inject(this);
        }
    }

    @Route(path = "/test/RoutedFragment")
    public static class RoutedFragment extends Fragment {
    }

    @Test
    public void unknownPathSaysSoAndGivesNothing() {
        Object result = ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", "7").navigation();
        assertNull(result);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/room/LiveRoomActivity"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void routedActivityStartsWithItsExtrasAndInjectFillsThem() {
        assertNull(ARouter.getInstance().build("/test/RoutedActivity")
                .withString("roomId", "7").withBoolean("showExDlg", true).withInt("type", 2).navigation());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoutedActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("type", 0));

        RoutedActivity activity = Robolectric.buildActivity(RoutedActivity.class, started).create().get();
        assertEquals("7", activity.roomId);
        assertTrue(activity.showExDlg);
    }

    @Test
    public void routedFragmentComesBackWithItsArguments() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/test/RoutedFragment").withString("userId", "12").navigation();
        assertTrue(fragment instanceof RoutedFragment);
        assertEquals("12", fragment.getArguments().getString("userId"));
    }
}
