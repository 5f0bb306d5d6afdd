/*
 * Runs the ad code under Robolectric against the ad config in UNITS, with a MockWebServer set as
 * the app's server so event posts get answered. Each test starts from a known state: setUp zeroes
 * ActivityTracker's started count through reflection, resets the config and daily counters, and
 * empties all six ad loaders, and closeScreens tears down every screen a test started so the next
 * test begins with the app in the background. Tests move time forward by idling the main looper,
 * then check the queues, counters, routing and the recorded revenue.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.analytics.ActivityTracker;
import app.analytics.DailyCounterStore;
import app.analytics.RemoteConfigManager;
import app.databinding.MainActivityBinding;
import app.network.ClientHolder;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.cleangoapp.android.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.PolicyActivity;
import com.pelbevia.myclean.ui.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** The ad engine: waterfall loads from the ad config, the cache and its expiry, the daily caps, showing and revenue. */
@RunWith(RobolectricTestRunner.class)
public class AdEngineTest {
    // two units of each source under the hidden (empty) placement key, out of order; the higher AdMob unit has no id
    private static final String UNITS = "{\"\":["
            + "{\"adsource\":\"max\",\"number\":1,\"type\":\"\",\"adid\":\"max-1\"},"
            + "{\"adsource\":\"\",\"number\":3,\"type\":\"\",\"adid\":\"admob-3\"},"
            + "{\"adsource\":\"max\",\"number\":2,\"type\":\"\",\"adid\":\"max-2\"},"
            + "{\"adsource\":\"\",\"number\":4,\"type\":\"\",\"adid\":\"\"}]}";

