/*
 * Tests the speed-test screen, its result page and the static applySpeedResult, which turns a
 * report into the shown figure and the gauge angle. The engine runs on IO threads, so
 * awaitNextStarted alternates 20 ms of looper time with 10 ms real sleeps until the screen starts
 * another activity. Without a URL in SpeedManager.SERVER_URL_SETTING the run ends in an error and
 * opens the result page with the error message. With a MockWebServer URL it downloads the queued
 * body and then uploads. quietScreen waits for that error end and shuts the engine's socket, so
 * later direct calls are not overwritten by engine reports.
 */
package com.pelbevia.myclean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.widget.TextView;

import app.analytics.SpeedManager;
import app.databinding.ActivitySpeedTestBinding;
import com.cleangoapp.android.R;
import databinding.ActivitySpeedResultBinding;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.model.SpeedTestMode;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import scan.ScanManager;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    private static SpeedTestReport report(long bitsPerSecond) {
        // Builds a download report at 50 percent with zero times and packet sizes. Only the two
        // rates vary: octets per second as bits/8, and bits per second.
        return new SpeedTestReport(SpeedTestMode.DOWNLOAD, 50f, 0L, 0L, 0L, 0L,
                new BigDecimal(bitsPerSecond / 8), new BigDecimal(bitsPerSecond), 1);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    // idles the main looper until the screen has started another (the engine works on the IO threads)
    private static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        // Up to 3000 rounds, 60 simulated seconds in all. It returns null instead of failing, so
        // each caller asserts on the outcome.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static SpeedManager manager(SpeedTestActivity activity) {
        return (SpeedManager) activity.speedViewModel.getValue();
    }

    // lets the download end in its error (hidden address), then stops the engine's 50 ms reports
    private static SpeedTestActivity quietScreen() throws InterruptedException {
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        assertNotNull(awaitNextStarted(test));
        // shutdownAndWait blocks until the engine stops, so no late report lands after the test
        // sets the views itself.
        manager(test).socket.shutdownAndWait();
        shadowOf(Looper.getMainLooper()).idle();
        return test;
    }

    // starts the speed test from the main screen's button, as a user would
    private static SpeedTestActivity startFromMain() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage");
        // Access is denied, so main asks in a dialog instead of scanning; the network button still
        // opens the speed test.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnNetwork.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SpeedTestActivity.class.getName(), open.getComponent().getClassName());
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class, open).setup().get();
        // -95 degrees is the gauge's zero, the same start the rotation formula in applySpeedResult
        // uses.
        assertEquals(-95f, test.getBinding().ivProgressThumb.getRotation(), 0f);
        return test;
    }

    @Test
    public void fromTheMainButtonTheHiddenAddressEndsOnTheResultPageWithTheError() throws Exception {
        SpeedTestActivity test = startFromMain();
        Intent next = awaitNextStarted(test);
        assertEquals(SpeedResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(test.isFinishing());
        SpeedResultActivity result = Robolectric.buildActivity(SpeedResultActivity.class, next).setup().get();
        assertEquals(result.getString(R.string.str_speed_error), text(result.getBinding().tvMessage));
    }

    @Test
    public void aRunAgainstTheSetServerShowsItsDownloadAndUploadFigures() throws Exception {
        MockWebServer server = new MockWebServer();
        // A 4 MiB body serves the download; the empty second response answers the upload.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[4 * 1024 * 1024])));
        server.enqueue(new MockResponse());
        server.start();
        System.setProperty(SpeedManager.SERVER_URL_SETTING, server.url("/file").toString());
        try {
            SpeedTestActivity test = startFromMain();
            Intent next = awaitNextStarted(test);
            assertEquals(SpeedResultActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("GET", server.takeRequest(5, TimeUnit.SECONDS).getMethod());
            RecordedRequest upload = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST", upload.getMethod());
            // 5242880 bytes, 5 MiB, is the upload body the engine sends.
            assertEquals(5242880L, upload.getBodySize());
            ActivitySpeedTestBinding binding = test.getBinding();
            // The stored result is the shown figure followed by a space and its unit, while the
            // text view holds only the figure.
            assertTrue(test.downloadResult, test.downloadResult.startsWith(text(binding.tvDownload) + " "));
            assertTrue(test.uploadResult, test.uploadResult.startsWith(text(binding.tvUpload) + " "));
            assertTrue(new BigDecimal(text(binding.tvDownload)).signum() > 0);
            assertTrue(new BigDecimal(text(binding.tvUpload)).signum() > 0);
            SpeedResultActivity result = Robolectric.buildActivity(SpeedResultActivity.class, next).setup().get();
            // both figures ride under one hidden key: the page shows the upload's in each view
            assertEquals(test.uploadResult, text(result.getBinding().tvDownload));
            assertEquals(test.uploadResult, text(result.getBinding().tvUpload));
        } finally {
            System.clearProperty(SpeedManager.SERVER_URL_SETTING);
            server.shutdown();
        }
    }

    @Test
    public void backAsksAndTheExitButtonClosesTheScreen() throws Exception {
        SpeedTestActivity test = quietScreen();
        // isFinishing reads this Activity field, so resetting it lets the cancel button's finish
        // be observed.
        ReflectionHelpers.setField(test, "mFinished", false); // the error path (hidden address) has closed it already
        test.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(test.getString(R.string.str_speed_warn), text(dialog.findViewById(R.id.tvContent)));
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(test.isFinishing());
    }

    @Test
    public void resultButtonsOpenTheirScreens() {
        SpeedResultActivity result = Robolectric.buildActivity(SpeedResultActivity.class).setup().get();
        ActivitySpeedResultBinding binding = result.getBinding();
        binding.btnAgain.performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // the clean button opens the junk scan, unless a clean-up ran within 2 minutes
        ScanManager.lastCleanTime = SystemClock.elapsedRealtime();
        binding.btnClean.performClick();
        assertNull(shadowOf(result).getNextStartedActivity());
        assertEquals(result.getString(R.string.str_cleanup_recently), ShadowToast.getTextOfLatestToast());
        // Exactly 120000 ms ago already counts as outside the window, so the boundary itself
        // allows the scan.
        ScanManager.lastCleanTime = SystemClock.elapsedRealtime() - 120000L;
        binding.btnClean.performClick();
        assertEquals(ScanDetailActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        binding.btnSecurity.performClick();
        assertEquals(SecurityActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void applySpeedResultPicksTheUnitAndTheGaugeAngle() throws Exception {
        SpeedTestActivity test = quietScreen();
        ActivitySpeedTestBinding binding = test.getBinding();
        // above 8 388 608 bit/s the figure is in the larger unit, at or below it in the smaller
        SpeedTestActivity.applySpeedResult(test, report(8388608L), false);
        assertEquals("1024.00", text(binding.tvDownload));
        SpeedTestActivity.applySpeedResult(test, report(8388609L), false);
        assertEquals("1.00", text(binding.tvDownload));
        // The angle is -95 + 190 × fraction of the 62914560 bit/s cap, taken to two decimals. Here
        // 8388609 / 62914560 ≈ 0.1333 becomes 0.13, giving -70.3 degrees.
        assertEquals(-95f + 190f * 0.13f, binding.ivProgressThumb.getRotation(), 0.001f);
        // the gauge stops at 62 914 560 bit/s
        SpeedTestActivity.applySpeedResult(test, report(125829120L), false);
        // 125829120 bit/s is 15728640 bytes/s, or 15 in the larger unit. Its fraction of the cap
        // is 2, so the thumb stops at +95.
        assertEquals("15.00", text(binding.tvDownload));
        assertEquals(95f, binding.ivProgressThumb.getRotation(), 0.001f);
        // a final sample is kept for the result page and leaves the gauge; the second slot is the upload
        test.testPhase = 1;
        SpeedTestActivity.applySpeedResult(test, report(16384L), true);
        assertEquals("2.00", text(binding.tvUpload));
        assertEquals("15.00", text(binding.tvDownload));
        assertTrue(test.uploadResult.startsWith("2.00 "));
        assertEquals(95f, binding.ivProgressThumb.getRotation(), 0.001f);
    }
}
