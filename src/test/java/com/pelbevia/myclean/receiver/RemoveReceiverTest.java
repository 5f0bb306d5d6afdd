/*
 * Checks that a package-removal broadcast makes RemoveReceiver post notification 22, and that a
 * second broadcast inside the throttle interval posts nothing. setUp resets the static state the
 * receiver reads: the started-activity count, the screen flag, the last uninstall time, the remote
 * config and the daily counters. Each run therefore starts from the same gate. The test inflates
 * the notification's expanded view to click its two buttons. The manager button must restart
 * through SplashActivity with an uninstall card state, and the exit button must broadcast to
 * NotifyActionReceiver.
 */
package com.pelbevia.myclean.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import app.analytics.ActivityTracker;
import app.analytics.DailyCounterStore;
import app.analytics.RemoteConfigManager;
import app.notify.CardState;
import app.notify.CardType;
import app.notify.ContentType;
import app.notify.NotificationHelper;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.FirebaseBean;
import com.pelbevia.myclean.ui.SplashActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import process.ProcessState;
import strings.StringDecoder;

/** An uninstalled app: RemoveReceiver posts the uninstall notification (id 22), at most once an interval. */
@RunWith(RobolectricTestRunner.class)
public class RemoveReceiverTest {

    @Before
    public void setUp() throws Exception {
        // The count is private, so reflection is the only way to reset it between tests.
        Field started = ActivityTracker.class.getDeclaredField("startedCount");
        started.setAccessible(true);
        started.setInt(ActivityTracker.instance, 0);
        ProcessState.isScreenOn = true;
        // Zeroing the last notify time removes any earlier post from the interval check.
        NotificationHelper.lastUninstallNotifyTime = 0;
        RemoteConfigManager.firebaseBean = new FirebaseBean(1, 0, 2, 1, 0, null, null);
        // The popup-blocked flag is written as false after the clear, so the receiver sees an
        // explicit unblocked state.
        DailyCounterStore.prefs.edit().clear().putBoolean(DailyCounterStore.popupBlockedKey, false).commit();
    }

    @After
    public void tearDown() {
        if (NotificationHelper.retryJob != null) {
            NotificationHelper.retryJob.cancel(null);
        }
    }

    @Test
    public void uninstallNotificationIsPostedAtMostOnceAnInterval() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // the receiver's action is a hidden string: the stand-in gives the same text
        Intent removed = new Intent(StringDecoder.decode("", ""));
        // Two simulated minutes pass before the first broadcast, putting the clock well past the
        // zeroed last notify time.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        new RemoveReceiver().onReceive(app, removed);
        Notification uninstall = shadowOf(manager).getNotification(22);
        assertNotNull(uninstall);
        View root = uninstall.bigContentView.apply(app, new FrameLayout(app));
        root.findViewById(R.id.tvBtnManager).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // The card state rides in the restart intent, so the splash can route the tap to its
        // feature.
        CardState state = (CardState) opened.getSerializableExtra(StringDecoder.decode("", ""));
        assertEquals(CardType.UNINSTALL, state.cardType);
        assertEquals(ContentType.CLEAN, state.contentType);
        assertEquals(22, state.notifyId);
        root.findViewById(R.id.tvBtnExit).performClick();
        assertEquals(NotifyActionReceiver.class.getName(),
                shadowOf(app).getBroadcastIntents().get(0).getComponent().getClassName());

        // Clearing the manager first makes the next null check depend only on whether the receiver
        // posted again.
        manager.cancelAll();
        // A broadcast 30 seconds after the first post posts nothing, while one 31 seconds later
        // (61 in all) posts again. This places the interval above 30 and at most 61 seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        new RemoveReceiver().onReceive(app, removed);
        assertNull(shadowOf(manager).getNotification(22));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        new RemoveReceiver().onReceive(app, removed);
        assertNotNull(shadowOf(manager).getNotification(22));
    }
}
