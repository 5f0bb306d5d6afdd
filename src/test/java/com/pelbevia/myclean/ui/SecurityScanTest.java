/*
 * Exercises the security scan from SecurityActivity to CleanResultActivity. The scan runs on its
 * own thread and publishes its list into the static SecurityScanModel.scanResults, which
 * CleanResultActivity reads to build its rows. Tests either wait for that field to fill or set it
 * directly through resultOf. Package verdicts come from a text file named by the
 * ScanClient.TABLE_SETTING system property, one package=type line each, and installed packages are
 * added through the package manager shadow. reset clears the static list, the property, the guide
 * flag and the referrer tokens, so each test starts alike.
 */
package com.pelbevia.myclean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.SecurityScanModel;
import app.analytics.DailyCounterStore;
import app.analytics.ReferrerManager;
import app.databinding.ActivitySecurityBinding;
import com.cleangoapp.android.R;
import databinding.ActivityCleanResultBinding;
import items.CleanResultItemBean;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import scanner.ScanClient;

@RunWith(RobolectricTestRunner.class)
public class SecurityScanTest {

    private Application app;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // Marking the guide as shown skips the first-run dialog in every test except the one that
        // clears it again.
        DailyCounterStore.prefs.edit().clear().putBoolean(DailyCounterStore.guideShownKey, true).commit();
        Arrays.fill(ReferrerManager.matchTokens, "");
        SecurityScanModel.scanResults = null;
        System.clearProperty(ScanClient.TABLE_SETTING);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    // waits for the scan thread, lets the page run its timers and returns the page the scan opens
    private static Intent awaitResult(SecurityActivity activity) throws InterruptedException {
        // Up to 5000 sleeps of 10 ms, about 50 seconds, for the scan thread to set the static
        // list. Only then is the looper advanced.
        for (int i = 0; i < 5000 && SecurityScanModel.scanResults == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(SecurityScanModel.scanResults);
        // Nine simulated seconds run the page's timers, which end by finishing the activity and
        // opening the result page.
        idle(9000);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String status(ActivityCleanResultBinding binding) {
        return binding.tvSecurityWarn.getText().toString();
    }

    private CleanResultActivity resultOf(List<CleanResultItemBean> items) {
        SecurityScanModel.scanResults = items;
        // The details extra set to true is what these tests rely on to see the status and the
        // rows.
        Intent intent = new Intent(app, CleanResultActivity.class).putExtra(CleanResultActivity.EXTRA_SHOW_DETAILS, true);
        return Robolectric.buildActivity(CleanResultActivity.class, intent).setup().get();
    }

    @Test
    public void firstRunGuideScanButtonScansAndExitButtonCloses() throws Exception {
        DailyCounterStore.prefs.edit().clear().commit();
        Arrays.fill(ReferrerManager.matchTokens, "organic-token"); // the hidden tokens, which an empty referrer doesn't hold
        SecurityActivity exit = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.tvBtnExit).performClick();
        assertFalse(guide.isShowing());
        // Exit closes the screen before any scan, so the static list stays null.
        assertTrue(exit.isFinishing());
        assertNull(SecurityScanModel.scanResults);

        SecurityActivity scan = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        guide = ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.tvBtnManager).performClick();
        assertFalse(guide.isShowing());
        // The manager button records the guide as shown, so later visits skip it.
        assertTrue(DailyCounterStore.prefs.getBoolean(DailyCounterStore.guideShownKey, false));
        assertEquals(CleanResultActivity.class.getName(), awaitResult(scan).getComponent().getClassName());
    }