    // the app's server (event and paid-event posts), answering 200
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // Every request gets an empty 200 response, so event and revenue posts neither fail nor
        // wait.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse();
            }
        });
        server.start();
        // The BASE_URL_SETTING system property points ClientHolder at this server for the whole
        // class.
        System.setProperty(ClientHolder.BASE_URL_SETTING, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Cleared before shutdown so that later test classes do not reach a stopped server.
        System.clearProperty(ClientHolder.BASE_URL_SETTING);
        server.shutdown();
    }

    @Before
    public void setUp() throws Exception {
        // screens other tests left started would keep the app in the foreground
        Field started = ActivityTracker.class.getDeclaredField("startedCount");
        // startedCount is private, hence reflection; zero means no screen counts as started.
        started.setAccessible(true);
        started.setInt(ActivityTracker.instance, 0);
        // Each test begins with the full unit list and no revenue thresholds; tests that need
        // other limits overwrite adLimitsJson themselves.
        RemoteConfigManager.adLimitsJson = UNITS;
        RemoteConfigManager.revenueThresholdsJson = null;
        // Clears all daily show, click and revenue counters, and commit writes this before
        // returning.
        DailyCounterStore.prefs.edit().clear().commit();
        // Getting each lazy value also creates its loader; emptying the queue and clearing
        // isLoading keeps an ad cached or a load begun by an earlier test from serving this one.
        for (Lazy lazy : new Lazy[]{AdManager.nativeAdPrimary, AdManager.nativeAdSecondary, AdManager.nativeAdTertiary,
                AdManager.interstitialAdPrimary, AdManager.interstitialAdSecondary, AdManager.interstitialAdTertiary}) {
            AdLoader<?> loader = (AdLoader<?>) lazy.getValue();
            loader.getQueue().clear();
            loader.isLoading = false;
        }
        Adjust.trackedAdRevenues.clear();
        FirebaseAnalytics.loggedEvents.clear();
    }

    // the screens a test started, closed after it so the app is in the background again
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <A extends Activity> A start(Class<A> type) {
        // setup() takes the screen through create, start and resume, so it counts as in the
        // foreground until closeScreens.
        ActivityController<A> controller = Robolectric.buildActivity(type).setup();
        screens.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : screens) {
            // Already destroyed screens are skipped; any other one, finishing or not, is paused,
            // stopped and destroyed in lifecycle order.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    private static void idleFor(int seconds) {
        // Advances the main looper's clock by the given seconds, running every task that falls due
        // in that span, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static InterstitialAdLoader interstitials() {
        return AdManager.INSTANCE.findInterstitialAd("");
    }

    private static int showCount() {
        // Today's show count as DailyCounterStore keeps it, 0 when no ad has shown.
        return DailyCounterStore.prefs.getInt(DailyCounterStore.INSTANCE.showCountKey(), 0);
    }

    @Test
    public void splashShowsItsInterstitialInTheForegroundAndRoutesOnWhenDismissed() {
        SplashActivity splash = start(SplashActivity.class);
        idleFor(2);

        assertTrue(splash.isStarted);
        assertEquals(1, showCount());
        // Prefs were cleared, so the policy is not accepted and route sends the splash to
        // PolicyActivity rather than MainActivity.
        assertEquals(PolicyActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the next ad, preloaded once this one showed: unit 4 has no id, so unit 3 (AdMob) serves
        AdWrapBean<Object> next = interstitials().getQueue().peek();
        assertEquals("admob-3", next.getAdUnitId());
        // The AdMob unit's interstitial loads as an AppOpenAd here.
        assertTrue(next.getAd() instanceof AppOpenAd);
    }

    @Test
    public void inTheBackgroundTheLoadedAdIsKeptAndTheBackupRuns() {
        SplashActivity splash = start(SplashActivity.class);
        // Runs only the tasks already due, then stops the screen before any delayed work, so the
        // load completes with the app in the background.
        shadowOf(Looper.getMainLooper()).idle();
        screens.get(0).pause().stop();
        idleFor(2);

        // With the screen stopped nothing shows: the count stays 0, the splash finishes without
        // starting another screen, and the loaded ad stays in the queue for a later show.
        assertFalse(splash.isStarted);
        assertEquals(0, showCount());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(1, interstitials().getQueue().size());
    }

    @Test
    public void homeNativeAdRendersItsHeadlineAndIsReplacedEachMinute() {
        ShadowEnvironment.addExternalDir("storage");
        MainActivity main = start(MainActivity.class);
        FrameLayout holder = ((MainActivityBinding) main.getBinding()).flAdHolder;
        idleFor(2);

        // After two seconds the native ad from unit 3 is in the holder, showing its headline.
        assertEquals("Headline admob-3", ((TextView) holder.findViewById(R.id.tvHeadLine)).getText().toString());
        NativeAd first = main.nativeAd;
        assertNotNull(first);
        // A minute later the screen holds a different NativeAd object, loaded from the same unit,
        // so the headline text is unchanged.
        idleFor(60);
        assertNotSame(first, main.nativeAd);
        assertEquals("Headline admob-3", ((TextView) holder.findViewById(R.id.tvHeadLine)).getText().toString());
    }

    @Test
    public void aShownAdReportsItsRevenue() throws Exception {
        start(SplashActivity.class);
        idleFor(2);

        // One show gives exactly one revenue record, 0.001 USD from AdMob Network, and it is also
        // logged to analytics.
        assertEquals(1, Adjust.trackedAdRevenues.size());
        AdjustAdRevenue revenue = Adjust.trackedAdRevenues.get(0);
        assertEquals(0.001, revenue.revenue, 1e-9);
        assertEquals("USD", revenue.currency);
        assertEquals("AdMob Network", revenue.adRevenueNetwork);
        assertFalse(FirebaseAnalytics.loggedEvents.isEmpty());
        // the day's running revenue (its two fields share the hidden key)
        assertEquals(0.001, new JSONObject(DailyCounterStore.prefs.getString(DailyCounterStore.adRevenueTodayKey, null)).getDouble(""), 1e-9);
    }

    @Test
    public void waterfallGoesDownTheUnitsByNumberAcrossSources() {
        start(Activity.class); // the MAX loader shows on the current screen
        List<AdWrapBean<Object>> loaded = new ArrayList<>();
        // no AdMob unit has an id: the higher MAX unit serves
        RemoteConfigManager.adLimitsJson = UNITS.replace("admob-3", "");
        // The callback receives each loaded bean; loaded keeps them in arrival order across all
        // three steps of this test.
        interstitials().loadAd(-1, bean -> {
            loaded.add(bean);
            return Unit.INSTANCE;
        });
        idleFor(1);
        // Units go from the highest number down: 4 and 3 now have no id and fail, so 2 loads
        // before 1 is reached, as a MaxInterstitialAd.
        assertEquals("max-2", loaded.get(0).getAdUnitId());
        assertTrue(loaded.get(0).getAd() instanceof MaxInterstitialAd);

        // a native unit of a type the loader doesn't know fails over to the next unit
        RemoteConfigManager.adLimitsJson = UNITS.replace("\"number\":4,\"type\":\"\",\"adid\":\"\"", "\"number\":4,\"type\":\"banner\",\"adid\":\"admob-4\"");
        NativeAdProvider natives = AdManager.INSTANCE.findNativeAd("");
        natives.loadAd(-1, bean -> {
            loaded.add(bean);
            return Unit.INSTANCE;
        });
        idleFor(1);
        // Unit 4 has an id but the type banner, so the native loader passes over it to unit 3, and
        // isLoading is clear once the load ends.
        assertEquals("admob-3", loaded.get(1).getAdUnitId());
        assertFalse(natives.isLoading);

        // every unit fails: nothing loads and the loader is free to try again
        RemoteConfigManager.adLimitsJson = UNITS.replaceAll("(admob|max)-\\d", "");
        // The regex blanks all four ids, e.g. max-1 becomes empty, so every unit in the waterfall
        // fails.
        interstitials().loadAd(-1, bean -> {
            loaded.add(bean);
            return Unit.INSTANCE;
        });
        idleFor(1);
        // Still two beans: the third load never called back, and isLoading false shows the failed
        // waterfall released the loader.
        assertEquals(2, loaded.size());
        assertFalse(interstitials().isLoading);
    }

    @Test
    public void dailyShowAndClickCapsStopShowing() {
        Activity activity = start(Activity.class);
        int[] shown = {0};
        // Preloads an ad first so a show attempt has one to use.
        AdManager.INSTANCE.preloadInterstitialAd("", null);
        idleFor(1);
        // both caps sit under the same hidden key as the units: 2 a day
        RemoteConfigManager.adLimitsJson = "{\"\":2}";
        String showKey = DailyCounterStore.INSTANCE.showCountKey();
        String clickKey = DailyCounterStore.INSTANCE.clickCountKey();
        // Each pair is today's shows and clicks against a cap of 2: {2, 0} hits the show cap, {1,
        // 2} hits the click cap, and only {1, 1} is under both, so exactly one show runs.
        int[][] counts = {{2, 0}, {1, 2}, {1, 1}};
        for (int[] count : counts) {
            DailyCounterStore.prefs.edit().putInt(showKey, count[0]).putInt(clickKey, count[1]).commit();
            AdManager.INSTANCE.showInterstitialAd("", activity, () -> {
                shown[0]++;
                return Unit.INSTANCE;
            }, null, null);
            idleFor(1);
        }
        assertEquals(1, shown[0]);
        // a cap of 0 means no limit
        RemoteConfigManager.adLimitsJson = "{\"\":0}";
        // An ad is queued by hand so this show does not wait on a reload; counts of 50 would block
        // any non-zero cap.
        interstitials().getQueue().add(new AdWrapBean<>(new MaxInterstitialAd("max-2", activity), "max-2", System.currentTimeMillis(), null));
        DailyCounterStore.prefs.edit().putInt(showKey, 50).putInt(clickKey, 50).commit();
        AdManager.INSTANCE.showInterstitialAd("", activity, () -> {
            shown[0]++;
            return Unit.INSTANCE;
        }, null, null);
        idleFor(1);
        assertEquals(2, shown[0]);
    }

    @Test
    public void expiredAdsAreDroppedAndReloaded() {
        Activity activity = start(Activity.class);
        InterstitialAdLoader loader = interstitials();
        // One preload fills the queue, and that ad is polled off to serve as the template for the
        // aged copies below.
        loader.preload(null);
        idleFor(1);
        AdWrapBean<Object> fresh = loader.getQueue().poll();
        long now = System.currentTimeMillis();
        // Times are in milliseconds; each age below is made by moving the load time back from now.
        long hour = 3600_000L;

        // an app-open ad lives 3 hours
        AdWrapBean<Object> young = new AdWrapBean<>(fresh.getAd(), fresh.getAdUnitId(), now - 3 * hour + 60_000L, null);
        // One minute short of 3 hours, so preload keeps it and loads nothing new.
        loader.getQueue().add(young);
        loader.preload(null);
        idleFor(1);
        assertSame(young, loader.getQueue().poll());
        // One minute past 3 hours: preload drops it and loads a fresh ad, leaving one entry
        // holding a different ad object.
        loader.getQueue().add(new AdWrapBean<>(fresh.getAd(), fresh.getAdUnitId(), now - 3 * hour - 60_000L, null));
        loader.preload(null);
        idleFor(1);
        assertEquals(1, loader.getQueue().size());
        assertNotSame(fresh.getAd(), loader.getQueue().poll().getAd());

        // a MAX interstitial never expires
        AdWrapBean<Object> oldMax = new AdWrapBean<>(new MaxInterstitialAd("max-2", activity), "max-2", now - 48 * hour, null);
        // Queued 48 hours old, yet preload leaves it at the head.
        loader.getQueue().add(oldMax);
        loader.preload(null);
        idleFor(1);
        assertSame(oldMax, loader.getQueue().peek());

        // a native ad lives 50 minutes
        NativeAdProvider natives = AdManager.INSTANCE.findNativeAd("");
        // 51 minutes is past the 50-minute life, so preload drops it and the queue's head is the
        // new ad from unit 3.
        natives.getQueue().add(new AdWrapBean<>(new NativeAd("old"), "old", now - 51 * 60_000L, null));
        natives.preload(null);
        idleFor(1);
        assertEquals("admob-3", natives.getQueue().peek().getAdUnitId());
    }
}
