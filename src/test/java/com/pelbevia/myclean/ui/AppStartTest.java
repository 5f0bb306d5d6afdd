/*
 * Drives the start-up path and the main screen. SplashActivity routes to PolicyActivity until the
 * policy is accepted and to MainActivity after, and carries the "notify" extra along. The
 * main-screen tests set all-files access through the AppOps shadow before building MainActivity,
 * because the screen chooses between scanning at once and asking in a dialog from that mode. reset
 * clears the daily counter preferences and the static scanning flag, since both outlive a single
 * test in the same process. The scan runs on other threads, so awaitText polls with real sleeps
 * while advancing the main looper.
 */
package com.pelbevia.myclean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import app.analytics.DailyCounterStore;
import app.analytics.FormatUtil;
import app.databinding.MainActivityBinding;
import app.databinding.ActivityPolicyBinding;
import app.databinding.ActivitySplashBinding;
import com.cleangoapp.android.R;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import scan.ScanManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Application app;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // These preferences hold the policy-accepted flag, so clearing them makes every test start
        // as a first run.
        DailyCounterStore.prefs.edit().clear().commit();
        // The flag is static, so a scan left running by an earlier test would otherwise carry
        // over.
        ScanManager.isScanning = false;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    // the scan runs on its own threads: idles the main looper until the view shows the text
    private static void awaitText(TextView view, String text) throws InterruptedException {
        // Up to 2000 rounds of a 20 ms real sleep and 100 ms of looper time, about 40 seconds of
        // wall time. After that the assert below reports the last text seen.
        for (int i = 0; i < 2000 && !text.contentEquals(view.getText()); i++) {
            Thread.sleep(20);
            idle(100);
        }
        assertEquals(text, view.getText().toString());
    }

    private void allFilesAccess(boolean granted) {
        // Registers an external storage root so Environment.getExternalStorageDirectory resolves
        // to a usable directory in the sandbox.
        ShadowEnvironment.addExternalDir("storage");
        // MODE_ERRORED is the denied state, and this op is what the app reads to decide whether it
        // may scan files.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private Intent routeFromSplash(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Progress under 100 right after setup shows the splash is still loading before any time
        // passes.
        assertTrue(((ActivitySplashBinding) splash.getBinding()).progressBar.getProgress() < 100);
        // Fifteen simulated seconds let the splash's delayed work finish, close it and start the
        // next screen.
        idle(15000);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesThroughPolicyToMainWithTheExtras() {
        // The value 3 only needs to be distinctive: it is checked to come through unchanged at
        // Policy and then at Main.
        Intent next = routeFromSplash(new Intent(app, SplashActivity.class).putExtra("notify", 3));
        assertEquals(PolicyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("notify", 0));
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, next).setup().get();
        ((ActivityPolicyBinding) policy.getBinding()).startButton.performClick();
        Intent main = shadowOf(policy).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("notify", 0));
        assertTrue(policy.isFinishing());
        // accepted once: the next start goes straight to the main screen
        next = routeFromSplash(new Intent(app, SplashActivity.class));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainScreenScansWithAccessAndRescansOnTheRing() throws Exception {
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        // A 3000-byte and a 5000-byte file under Download make 8000 bytes of expected junk, which
        // is why formatSize(8000) is the text awaited below.
        Files.write(new File(download, "old.apk").toPath(), new byte[3000]);
        Files.write(new File(download, "app.log").toPath(), new byte[5000]);
        allFilesAccess(true);
        // Only create runs at first, so the state before the scan can be checked: the ring already
        // animates and the label already says scanning.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivityBinding binding = controller.get().getBinding();
        assertNotNull(binding.progress.getAnimation());
        assertEquals(app.getString(R.string.str_scanning), binding.tvScan.getText().toString());
        // The rest of the lifecycle lets the scan start and its results reach the views.
        controller.start().postCreate(null).resume().visible();
        String found = FormatUtil.formatSize(8000);
        awaitText(binding.tvJunkSize, found);
        awaitText(binding.tvScan, app.getString(R.string.str_scan));
        assertEquals(View.VISIBLE, binding.tvJunkFound.getVisibility());
        assertEquals(View.VISIBLE, binding.tvJunkSize.getVisibility());
        assertEquals(found, binding.tvJunkSize.getText().toString());
        // Tapping the ring starts a fresh scan, which restarts the animation and empties the size
        // text.
        binding.progress.performClick();
        assertNotNull(binding.progress.getAnimation());
        assertEquals(app.getString(R.string.str_scanning), binding.tvScan.getText().toString());
        assertEquals("", binding.tvJunkSize.getText().toString());
    }

    @Test
    public void withoutAccessTheDialogAsksAndItsCancelLeavesTheScreen() {
        allFilesAccess(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityBinding binding = main.getBinding();
        // The dialog appears during setup because access was denied.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel leaves the ring still, the label idle and no activity started.
        assertNull(binding.progress.getAnimation());
        assertEquals(main.getString(R.string.str_scan), binding.tvScan.getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        // grant: the all-files access page opens, and coming back with access runs the waiting scan
        binding.progress.performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvGrant).performClick();
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        allFilesAccess(true);
        // The result code 0 is RESULT_CANCELED, yet the waiting scan starts. It follows the access
        // mode now allowed, not the result code.
        shadowOf(main).receiveResult(settings, 0, null);
        assertEquals(main.getString(R.string.str_scanning), binding.tvScan.getText().toString());
    }

    @Test
    public void disabledNotificationsAskToOpenTheirSettings() {
        allFilesAccess(true);
        // Access is granted above, so the only dialog raised is the notification one.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.str_dialog_notify_check), ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        dialog.findViewById(R.id.tvGrant).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void networkAndSecurityButtonsOpenTheirOwnFeatures() {
        allFilesAccess(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnNetwork.performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.getBinding().btnSecurity.performClick();
        assertEquals(SecurityActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheWebPages() {
        allFilesAccess(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityBinding binding = main.getBinding();
        binding.ivMore.performClick();
        // Thirty frames of 16 ms, about half a second; each computeScroll call moves the drawer's
        // settle animation one step.
        for (int i = 0; i < 30; i++) {
            idle(16);
            binding.drawerLayout.computeScroll(); // the frames Robolectric doesn't draw
        }
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        binding.llMenuPolicy.performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        binding.llMenuTerm.performClick();
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, terms).setup().get();
        // No page loads in the test, so the chrome client is called by hand; the title it receives
        // is copied into the title bar.
        shadowOf(web.getBinding().webView).getWebChromeClient().onReceivedTitle(web.getBinding().webView, "Terms");
        assertEquals("Terms", web.getBinding().titleBar.tvTitle.getText().toString());
    }
}
