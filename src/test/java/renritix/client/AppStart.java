/*
 * Robolectric run that opens the app the way a user would and saves a screenshot. It starts the
 * test backend and resolves the launcher intent. It then builds each activity from the intent the
 * previous one started, until none follows, idling the main looper after each so that its redirect
 * gets queued. After about two seconds of sleep-and-idle rounds, it draws the last activity's
 * decor view into a bitmap and writes it as a PNG.
 */
package renritix.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: starts the backend stand-in as the signed-in seed user, launches the manifest's
 * launcher activity, follows the screens it opens, lets the
 * main looper run and writes a PNG of the window to target/start.png.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        TestBackend.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity returns null when the activity started nothing, and that ends
            // the loop on the screen that stays open.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Twenty rounds of 100 ms give background threads time to finish, and each idle delivers
        // their results. No condition is checked, so any reply that comes later is not in the
        // picture.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // The size is that of the window laid out under the configured qualifiers; native graphics
        // mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " drawn to " + png);
    }
}
