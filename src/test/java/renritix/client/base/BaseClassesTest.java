/*
 * Robolectric tests for the base screen classes. The base activity and dialog subclasses here
 * record each hook they run in the shared `calls` list, and the tests compare that list with the
 * expected order. They also check three other behaviours: the activity reports a font scale of 1.0
 * while the device is set to 1.3; the presenter gives up its view when the activity is destroyed;
 * and the stop-upload dialog stays open on confirm but closes on cancel.
 */
package renritix.client.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.widget.ProgressBar;

import com.norlavia.module.family.widget.BackRunnableClickListener;
import com.norlavia.module.family.widget.FamilyTrendStopUploadDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import renritix.client.R;
import renritix.client.widget.MyProgressDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseClassesTest {

    /**
     * Static, so the hook overrides can append to it without a test instance. Each test that reads
     * it clears it first, so only the calls from that test's own setup are compared.
     */
    static final List<String> calls = new ArrayList<>();

    /**
     * A concrete presenter with no overrides, so the checks see only BasePresent's own attach and
     * detach behaviour.
     */
    static class ViewPresent extends BasePresent<BaseView> {
    }

    /**
     * Public and static with an implicit no-argument constructor, so Robolectric can create it
     * through buildActivity.
     */
    public static class OrderActivity extends BaseActivity<BasePresent<BaseView>> {
        /**
         * Typed as ViewPresent and package-visible, so the test can reach the presenter directly
         * and attach a view to it.
         */
        final ViewPresent presenter = new ViewPresent();
        @Override public BasePresent<BaseView> getMPresenter() { return presenter; }
        @Override public int getLayoutRes() { return R.layout.dialog_my_progress2; }
        @Override protected void initAll() { calls.add("initAll"); }
        @Override protected void setListener() { calls.add("setListener"); }
        @Override protected void processLogic() { calls.add("processLogic"); }
    }

    static class OrderDialog extends BaseDialog {
        OrderDialog(Context c) { super(c); }
        @Override public int getLayoutRes() { return R.layout.dialog_my_progress; }
        /**
         * Records whether the content frame can already be found when this hook runs. The expected
         * "initLogic:true" therefore shows the dialog's window is built before initLogic is
         * called.
         */
        @Override protected void initLogic() { calls.add("initLogic:" + (findViewById(android.R.id.content) != null)); }
        @Override protected void setListener() { calls.add("setListener"); }
        @Override protected void processLogic() { calls.add("processLogic"); }
    }

    @Test
    public void activityRunsItsHooksInOrderAndIgnoresFontScale() {
        calls.clear();
        // The device font scale is raised before the activity is built, so the later 1.0 check
        // proves the activity overrides it and is not just reading the default.
        RuntimeEnvironment.setFontScale(1.3f);
        // setup() drives the activity through create, start and resume, which is where the three
        // hooks run.
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class).setup();
        OrderActivity a = controller.get();
        // Exact list equality: an extra, missing or reordered hook call fails the test.
        assertEquals(List.of("initAll", "setListener", "processLogic"), calls);
        assertEquals(1.0f, a.getResources().getConfiguration().fontScale, 0f);

        // the presenter holds its view and the view's context until the activity is destroyed
        BaseView view = new BaseView() {
            // The view reports the activity as its context, so getMContext is expected to return
            // that same instance.
            @Override public Context getContext() { return a; }
            @Override public void onEmpty() { }
            @Override public void onError() { }
        };
        a.presenter.attachView(view);
        assertSame(a, a.presenter.getMContext());
        controller.destroy();
        // After destroy the presenter must hold no view, so it no longer keeps the activity
        // reachable.
        assertNull(a.presenter.getMView());
    }

    @Test
    public void dialogsShowTheirLayoutAfterTheHooks() {
        calls.clear();
        Context c = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // Building the activity just added its own three hooks to the list, so it is cleared again
        // before the dialog's hooks are recorded.
        calls.clear();
        OrderDialog d = new OrderDialog(c);
        d.show();
        // Checked only after show(), so this holds whether the hooks run at construction or at the
        // first show.
        assertEquals(List.of("initLogic:true", "setListener", "processLogic"), calls);
        assertTrue(d.isShowing());

        MyProgressDialog progress = new MyProgressDialog(c);
        progress.show();
        assertNotNull(progress.findViewById(android.R.id.content));
        // The first child of the content frame is the root of the progress dialog's layout, which
        // is expected to be a LinearLayout.
        assertTrue(((android.view.ViewGroup) progress.findViewById(android.R.id.content)).getChildAt(0) instanceof android.widget.LinearLayout);
    }

    @Test
    public void stopUploadDialogCancelsAndConfirms() {
        Context c = Robolectric.buildActivity(OrderActivity.class).setup().get();
        FamilyTrendStopUploadDialog d = new FamilyTrendStopUploadDialog(c);
        boolean[] confirmed = {false};
        d.setOnClickListener(() -> confirmed[0] = true);
        d.show();
        d.findViewById(com.norlavia.module.family.R.id.tv_confirm).performClick();
        assertTrue(confirmed[0]);
        // Confirming runs the listener but leaves the dialog open; only cancel dismisses it.
        assertTrue(d.isShowing());
        // Clicking with a null view still runs the wrapped runnable, which resets the flag.
        new BackRunnableClickListener(() -> confirmed[0] = false).onClick(null);
        assertFalse(confirmed[0]);
        d.findViewById(com.norlavia.module.family.R.id.tv_cancel).performClick();
        // The dismissal may be queued on the main looper, so queued tasks are run before isShowing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
    }
}