    @Test
    public void backDuringTheScanOnlyToasts() {
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        ActivitySecurityBinding binding = (ActivitySecurityBinding) activity.getBinding();
        // Both back routes, the system back and the title-bar arrow, only toast while scanning:
        // two toasts with the warning text, and the activity stays open.
        activity.onBackPressed();
        binding.titleBar.ivBack.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.str_security_warn), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void scanShowsTheRiskStatusWithTheRowsUnderTheirHeadings() throws Exception {
        install("com.example.risk1", "Risk One");
        install("com.example.risk2", "Risk Two");
        install("com.example.threat", "Threat");
        install("com.example.safe", "Safe");
        File table = File.createTempFile("verdicts", ".txt");
        // Three packages typed 6 to 10 give a count of 3, within 1-4, so the status reads risk.
        // Types 6 and 7 land under the risk heading and 9 under the virus heading, and the package
        // with no line gets no row.
        Files.write(table.toPath(), "com.example.risk1=6\ncom.example.risk2=7\ncom.example.threat=9\n".getBytes());
        System.setProperty(ScanClient.TABLE_SETTING, table.getPath());
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        // The loading image is invisible right after setup and visible once the scan has finished.
        assertEquals(View.INVISIBLE, ((ActivitySecurityBinding) activity.getBinding()).ivVirusLoading.getVisibility());
        Intent next = awaitResult(activity);
        assertEquals(View.VISIBLE, ((ActivitySecurityBinding) activity.getBinding()).ivVirusLoading.getVisibility());

        CleanResultActivity result = Robolectric.buildActivity(CleanResultActivity.class, next).setup().get();
        ActivityCleanResultBinding binding = result.getBinding();
        assertEquals(app.getString(R.string.str_security_risk), status(binding));
        assertEquals(View.VISIBLE, binding.llSecurityRiskLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.llSecurityVirusLayout.getVisibility());
        assertEquals(2, binding.llSecurityRisk.getChildCount());
        assertEquals("Risk One", ((TextView) binding.llSecurityRisk.getChildAt(0).findViewById(R.id.tvAppName)).getText().toString());
        assertEquals(1, binding.llSecurityVirus.getChildCount());
        assertEquals("Threat", ((TextView) binding.llSecurityVirus.getChildAt(0).findViewById(R.id.tvAppName)).getText().toString());
    }

    @Test
    public void uninstallFromARowRemovesTheRowOnceThePackageIsGone() {
        install("com.example.risk1", "Risk One");
        // Type 7 puts the single row under the risk heading.
        CleanResultActivity result = resultOf(List.of(new CleanResultItemBean(7, "com.example.risk1", "Risk One")));
        LinearLayout rows = result.getBinding().llSecurityRisk;
        View uninstall = rows.getChildAt(0).findViewById(R.id.btnUni);
        ShadowActivity shadow = shadowOf(result);

        uninstall.performClick();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The uninstall intent's data ends with the row's package name.
        assertTrue(started.intent.getDataString().endsWith("com.example.risk1"));
        // Cancelled with the package still installed, the row stays.
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, rows.getChildCount());

        uninstall.performClick();
        started = shadow.getNextStartedActivityForResult();
        // With the package removed before RESULT_OK arrives, the row is dropped.
        shadowOf(app.getPackageManager()).removePackage("com.example.risk1");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(0, rows.getChildCount());
    }

    // the status follows the number of apps typed 6..10: 0 safe, 1-4 risk, 5-10 threat, 11+ virus
    @Test
    public void statusThresholds() {
        int[][] cases = {{0, R.string.str_security_safe}, {1, R.string.str_security_risk}, {4, R.string.str_security_risk},
                {5, R.string.str_security_threat}, {10, R.string.str_security_threat}, {11, R.string.str_security_virus}};
        for (int[] c : cases) {
            List<CleanResultItemBean> items = new ArrayList<>();
            // Types 5 and 11 fall outside 6 to 10. They are added to every case but never count
            // toward the status or get a row, which the row-count assert confirms.
            items.add(new CleanResultItemBean(5, "com.example.low", "Low"));
            items.add(new CleanResultItemBean(11, "com.example.high", "High"));
            for (int i = 0; i < c[0]; i++) {
                // Types alternate between the range ends 6 and 10. For example, c[0]=5 adds 6, 10,
                // 6, 10, 6: a count of 5, so the status reads threat.
                items.add(new CleanResultItemBean(i % 2 == 0 ? 6 : 10, "com.example.app" + i, "App " + i));
            }
            ActivityCleanResultBinding binding = resultOf(items).getBinding();
            assertEquals("count " + c[0], app.getString(c[1]), status(binding));
            // Only types 6 to 10 get rows, so the two lists together hold exactly c[0] rows.
            assertEquals(c[0], binding.llSecurityRisk.getChildCount() + binding.llSecurityVirus.getChildCount());
        }
    }
}
