package renritix.client;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Test side of the backend stand-in: start() runs a fresh stand-in, points the JVM's HTTP proxy
 * at it and stores the seed's signed-in user (id, token, details) as after a sign-in;
 * await() runs the main looper until a condition holds (calls finish on RxJava/OkHttp threads).
 */
public final class TestBackend {

    private static Backend current;

    public static Backend start() throws Exception {
        if (current != null) current.stop();
        current = Backend.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(current.port()));
        System.setProperty("http.nonProxyHosts", "");
        String id = current.state.get("signed_in").getAsString();
        SpUtils.saveUserInfo(new Gson().fromJson(current.account(current.user(id)), UserBean.class));
        return current;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the backend");
            Thread.sleep(10);
        }
    }
}
