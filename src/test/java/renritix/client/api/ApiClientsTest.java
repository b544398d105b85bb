/*
 * Robolectric tests of the HTTP API clients, run against a fresh test backend started before each
 * test. Results are captured into AtomicReferences by small observers whose errors fall through to
 * the library's BaseObserver handling. Each test waits with TestBackend.await until a value or a
 * toast appears. The tests cover a read, a write seen by the next read, a skill application that
 * shows up in the user's skill list, a relation lookup, and two failures: a failed status from the
 * server and no server at all.
 */
package renritix.client.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.RelationApi;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.SkillBean;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import renritix.client.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {

    /**
     * Kept so that the failure test can stop the server partway through.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    /** Takes the result into a reference; errors go to BaseObserver's own handling. */
    static <T> BaseObserver<T> into(AtomicReference<T> out) {
        // onError is not overridden, so failures reach the base class's handling, which the
        // failure test expects to end in a toast.
        return new BaseObserver<T>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(T t) { out.set(t); }
            @Override public void onComplete() { }
        };
    }

    static <T> com.torbeno.libcommon.http.BaseObserver<T> intoHttp(AtomicReference<T> out) {
        // Same as into, but for the BaseObserver of the http package, which NewApiClient takes.
        return new com.torbeno.libcommon.http.BaseObserver<T>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(T t) { out.set(t); }
            @Override public void onComplete() { }
        };
    }

    @Test
    public void newApiReadsAndAWriteShowsInTheNextRead() throws Exception {
        AtomicReference<TeenagerInfo> info = new AtomicReference<>();
        NewApi.getInstance().getYouthInfo(into(info));
        TestBackend.await(() -> info.get() != null);
        // The seed data gives today_pop 0; after closeTeenagerPop succeeds, a second read must
        // give 1.
        assertEquals(0, info.get().getToday_pop());

        AtomicReference<String> closed = new AtomicReference<>();
        NewApi.getInstance().closeTeenagerPop(into(closed));
        TestBackend.await(() -> closed.get() != null);
        // Cleared so that the following wait can only end on the second reply.
        info.set(null);
        NewApi.getInstance().getYouthInfo(into(info));
        TestBackend.await(() -> info.get() != null);
        assertEquals(1, info.get().getToday_pop());
    }

    @Test
    public void newApiClientAppliesForASkillThatTheUsersSkillsThenList() throws Exception {
        AtomicReference<String> applied = new AtomicReference<>();
        // Only the first five arguments carry values; the list read next must then start with the
        // expected skill name.
        NewApiClient.getInstance().skillApply("2", "稳", "王牌", "1", "12", "", "", "", "", intoHttp(applied));
        TestBackend.await(() -> applied.get() != null);
        AtomicReference<List<SkillBean>> skills = new AtomicReference<>();
        NewApiClient.getInstance().getUserSkills("10001", intoHttp(skills));
        TestBackend.await(() -> skills.get() != null);
        assertEquals("和平精英", skills.get().get(0).getName());
    }

    @Test
    public void relationApiDeliversTheJsonOnTheMainThread() throws Exception {
        AtomicReference<JSONObject> json = new AtomicReference<>();
        // The callback runs on the main thread, so it is await's idling of the looper that
        // delivers it.
        RelationApi.info("10002", json::set);
        TestBackend.await(() -> json.get() != null);
        assertEquals(1, json.get().getJSONObject("data").getJSONObject("relation").getInt("status"));
    }

    @Test
    public void aFailedStatusOrNoServerEndsInTheObserversErrorHandling() throws Exception {
        AtomicReference<String> ok = new AtomicReference<>();
        NewApi.getInstance().verifyTeenagerPassword("0000", into(ok));
        // A wrong password must end in a toast carrying the server's message, and the result
        // reference must stay empty.
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        // Once the server is stopped, the proxy port no longer answers, so the next call must fail
        // with the network-failure toast.
        backend.stop();
        // Reset so that the next wait cannot pass on the earlier toast.
        ShadowToast.reset();
        AtomicReference<Double> balance = new AtomicReference<>();
        NewApi.getInstance().getBalance(into(balance));
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(ok.get());
        assertNull(balance.get());
    }
}
