/*
 * Robolectric tests of NotificationHelper's reminder under notification id 11. Each test starts in
 * the background: setup zeroes ActivityTracker's started-activity count by reflection, marks the
 * screen on, installs a FirebaseBean config, and clears the counter prefs with the popup gate
 * open. Tests advance the main looper's virtual time to reach scheduled posts, apply the
 * notification's RemoteViews into a FrameLayout to read and click them, and follow PendingIntents
 * through shadows to the CardState they carry. Teardown cancels NotificationHelper's static retry
 * job so that a pending chain cannot post into a later test.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import app.analytics.ActivityTracker;
import app.analytics.DailyCounterStore;
import app.analytics.RemoteConfigManager;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.FirebaseBean;
import com.pelbevia.myclean.receiver.NotifyActionReceiver;
import com.pelbevia.myclean.ui.CardActivity;
import com.pelbevia.myclean.ui.SplashActivity;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import process.ProcessState;
import strings.StringDecoder;

/** The reminder (id 11): its schedule, content, buttons, re-posts and gates, with the app in the background. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        manager = app.getSystemService(NotificationManager.class);
        toBackground();
        ProcessState.isScreenOn = true;
        // With the fourth value 1 reminders are let through (0 blocks them), and with the second
        // value 0 the full-screen card stays off. Both gates are exercised by the tests below.
        RemoteConfigManager.firebaseBean = new FirebaseBean(1, 0, 2, 1, 0, null, null);
        // Clearing resets the daily reminder count, and the popup-blocked flag is set to false so
        // the gate starts open.
        DailyCounterStore.prefs.edit().clear().putBoolean(DailyCounterStore.popupBlockedKey, false).commit();
    }

    @After
    public void tearDown() {
        if (NotificationHelper.retryJob != null) {
            // retryJob is static and would otherwise survive into the next test.
            NotificationHelper.retryJob.cancel(null);
        }
    }

    // no started activity left from earlier tests
    private static void toBackground() throws Exception {
        // The field is private, so reflection resets it on the shared tracker instance. A count of
        // 0 is what makes the app count as being in the background.
        Field started = ActivityTracker.class.getDeclaredField("startedCount");
        started.setAccessible(true);
        started.setInt(ActivityTracker.instance, 0);
    }

    static CardState cardStateOf(PendingIntent pendingIntent) {
        // Each reminder and button intent must open SplashActivity, and the CardState travels as a
        // serializable extra.
        Intent intent = shadowOf(pendingIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return (CardState) intent.getSerializableExtra(StringDecoder.decode("", ""));
    }

    @Test
    public void reminderIsPostedOnceItsIntervalPassesWithTextAndButtons() {
        NotificationHelper.INSTANCE.scheduleNext();
        // With this config the interval is 60 s: nothing at 59 s, then the post at 60 s.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertNull(shadowOf(manager).getNotification(11));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Notification reminder = shadowOf(manager).getNotification(11);
        assertNotNull(reminder);

        CardState state = cardStateOf(reminder.contentIntent);
        assertEquals(CardType.CLEAN, state.cardType);
        assertEquals(11, state.notifyId);
        // Both tables are indexed by the ContentType ordinal, so their order must follow the
        // enum's: clean, network, security.
        int[] arrays = {R.array.notify_content_array_clean, R.array.notify_content_array_network,
                R.array.notify_content_array_security};
        int[] labels = {R.string.str_notification_clear, R.string.str_notification_test, R.string.str_notification_secure};
        int type = state.contentType.ordinal();
        // The collapsed and expanded layouts each show a line from the content type's text array
        // and a matching button label, and each button opens SplashActivity with the same content
        // type.
        for (RemoteViews views : new RemoteViews[]{reminder.contentView, reminder.bigContentView}) {
            View root = views.apply(app, new FrameLayout(app));
            String text = ((TextView) root.findViewById(R.id.tvContent)).getText().toString();
            assertTrue(text, Arrays.asList(app.getResources().getStringArray(arrays[type])).contains(text));
            assertEquals(app.getString(labels[type]), ((TextView) root.findViewById(R.id.btnClean)).getText().toString());
            root.findViewById(R.id.btnClean).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
            CardState buttonState = (CardState) opened.getSerializableExtra(StringDecoder.decode("", ""));
            assertEquals(state.contentType, buttonState.contentType);
        }
        View big = reminder.bigContentView.apply(app, new FrameLayout(app));
        big.findViewById(R.id.ivClose).performClick();
        Intent close = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(NotifyActionReceiver.class.getName(), close.getComponent().getClassName());
        // Posting the first reminder raised today's count to 1.
        assertEquals(1, DailyCounterStore.INSTANCE.getDailyCount(StringDecoder.decode("", "")));

        // the chain goes on: one more after the next interval
        manager.cancelAll();
        // Once the shown reminder is cancelled, one more interval posts the next one and the count
        // becomes 2.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertNotNull(shadowOf(manager).getNotification(11));
        assertEquals(2, DailyCounterStore.INSTANCE.getDailyCount(StringDecoder.decode("", "")));
    }

    @Test
    public void dailyLimitStopsTheChain() {
        // With this Timing the first reminder waits 120 s, and the daily count stops at 1.
        RemoteConfigManager.firebaseBean = new FirebaseBean(1, 0, 2, 1, 0, new FirebaseBean.Timing(1, 1, null, 2), null);
        NotificationHelper.INSTANCE.scheduleNext();
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertNull(shadowOf(manager).getNotification(11));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(shadowOf(manager).getNotification(11));
        // Twenty minutes later the count is still 1, and the next block shows no repost even after
        // the reminder is cleared.
        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES);
        assertEquals(1, DailyCounterStore.INSTANCE.getDailyCount(StringDecoder.decode("", "")));
        manager.cancelAll();
        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES);
        assertNull(shadowOf(manager).getNotification(11));
        assertEquals(1, DailyCounterStore.INSTANCE.getDailyCount(StringDecoder.decode("", "")));
    }

    @Test
    public void nothingIsPostedWhileTheAppIsInFrontOrTheGateIsShut() throws Exception {
        // A started activity puts the app in front, so the 60 s post is held back.
        Robolectric.buildActivity(Activity.class).setup();
        NotificationHelper.INSTANCE.scheduleNext();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertNull(shadowOf(manager).getNotification(11));

        toBackground();
        // the screen goes off: ProcessState follows the broadcast registered at app start
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        NotificationHelper.showNotification(NotificationHelper.INSTANCE, CardType.CLEAN, null, 0, null, true, 0);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ShadowLooper.idleMainLooper();
        assertTrue(ProcessState.isScreenOn);
        // Each gate is tested on its own: popup blocked, then reminders turned off in the config.
        // The single assertNull below shows none of the three posted.
        DailyCounterStore.prefs.edit().putBoolean(DailyCounterStore.popupBlockedKey, true).commit();
        NotificationHelper.showNotification(NotificationHelper.INSTANCE, CardType.CLEAN, null, 0, null, true, 0);
        DailyCounterStore.prefs.edit().putBoolean(DailyCounterStore.popupBlockedKey, false).commit();
        RemoteConfigManager.firebaseBean = new FirebaseBean(1, 0, 2, 0, 0, null, null);
        NotificationHelper.showNotification(NotificationHelper.INSTANCE, CardType.CLEAN, null, 0, null, true, 0);
        assertNull(shadowOf(manager).getNotification(11));
    }

    @Test
    public void retriesStopAfterTheRepeatCount() {
        // A repeat count of 2 posts nothing, while 1 posts the reminder with the retry's own text
        // and content type.
        new NotifyRetry(CardType.CLEAN, ContentType.NETWORK, 2, "again").invoke();
        assertNull(shadowOf(manager).getNotification(11));
        new NotifyRetry(CardType.CLEAN, ContentType.NETWORK, 1, "again").invoke();
        Notification reminder = shadowOf(manager).getNotification(11);
        View root = reminder.contentView.apply(app, new FrameLayout(app));
        assertEquals("again", ((TextView) root.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(ContentType.NETWORK, cardStateOf(reminder.contentIntent).contentType);
    }

    @Test
    public void fullScreenCardReplacesTheSwipeRepostWhenCgfsiIsOn() {
        // With the card off, the reminder has no full-screen intent, and its delete intent goes to
        // NotifyActionReceiver.
        NotificationHelper.showNotification(NotificationHelper.INSTANCE, CardType.CLEAN, ContentType.SECURITY, 0, null, false, 0);
        Notification plain = shadowOf(manager).getNotification(11);
        assertNull(plain.fullScreenIntent);
        assertEquals(NotifyActionReceiver.class.getName(),
                shadowOf(plain.deleteIntent).getSavedIntent().getComponent().getClassName());

        // The second config value set to 1 swaps the delete intent for a full-screen intent to
        // CardActivity that carries the content type and notification id.
        RemoteConfigManager.firebaseBean = new FirebaseBean(1, 1, 2, 1, 0, null, null);
        NotificationHelper.showNotification(NotificationHelper.INSTANCE, CardType.CLEAN, ContentType.SECURITY, 0, null, false, 0);
        Notification withCard = shadowOf(manager).getNotification(11);
        assertNull(withCard.deleteIntent);
        Intent card = shadowOf(withCard.fullScreenIntent).getSavedIntent();
        assertEquals(CardActivity.class.getName(), card.getComponent().getClassName());
        CardState state = (CardState) card.getSerializableExtra(StringDecoder.decode("", ""));
        assertEquals(ContentType.SECURITY, state.contentType);
        assertEquals(11, state.notifyId);
    }
}
