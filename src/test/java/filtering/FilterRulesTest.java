/*
 * Builds real files of a chosen size and age under Robolectric's external storage root and hands
 * them to the filter classes directly, with no scan thread. The scan test captures what a
 * LogFilter posts to an inline listener. The size test fills the static ScanManager.scanDetails
 * list by hand.
 */
package filtering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import app.analytics.FormatUtil;

import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scan.ScanManager;

/** The six junk rules, the selected-size sum and the size format. */
@RunWith(RobolectricTestRunner.class)
public class FilterRulesTest {
    private static final File ROOT = Environment.getExternalStorageDirectory();
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * setLength gives the file exactly size bytes without writing data; the modification time is
     * pushed ageMillis into the past for the age-based rule.
     */
    private static File file(String path, long size, long ageMillis) throws Exception {
        File f = new File(ROOT, path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
        f.setLastModified(System.currentTimeMillis() - ageMillis);
        return f;
    }

    private static void assertRule(Filter filter, File match, File... others) {
        assertTrue(match.getPath(), filter.matches(match));
        for (File other : others) {
            assertFalse(other.getPath(), filter.matches(other));
        }
    }

    @Test
    public void eachFilterMatchesItsOwnFilesOnly() throws Exception {
        File plain = file("Documents/notes.txt", 10, 0);
        // cached/a.dat fails while a cache folder passes, so the rule needs a whole path segment
        // named cache (or .cache, below), not a substring.
        assertRule(new CacheFilter("c", null), file("Android/data/p/cache/a.dat", 10, 0), plain, file("cached/a.dat", 10, 0));
        assertTrue(new CacheFilter("c", null).matches(file("app/.cache/x/b.dat", 10, 0)));
        // Game.APK matching shows the extension test ignores case; a folder named apk holding a
        // .txt file does not count.
        assertRule(new ApkFilter("a", null), file("Download/Game.APK", 10, 0), plain, file("apk/readme.txt", 10, 0));
        // app.log.gz is rejected, so only the last extension counts.
        assertRule(new LogFilter("l", null), file("logs/app.log", 10, 0), plain, file("logs/app.log.gz", 10, 0));
        TempFilter temp = new TempFilter("t", null);
        // template.txt is rejected although it sits in tmp and its name starts with temp, so the
        // rule goes by the .tmp or .temp extension or a leading ~.
        assertRule(temp, file("tmp/a.tmp", 10, 0), plain, file("tmp/template.txt", 10, 0));
        assertTrue(temp.matches(file("Documents/a.temp", 10, 0)) && temp.matches(file("Documents/~lock.doc", 10, 0)));
        assertRule(new ThumbnailFilter("th", null), file("DCIM/.thumbnails/1.jpg", 10, 0), plain, file("DCIM/thumbnails/1.jpg", 10, 0));
        // One byte over MIN_SIZE passes whether the bound is strict or not; each negative breaks
        // one condition: one day old, 1000 bytes, or outside Download.
        long big = LargeOldDownloadFilter.MIN_SIZE + 1;
        assertRule(new LargeOldDownloadFilter("d", null), file("Download/old.zip", big, 40 * DAY), plain,
                file("Download/new.zip", big, DAY), file("Download/small.zip", 1000, 40 * DAY), file("Movies/old.mp4", big, 40 * DAY));
    }

    @Test
    public void scanReportsEachMatchWithTheRunningTotalThenTheCheckedFiles() throws Exception {
        List<FilterBean> posted = new ArrayList<>();
        FilterListener listener = new FilterListener() {
            public void postResult(FilterBean result) {
                posted.add(result);
            }

            public void notifyFinished() {
            }
        };
        File a = file("x/a.log", 100, 0), b = file("x/b.log", 50, 0);
        // The .txt file and the directory x yield no post; each log yields one with the running
        // total (100, then 100 + 50 = 150), followed by a last post carrying the matched files as
        // a selected list.
        new LogFilter("Logs", listener).scan(List.of(a, file("x/c.txt", 70, 0), new File(ROOT, "x"), b), null);
        assertEquals(3, posted.size());
        assertEquals(new FilterBean("Logs", 100L, false, a, null), posted.get(0));
        assertEquals(new FilterBean("Logs", 150L, false, b, null), posted.get(1));
        ArrayList<SelectFile> files = new ArrayList<>(List.of(new SelectFile(a, true), new SelectFile(b, true)));
        assertEquals(new FilterBean("Logs", 150L, true, null, files), posted.get(2));
    }

    @Test
    public void selectedSizeCountsCheckedGroupsWholeAndOtherwiseTheirCheckedFiles() throws Exception {
        File a = file("s/a", 100, 0), b = file("s/b", 30, 0), c = file("s/c", 50, 0);
        // scanDetails is static, so it is emptied before and after the test to keep other tests
        // from seeing these groups.
        ScanManager.scanDetails.clear();
        ScanManager.scanDetails.add(new ScanDetailBean("one", 0, true, false,
                new FilterBean("one", 100L, true, null, new ArrayList<>(List.of(new SelectFile(a, true))))));
        ScanManager.scanDetails.add(new ScanDetailBean("two", 0, false, false,
                new FilterBean("two", 80L, true, null, new ArrayList<>(List.of(new SelectFile(b, true), new SelectFile(c, false))))));
        ScanManager.scanDetails.add(new ScanDetailBean("three", 0, true, false, null));
        // 130 = 100 for the first, checked group taken whole + 30 for b, the only checked file of
        // the unchecked second group; c's 50 and the third group, with no FilterBean, add nothing.
        assertEquals(130L, ScanManager.INSTANCE.calculateSelectedSize());
        ScanManager.scanDetails.clear();
    }

    @Test
    public void formatSizeGivesNumberSpaceUnit() {
        assertEquals("0 B", FormatUtil.formatSize(0));
        assertEquals("1023 B", FormatUtil.formatSize(1023));
        // 1536 / 1024 = 1.5; 1023 above stays in bytes, so the unit changes at 1024, and 10 MB
        // shows no trailing .0.
        assertEquals("1.5 KB", FormatUtil.formatSize(1536));
        assertEquals("10 MB", FormatUtil.formatSize(10L * 1024 * 1024));
        // 2469606195 is just under 2.3 × 1024³ (2469606195.2), so the decimal is rounded; cutting
        // it off would give 2.2.
        assertEquals("2.3 GB", FormatUtil.formatSize(2469606195L));
        assertEquals("1 TB", FormatUtil.formatSize(1L << 40));
    }
}
