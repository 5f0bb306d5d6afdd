/*
 * Runs the real junk scan against files on Robolectric's external storage while the test steps the
 * main looper by hand and the scan runs on a background executor. setUp resets ScanManager's
 * static state, allows the storage app-op and creates seven files the filters should match and
 * three they should not. awaitScan is the shared wait: it polls until scanDetails has six groups,
 * each with a FilterBean, then advances the clock past the delayed finish. Each test follows the
 * intents a screen starts, building the next activity from the recorded intent.
 */
package scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.FormatUtil;
import app.databinding.JunkItemBinding;
import app.databinding.FileItemBinding;
import app.scanui.FileAdapter;
import app.scanui.ScanDetailAdapter;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.ui.CleanResultActivity;
import com.pelbevia.myclean.ui.CleaningActivity;
import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import com.pelbevia.myclean.ui.SecurityActivity;
import com.pelbevia.myclean.ui.SpeedTestActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The junk scan, the scan-detail list, cleaning and the clean result, on Robolectric's external storage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class JunkScanTest {
    /**
     * 11 × 1024 × 1024 = 11534336 bytes, large enough for the old-download rule to take the file
     * as the tests need; the cache group's 8000 is cache1's 3000 + cache2's 5000, and each other
     * group holds one file.
     */
    private static final long OLD_SIZE = 11L * 1024 * 1024;
    // per group, in scanTypeArray order: cache, apk, log, temp, thumbnails, large old downloads
    private static final long[] GROUP_SIZES = {8000, 7000, 2000, 4000, 6000, OLD_SIZE};
    /**
     * Tasks posted to the main thread run only when the test idles or steps them through this
     * shadow.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    /**
     * Kept apart so the cleaning test can uncheck exactly one cache file and check that it
     * survives.
     */
    private File cache1, cache2;
    private final List<File> matched = new ArrayList<>();
    private final List<File> unmatched = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.addExternalDir("storage");
        // Marks the MANAGE_EXTERNAL_STORAGE app-op allowed for this uid and package, so a check of
        // it reports all-files access granted.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        // These are static fields that can carry over from an earlier test, so each is reset
        // before any scan starts.
        ScanManager.isScanning = false;
        ScanManager.scanDetails.clear();
        ScanManager.lastCleanTime = 0L;
        ScanManager.deletedBytes = 0L;
        looper.idleFor(Duration.ofMinutes(3)); // Robolectric's clock starts near 0, as if no clean happened yet
        cache1 = file("Android/data/com.example/cache/c1.dat", 3000);
        cache2 = file("Android/data/com.example/cache/c2.dat", 5000);
        matched.add(cache1);
        matched.add(cache2);
        matched.add(file("Download/app.apk", 7000));
        matched.add(file("logs/app.log", 2000));
        matched.add(file("tmp/x.tmp", 4000));
        matched.add(file("DCIM/.thumbnails/t1.jpg", 6000));
        // old.zip and new.zip both sit in Download; only old.zip is backdated 60 days, and the
        // backdate is asserted because a failed one would leave the file unmatched.
        File old = file("Download/old.zip", OLD_SIZE);
        assertTrue(old.setLastModified(System.currentTimeMillis() - 60L * 24 * 3600 * 1000));
        matched.add(old);
        unmatched.add(file("Music/song.mp3", 9000));
        unmatched.add(file("Download/new.zip", 8000));
        unmatched.add(file("Documents/notes.txt", 1000));
    }

    private static File file(String path, long size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
        return f;
    }

    // runs the main-thread tasks that are due until every group has its result, and records a text after each
    private List<String> awaitScan(TextView... watched) throws Exception {
        List<String> shown = new ArrayList<>();
        // At most 10000 rounds with a 10 ms sleep, about 100 s; the loop ends early once there are
        // six groups and none lacks its FilterBean.
        for (int i = 0; i < 10000 && !(ScanManager.scanDetails.size() == 6
                && ScanManager.scanDetails.stream().allMatch(d -> d.getFileBean() != null)); i++) {
            Thread.sleep(10);
            // Running one task at a time, rather than idling, lets the text be read after each
            // task, so intermediate values of a growing total are caught.
            while (!looper.isIdle()) {
                looper.runOneTask();
                String text = watched.length == 0 ? "" : watched[0].getText().toString();
                // A text is added only when it differs from the last one, so the list holds
                // distinct successive values; with no view watched it holds one empty string.
                if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(text)) {
                    shown.add(text);
                }
            }
        }
        Thread.sleep(100);
        looper.idleFor(Duration.ofSeconds(8)); // the finish and the first group come no earlier than 7 s after the start
        return shown;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out; the class's 2000dp-high
     * screen qualifier leaves room for all six rows.
     */
    private static JunkItemBinding row(ScanDetailActivity activity, int position) {
        RecyclerView list = activity.getBinding().rvList;
        return ((ScanDetailAdapter.ScanDetailViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static FileItemBinding fileRow(JunkItemBinding row, int position) {
        return ((FileAdapter.FileViewHolder) row.rvSubList.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * The activity is set up first, then the scan is awaited with no view watched.
     */
    private ScanDetailActivity scannedDetail() throws Exception {
        ScanDetailActivity activity = Robolectric.buildActivity(ScanDetailActivity.class).setup().get();
        awaitScan();
        return activity;
    }

    @Test
    public void mainScreenScanShowsGrowingJunkSize() throws Exception {
        CountDownLatch hold = new CountDownLatch(1); // keeps the scan thread until the screen is up
        ((ExecutorService) ScanManager.executor.getValue()).submit(() -> hold.await(2, TimeUnit.MINUTES));
        // The activity is created while the executor is still blocked, so the screen is up before
        // the scan can post any size.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        hold.countDown();
        List<String> shown = awaitScan(main.getBinding().tvJunkSize);
        // More than three distinct texts shows the size was redrawn several times during the scan,
        // not only once at the end.
        assertTrue(shown.toString(), shown.size() > 3);
        // The last text is the format of all seven matched sizes: 3000 + 5000 + 7000 + 2000 + 4000
        // + 6000 + 11534336 = 11561336 bytes; the unmatched files add nothing.
        assertEquals(FormatUtil.formatSize(matched.stream().mapToLong(File::length).sum()), shown.get(shown.size() - 1));
    }

    @Test
    public void scanDetailListsSixCategoriesWithSizesAndExpandsToFiles() throws Exception {
        ScanDetailActivity activity = scannedDetail();
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.scanTypeArray);
        assertEquals(6, activity.getBinding().rvList.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], row(activity, i).tvName.getText().toString());
            assertEquals(FormatUtil.formatSize(GROUP_SIZES[i]), row(activity, i).tvSize.getText().toString());
        }
        assertEquals(View.VISIBLE, activity.getBinding().btnClean.getVisibility());
        JunkItemBinding cache = row(activity, 0);
        // The click expands the cache row; 100 ms of clock lets the posted work run before its
        // sub-list is read.
        cache.getRoot().performClick();
        looper.idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, cache.rvSubList.getVisibility());
        assertEquals(2, cache.rvSubList.getAdapter().getItemCount());
        List<String> files = new ArrayList<>();
        files.add(fileRow(cache, 0).tvName.getText().toString());
        files.add(fileRow(cache, 1).tvName.getText().toString());
        files.sort(null);
        assertEquals(List.of("c1.dat", "c2.dat"), files);

        // the row bound again to a group still scanning keeps neither the files nor the expand click of the one before
        RecyclerView list = activity.getBinding().rvList;
        ((ScanDetailAdapter) list.getAdapter()).onBindViewHolder(list.findViewHolderForAdapterPosition(0), 0,
                new ScanDetailBean(names[0], R.drawable.ic_scanning, true, false, null));
        assertEquals(View.GONE, cache.rvSubList.getVisibility());
        assertNull(cache.rvSubList.getAdapter());
        assertFalse(cache.getRoot().hasOnClickListeners());
    }

    @Test
    public void cleaningDeletesTheCheckedFilesAndTheResultShowsTheFreedSize() throws Exception {
        ScanDetailActivity detail = scannedDetail();
        JunkItemBinding cache = row(detail, 0);
        cache.getRoot().performClick();
        looper.idleFor(Duration.ofMillis(100));
        // Whichever position shows c1.dat is unchecked, since the two files may come in either
        // order.
        int kept = fileRow(cache, 0).tvName.getText().toString().equals(cache1.getName()) ? 0 : 1;
        fileRow(cache, kept).ivComplete.performClick();
        File keptFile = kept == 0 ? cache1 : cache2;
        // Everything starts checked, so the freed size is 11561336 minus the kept file: 11558336
        // if c1.dat (3000) is kept, 11556336 if c2.dat (5000).
        String freed = FormatUtil.formatSize(matched.stream().mapToLong(File::length).sum() - keptFile.length());
        assertEquals(detail.getString(R.string.str_select_file, freed), detail.getBinding().tvJunkSelect.getText().toString());
        detail.getBinding().btnClean.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CleaningActivity.class.getName(), next.getComponent().getClassName());

        CleaningActivity cleaning = Robolectric.buildActivity(CleaningActivity.class, next).setup().get();
        // Waits up to 10 s for the background clean so the file checks below see its deletions.
        ScanManager.scanFuture.get(10, TimeUnit.SECONDS);
        for (File f : matched) {
            assertEquals(f.getPath(), f == keptFile, f.exists());
        }
        for (File f : unmatched) {
            assertTrue(f.getPath(), f.exists());
        }
        Intent result = null;
        for (int i = 0; i < 3000 && result == null; i++) { // the "done" animation loads (and fails) off the main thread
            looper.idleFor(Duration.ofMillis(20));
            result = shadowOf(cleaning).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(View.GONE, cleaning.getBinding().tvCleaning.getVisibility());
        assertEquals(CleanResultActivity.class.getName(), result.getComponent().getClassName());

        CleanResultActivity page = Robolectric.buildActivity(CleanResultActivity.class, result).setup().get();
        // formatSize gives number, space, unit; the page splits them over two views, so they are
        // joined with a space to compare.
        assertEquals(freed, page.getBinding().tvJunkSize.getText() + " " + page.getBinding().tvJunkUnit.getText());
    }

    @Test
    public void resultPageNextActionsOpenSpeedTestAndSecurity() {
        CleanResultActivity page = Robolectric.buildActivity(CleanResultActivity.class).setup().get();
        page.getBinding().btnNetwork.performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.getBinding().btnSecurity.performClick();
        assertEquals(SecurityActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cleanAgainWithinTwoMinutesShowsCleanedRecently() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitScan();
        // Opening CleaningActivity with no intent cleans what the scan left checked; the future is
        // awaited so the clean is over before the clock moves.
        Robolectric.buildActivity(CleaningActivity.class).setup();
        ScanManager.scanFuture.get(10, TimeUnit.SECONDS);
        // 60 s after the clean is inside the two minutes, so the clean button leads straight to
        // the result page with the cleaned-recently text and a size of 0.
        looper.idleFor(Duration.ofSeconds(60));
        main.getBinding().btnClean.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CleanResultActivity.class.getName(), next.getComponent().getClassName());
        CleanResultActivity page = Robolectric.buildActivity(CleanResultActivity.class, next).setup().get();
        assertEquals(main.getString(R.string.str_cleanup_recently), page.getBinding().tvJunkFound.getText().toString());
        assertEquals("0", page.getBinding().tvJunkSize.getText().toString());
        // 60 + 61 = 121 s is past the two minutes, so the same button now opens the scan detail
        // list.
        looper.idleFor(Duration.ofSeconds(61));
        main.getBinding().btnClean.performClick();
        assertEquals(ScanDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cleanWithNothingCheckedShowsErrorAndDeletesNothing() throws Exception {
        ScanDetailActivity detail = scannedDetail();
        for (int i = 0; i < 6; i++) {
            // Every group starts checked, so one click on each check mark leaves all six
            // unchecked, as the next line confirms.
            row(detail, i).ivComplete.performClick();
        }
        assertTrue(ScanManager.scanDetails.stream().noneMatch(ScanDetailBean::isChecked));
        detail.getBinding().btnClean.performClick();
        assertEquals(detail.getString(R.string.str_error_clean_click), ShadowToast.getTextOfLatestToast());
        // Nothing is started; below, no matched file is deleted and the detail screen stays open.
        assertNull(shadowOf(detail).getNextStartedActivity());
        for (File f : matched) {
            assertTrue(f.getPath(), f.exists());
        }
        assertFalse(detail.isFinishing());
    }
}
