/*
 * Covers the pop-up card and the permanent notification's shortcuts. The card's icon, button label
 * and content text are chosen by ContentType ordinal, so the three parallel arrays in the first
 * test must stay in the enum's declared order. The second test clicks each shortcut in the
 * notification's inflated content view and plays the splash with the resulting intent. It then
 * builds MainActivity from the splash's intent and checks that main goes straight on to the
 * matching feature screen. setUp marks the policy accepted and grants all-files access, so the
 * splash goes to main and main does not stop at a dialog.
 */
package com.pelbevia.myclean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.analytics.DailyCounterStore;
import app.notify.CardState;
import app.notify.CardType;
import app.notify.ContentType;
import app.notify.NotificationHelper;
import com.cleangoapp.android.R;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import scan.ScanManager;
import strings.StringDecoder;

/** The pop-up card, and a notification's tap reaching its feature through the splash and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CardActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without this flag the splash would route to the policy screen instead of main.
        DailyCounterStore.prefs.edit().clear().putBoolean(DailyCounterStore.policyAcceptedKey, true).commit();
        ScanManager.isScanning = false;
        // Zero puts the last clean-up far in the past, so the clean shortcut is not refused as
        // recent.
        ScanManager.lastCleanTime = 0;
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private static Intent withCard(Intent intent, ContentType type) {
        // Every card uses CardType.CLEAN and notify id 11; only the content type varies between
        // cases.
        return intent.putExtra(StringDecoder.decode("", ""), new CardState(CardType.CLEAN, type, 11));
    }

    @Test
    public void cardShowsIconTextAndButtonByContentTypeAndItsButtonRestartsTheApp() {
        int[] icons = {R.drawable.img_warn_day0, R.drawable.img_warn_day3, R.drawable.img_warn_day5};
        int[] labels = {R.string.str_notification_clear, R.string.str_notification_test, R.string.str_notification_secure};
        int[] arrays = {R.array.notify_content_array_clean, R.array.notify_content_array_network,
                R.array.notify_content_array_security};
        for (ContentType type : ContentType.values()) {
            CardActivity card = Robolectric.buildActivity(CardActivity.class,
                    withCard(new Intent(app, CardActivity.class), type)).setup().get();
            // The ordinal indexes icons, labels and arrays together, so adding or reordering an
            // enum constant changes which entries each case expects.
            int i = type.ordinal();
            ImageView icon = card.findViewById(R.id.ivIcon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            TextView button = card.findViewById(R.id.btnClean);
            assertEquals(app.getString(labels[i]), button.getText().toString());
            String text = ((TextView) card.findViewById(R.id.tvContent)).getText().toString();
            // The text is picked from the matching string array, so the check accepts any member
            // of it rather than one fixed entry. The failure message is the text itself.
            assertTrue(text, Arrays.asList(app.getResources().getStringArray(arrays[i])).contains(text));

            button.performClick();
            Intent restart = shadowOf(card).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
            // The restart carries the card state on and keeps its content type, which the splash
            // uses for routing.
            assertEquals(type, ((CardState) restart.getSerializableExtra(StringDecoder.decode("", ""))).contentType);
        }
    }

    @Test
    public void notificationTapOpensItsFeatureThroughSplashAndMain() {
        // the permanent notification's shortcuts: clean, network, security
        NotificationHelper.INSTANCE.showPermanentNotification();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Id 0 is the permanent notification posted just above; its content view is inflated so
        // its shortcut views can be clicked.
        View shortcuts = shadowOf(manager).getNotification(0).contentView.apply(app, new FrameLayout(app));
        int[] ids = {R.id.llClean, R.id.llNetwork, R.id.llSecurity};
        Class<?>[] features = {ScanDetailActivity.class, SpeedTestActivity.class, SecurityActivity.class};
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
        for (int i = 0; i < ids.length; i++) {
            shortcuts.findViewById(ids[i]).performClick();
            Intent tap = shadowOf(app).getNextStartedActivity();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
            // Fifteen simulated seconds let the splash finish routing before its started intent is
            // read.
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
            Intent main = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            // Main starts the feature during setup with no click, from the card state carried in
            // its intent.
            Intent opened = shadowOf(mainActivity).getNextStartedActivity();
            assertEquals(features[i].getName(), opened.getComponent().getClassName());
        }
    }
}
