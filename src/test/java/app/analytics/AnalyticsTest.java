/*
 * Robolectric tests that check what the app uploads and logs for analytics, against a
 * MockWebServer whose URL reaches the app's client through a system property. The server's
 * dispatcher records each request as "path body" in a shared list, and the tests poll that list
 * while idling the main looper, counting matches relative to a snapshot taken before each action.
 * POSTs to /retry fail while a countdown stays positive, so RequestRetryCoroutine's retry schedule
 * can be traced on the looper's virtual clock. Shared state such as the body list, logged Firebase
 * events, the counter prefs and ReferrerManager.retryCount persists across tests, so setup and
 * teardown reset the parts each test relies on.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import app.network.ClientHolder;
import app.notify.CardState;
import app.notify.CardType;
import app.notify.ContentType;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelbevia.myclean.MyApplication;
import com.pelbevia.myclean.ui.CleaningActivity;
import com.pelbevia.myclean.ui.MainActivity;
import config.RemoteConfig;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Call;

/**
 * Robolectric runs the app on a simulated Android framework, so delayed main-looper work runs only
 * when a test idles the looper or advances its clock.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    // the app's server: every body that arrives, as "path body"
    private static final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher appends from the server's threads while tests read on the test thread, hence
     * a copy-on-write list; it is never cleared, so each test compares counts against its own
     * "before" value.
     */
    private static final List<String> bodies = new CopyOnWriteArrayList<>();
    // how many more POSTs to /retry answer 500
    private static volatile int failures;
    // the heartbeat carries an empty object under its (hidden, empty) key
    private static final Predicate<String> HEARTBEAT = b -> b.endsWith("\"\":{}}");

    /**
     * idle() runs the tasks already due, and idleFor() also moves the virtual clock forward, which
     * fires delayed retries and heartbeats.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @BeforeClass
    public static void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is read as text before answering, so every request is recorded whether
                // it fails or not.
                bodies.add(request.getPath() + " " + request.getBody().readUtf8());
                // The old value is compared before the decrement, so failures = 2 answers 500, 500
                // and then 200. Because of the &&, only /retry calls use up the countdown.
                boolean fail = request.getPath().equals("/retry") && failures-- > 0;
                return new MockResponse().setResponseCode(fail ? 500 : 200);
            }
        });
        server.start();
        // The property is set after start(), so the URL carries the port the server actually
        // bound.
        System.setProperty(ClientHolder.BASE_URL_SETTING, server.url("/").toString());
        // the app starts of these tests schedule no referrer retry (only the referrer test does)
        ReferrerManager.retryCount = 3;
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty(ClientHolder.BASE_URL_SETTING);
        server.shutdown();
    }

    @Before
    public void reset() {
        // commit() writes synchronously, so daily counters and stored referrer flags start empty.
        // Clearing logged events lets a test assert an exact event count.
        DailyCounterStore.prefs.edit().clear().commit();
        FirebaseAnalytics.loggedEvents.clear();
    }

    @After
    public void clear() {
        // A test that injected fetched values must not leak them into the next test's app start.
        FirebaseRemoteConfig.setFetchedValues(Collections.emptyMap());
        ReferrerManager.retryCount = 3;
    }

    /**
     * Scans every body recorded during the run, not just the current test's.
     */
    private static long count(Predicate<String> which) {
        return bodies.stream().filter(which).count();
    }

    // waits (idling the main looper) until `n` matching bodies have arrived, then a little for any extra one
    private void await(Predicate<String> which, long n, long seconds) throws Exception {
        // Real wall-clock time bounds the wait, while main.idle() lets looper-driven uploads make
        // progress between checks.
        long end = System.currentTimeMillis() + seconds * 1000;
        while (count(which) < n && System.currentTimeMillis() < end) {
            main.idle();
            Thread.sleep(50);
        }
        // The extra 300 ms lets a surplus request arrive, so the equality below catches too many
        // bodies as well as too few.
        Thread.sleep(300);
        assertEquals(n, count(which));
    }

    private static void launch(RequestRetryCoroutine coroutine) {
        // The coroutine runs on Dispatchers.Main, which is the Robolectric main looper, so its
        // delays elapse only through main.idle/idleFor.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    private static Call retryCall() {
        // Sends "{}" with no media type to the path that the dispatcher fails while the countdown
        // lasts.
        return ClientHolder.client.post("retry", RequestBody.Companion.create("{}", null));
    }

    @Test
    public void screenEventArrivesAsOnePostWithRequestFieldsAndParameters() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the card's type goes as the event's parameter (the extra's key is hidden, empty)
        Intent intent = new Intent(app, CleaningActivity.class).putExtra("", new CardState(CardType.BOOST, ContentType.CLEAN, 0));
        Robolectric.buildActivity(CleaningActivity.class, intent).create();
        Predicate<String> boost = b -> b.contains("BOOST");
        await(boost, 1, 20);
        // Records read "path body". For the path "/" the prefix "/ " is two characters, so
        // substring(2) leaves only the JSON.
        JSONObject json = new JSONObject(bodies.stream().filter(boost).findFirst().get().substring(2));
        assertEquals(app.getPackageName(), json.getJSONObject("lucy").getString("maori"));
        assertEquals(Build.MODEL, json.getJSONObject("lucy").getString("softball"));
        assertEquals(Build.BRAND, json.getJSONObject("yoke").getString("turk"));
        // Only a positive value is required, not an exact one.
        assertTrue(json.getJSONObject("munson").getLong("merciful") > 0);
        // event name and parameter keys are hidden (all empty): the parameters' object sits under the name's key
        assertEquals("BOOST", json.getJSONObject("").getString(""));
        assertTrue(FirebaseAnalytics.loggedEvents.stream().anyMatch(e -> "BOOST".equals(e.params.getString(""))));
    }

    @Test
    public void failedPostIsRetriedUntilASuccess() {
        // Two failures followed by a success: attempts at 0 s, 10 s and 20 s, and the third one
        // succeeds.
        failures = 2;
        List<Object> answers = new ArrayList<>();
        launch(new RequestRetryCoroutine(retryCall(), response -> {
            answers.add(response);
            return Unit.INSTANCE;
        }, null, null));
        Predicate<String> retry = b -> b.startsWith("/retry");
        long before = count(retry);
        // Idling without advancing the clock runs only the first, immediate attempt.
        main.idle();
        assertEquals(before + 1, count(retry));
        main.idleFor(Duration.ofSeconds(10));
        assertEquals(before + 2, count(retry));
        main.idleFor(Duration.ofSeconds(10));
        assertEquals(before + 3, count(retry));
        // The success callback runs once, only for the final 200 response.
        assertEquals(1, answers.size());
        // An hour later no further attempt shows that a success ends the retries.
        main.idleFor(Duration.ofHours(1));
        assertEquals(before + 3, count(retry));
    }

    @Test
    public void retriesEvery10sTwentyTimesThenEvery10MinUpTo100() {
        // Every attempt fails, so the whole schedule plays out.
        failures = Integer.MAX_VALUE;
        int[] lastAttempt = {0};
        launch(new RequestRetryCoroutine(retryCall(), null, () -> {
            lastAttempt[0]++;
            return Unit.INSTANCE;
        }, null));
        Predicate<String> retry = b -> b.startsWith("/retry");
        long before = count(retry);
        main.idle();
        main.idleFor(Duration.ofSeconds(200));
        // One attempt at 0 s plus one every 10 s up to 200 s gives 21.
        assertEquals(before + 21, count(retry));
        main.idleFor(Duration.ofSeconds(599));
        assertEquals(before + 21, count(retry));
        main.idleFor(Duration.ofSeconds(1));
        // The next gap is 600 s, so the 22nd attempt lands exactly at 800 s and not at 799 s.
        assertEquals(before + 22, count(retry));
        assertEquals(0, lastAttempt[0]);
        main.idleFor(Duration.ofMinutes(790));
        // 790 minutes is 47 400 s, which is 79 more 600 s gaps, so there are 101 attempts in
        // total. The last-attempt callback fires only then.
        assertEquals(before + 101, count(retry));
        assertEquals(1, lastAttempt[0]);
        main.idleFor(Duration.ofDays(1));
        assertEquals(before + 101, count(retry));
        // only the first failure is logged to analytics
        assertEquals(1, FirebaseAnalytics.loggedEvents.size());
    }

    @Test
    public void mainScreenStartsWithin30sSendOneHeartbeat() throws Exception {
        // With the last call exactly 30 000 ms ago, the first start is allowed to send, which
        // shows the 30 s gap is inclusive.
        ReferrerReporter.lastCallTime = SystemClock.elapsedRealtime() - 30000L;
        long before = count(HEARTBEAT);
        // no all-files access: the screen asks for it and scans nothing
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The first start sends one heartbeat.
        await(HEARTBEAT, before + 1, 20);
        screen.pause().stop();
        main.idleFor(Duration.ofSeconds(29));
        screen.start();
        // After a restart 29 s later, nothing arrives within the one-second window.
        await(HEARTBEAT, before + 1, 1);
        screen.stop();
        main.idleFor(Duration.ofSeconds(1));
        screen.start();
        // One more second makes 30 s since the last heartbeat, so this start sends the second one.
        await(HEARTBEAT, before + 2, 20);
    }

    @Test
    public void fetchedRemoteConfigChangesFirebaseBeanAndAdConfig() {
        // the config keys are hidden (all empty), so one value serves them all
        String json = "{\"cgreffer\":2,\"timing\":{\"interval\":45},\"main_native\":[{\"adsource\":\"admob\"}]}";
        FirebaseRemoteConfig.setFetchedValues(Collections.singletonMap("", json));
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(2, RemoteConfigManager.firebaseBean.getCgreffer());
        assertEquals(Integer.valueOf(45), RemoteConfigManager.firebaseBean.getTiming().getInterval());
        // The ad config keeps the whole fetched JSON text unchanged.
        assertEquals(json, RemoteConfig.DEFAULT.getJson());
    }

    @Test
    public void unavailableReferrerServiceRetriesThenTheAnswerIsStoredAndReportedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Real time passes so that uploads from the app's start are not counted after the snapshot
        // below.
        Thread.sleep(2000); // the app start's uploads land first
        // Used as a list index, so only bodies recorded after this point are inspected.
        long before = bodies.size();
        ReferrerManager.retryCount = 0;
        // the Play Store's service is not there: answered unavailable, retried 20 s later
        ReferrerManager.INSTANCE.connect();
        // With no service to bind, exactly one retry is scheduled.
        assertEquals(1, ReferrerManager.retryCount);

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        // A store package with the referrer service and its intent filter is installed, so the
        // scheduled retry can bind.
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Robolectric hands this binder to the app when it binds, and its answer is the referrer
        // and the install timestamp.
        IGetInstallReferrerService.Stub binder = new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", "utm_source=test");
                answer.putLong("install_begin_timestamp_seconds", 1700000000L);
                return answer;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service), service, binder);

        await(b -> b.contains("utm_source=test"), 1, 30);
        // The referrer string is stored in the counter prefs.
        assertEquals("utm_source=test", DailyCounterStore.prefs.getString(DailyCounterStore.referrerKey, ""));
        // the server's answer to the report was read
        assertTrue(DailyCounterStore.prefs.getBoolean(DailyCounterStore.resultFlagKey, false));
        // hidden keys give the two connect events and the report the same shape: three of them, nothing more
        assertEquals(3, bodies.subList((int) before, bodies.size()).stream().filter(b -> b.endsWith("\"\":\"\"}")).count());
        // A successful connection schedules no further retry.
        assertEquals(1, ReferrerManager.retryCount);
    }
}
