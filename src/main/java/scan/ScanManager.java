/*
 * Holds the static state of one storage scan and its cleanup, and acts as the FilterListener for
 * the FilterManager it creates. startScan snapshots installed package names, resets counters,
 * builds one ScanDetailBean per scan type and submits ExternalScanTask. Filter results come back
 * through postResult, are applied on the main thread and stored on the matching detail. stopScan
 * interrupts the running task, flags every filter cancelled and cancels pending jobs. Lazy fields
 * create the handler, executor, filter manager, names and icons on first use.
 */
package scan;

import android.content.pm.PackageManager;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;

import app.analytics.ActivityTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;

import filter.FilterManager;

import filtering.Filter;
import filtering.FilterListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class ScanManager implements FilterListener {
   /**
    * Set by startScan and cleared by ScanFinishObserver when its observed channel fires; a true
    * value makes startScan return early.
    */
   public static boolean isScanning;
   /**
    * Sum of bytes freed by DeleteFilesTask; startScan does not reset it.
    */
   public static volatile long deletedBytes;
   /**
    * Reset by startScan and increased in applyFilterResult by each result's current file length.
    */
   public static long scannedBytes;
   public static long lastCleanTime;
   /**
    * elapsedRealtime at scan start, the base of the seven-second minimum used by postWithDelay and
    * FilterResultTask.
    */
   public static long scanStartTime;
   public static Future<?> scanFuture;
   /**
    * Installed package names captured by startScan; collectFiles throws if it needs them before
    * they are set.
    */
   public static ArrayList packageNames;
   /**
    * Filter name given to empty-folder results; applyFilterResult ignores results with this name.
    */
   public static final String unknownName;
   public static final ScanManager INSTANCE;
   public static final Lazy handler;
   public static final Lazy scanner;
   public static final Lazy executor;
   public static final Lazy iconIds;
   public static final Lazy scanTypeNames;
   /**
    * One entry per scan type, in scanTypeNames order, rebuilt on every startScan and read by the
    * deletion and size code.
    */
   public static final ArrayList<ScanDetailBean> scanDetails;

   @Override
   public final void postResult(FilterBean result) {
      StringDecoder.decode("", "");
      ((Handler) handler.getValue()).post(new FilterResultTask(result));
   }

   // Results are shown no earlier than seven seconds after the scan started
   public final <T> void postWithDelay(Observable<T> observable, T value) {
      // Example: 2500 ms after scan start the delay is 4500 ms; after 9000 ms it is negative and
      // the value is posted at once.
      long elapsed = SystemClock.elapsedRealtime() - scanStartTime;
      long delay = 7000L - elapsed;
      if (delay < 0L) {
         observable.post(value);
      } else {
         observable.postDelay(value, delay);
      }

   }

   /**
    * Recursively and depth-first, adds to result every plain file and every empty or unreadable
    * folder under file. Folders rejected by the checks below are skipped with all their contents.
    * An empty folder is also reported as an unknownName result. Checked exceptions such as an
    * interrupt propagate unchanged.
    */
   public final void collectFiles(ArrayList<File> result, File file) {
      try {
         if (!file.exists()) {
            return;
         }

         // Skips folders of packages that are not installed, and folders with more than 200 entries
         boolean filteredOut = false;
         if (file.getParentFile() != null) {
            File parent = file.getParentFile();
            Intrinsics.checkNotNull(parent);
            if (parent.getParentFile() != null) {
               // Applies only when the parent and grandparent carry the decoded folder names and
               // file is not the excluded name; such a folder is kept only if its name is an
               // installed package.
               if (Intrinsics.areEqual(parent.getName(), StringDecoder.decode("", ""))) {
                  File grandParent = parent.getParentFile();
                  Intrinsics.checkNotNull(grandParent);
                  if (Intrinsics.areEqual(grandParent.getName(), StringDecoder.decode("", "")) && !Intrinsics.areEqual(file.getName(), StringDecoder.decode("", ""))) {
                     ArrayList names = packageNames;
                     if (names == null) {
                        // packageNames is set only by startScan; reaching this check earlier ends
                        // in an exception.
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                        throw null;
                     }

                     if (!names.contains(file.getName())) {
                        filteredOut = true;
                     }
                  }
               }
            }
         }

         if (!filteredOut) {
            // The storage root is exempt from the entry limit; elsewhere a folder holding 201
            // entries is skipped entirely, while one holding 200 is walked.
            if (!Intrinsics.areEqual(file.getAbsolutePath(), Environment.getExternalStorageDirectory().getAbsolutePath()) && file.isDirectory()) {
               File[] children = file.listFiles();
               filteredOut = (children != null ? children.length : 0) > 200;
            }
         }

         if (filteredOut) {
            return;
         }

         if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null && children.length != 0) {
               Intrinsics.checkNotNullExpressionValue(children, StringDecoder.decode("", ""));
               for (File child : children) {
                  // Lets stopScan's interrupt of the executor thread end the walk between
                  // children.
                  Thread.sleep(0L);
                  Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode("", ""));
                  INSTANCE.collectFiles(result, child);
               }

               return;
            }

            // Empty folder
            this.postResult(new FilterBean(unknownName, 0L, false, file, null));
         }

         // Reached for plain files and for empty folders; a non-empty folder returned above and is
         // not listed itself.
         result.add(file);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }

   }

   public final void startScan() {
      // A second call while a scan runs does nothing until ScanFinishObserver clears the flag.
      if (isScanning) {
         return;
      }

      List<ApplicationInfo> installedApplications = ActivityTracker.instance.getApp().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
      Intrinsics.checkNotNullExpressionValue(installedApplications, StringDecoder.decode("", ""));
      ArrayList names = new ArrayList<>();
      for (ApplicationInfo info : installedApplications) {
         String packageName = info.packageName;
         Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode("", ""));
         names.add(packageName);
      }

      // The snapshot is stored before the walk starts, so collectFiles can check folder names
      // against it.
      packageNames = names;
      isScanning = true;
      scannedBytes = 0L;
      scanStartTime = SystemClock.elapsedRealtime();
      scanDetails.clear();
      String[] typeNames = (String[]) scanTypeNames.getValue();
      int index = 0;

      // Names and icons are parallel arrays: index pairs each name with the icon at the same
      // position, so iconIds must be at least as long as the names.
      for (String typeName : typeNames) {
         int iconId = ((Integer[]) iconIds.getValue())[index];
         scanDetails.add(new ScanDetailBean(typeName, iconId, true, false, null));
         index++;
      }

      // The future is kept so stopScan can interrupt the walk.
      scanFuture = ((ExecutorService) executor.getValue()).submit(ExternalScanTask.INSTANCE);
   }

   public final void stopScan() {
      if (!isScanning) {
         return;
      }

      Future future = scanFuture;
      if (future != null) {
         // Passing true interrupts the executor thread, which the zero-length sleeps in
         // collectFiles turn into an InterruptedException.
         future.cancel(true);
      }

      FilterManager mgr = (FilterManager) scanner.getValue();
      Iterator<Filter> filters = mgr.getFilters().iterator();

      while (filters.hasNext()) {
         // Flags each filter; the coroutine jobs are cancelled separately below.
         filters.next().cancelled = true;
      }

      for (Deferred<Object> job : mgr.jobs) {
         job.cancel(null);
      }

      LiveEventBus.get(StringDecoder.decode("", "")).post(null);
   }

   public static final void applyFilterResult(FilterBean bean) {
      // Empty-folder results carry unknownName and change neither the byte count nor any detail.
      if (Intrinsics.areEqual(bean.getFilterName(), unknownName)) {
         return;
      }

      if (bean.getCurrentFile() != null) {
         // Incomplete results also add their current file's length, so scannedBytes grows with
         // each result posted.
         scannedBytes += bean.getCurrentFile().length();
      }

      ScanDetailBean matchedScanDetail = null;
      // Matches by name; the first match wins, and a name with no detail is ignored.
      for (ScanDetailBean detail : scanDetails) {
         if (Intrinsics.areEqual(detail.getName(), bean.getFilterName())) {
            matchedScanDetail = detail;
            break;
         }
      }

      // Only complete results replace the detail's stored FilterBean.
      if (matchedScanDetail != null && bean.isComplete()) {
         matchedScanDetail.setFileBean(bean);
      }
   }

   @Override
   public final void notifyFinished() {
      // Listener callback that posts null on a bus channel through postWithDelay, so it is held
      // back until seven seconds after scan start.
      Observable observable = LiveEventBus.get(StringDecoder.decode("", ""));
      Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode("", ""));
      this.postWithDelay(observable, null);
   }

   /**
    * Sums the bytes marked for deletion. A checked group counts its whole total size; otherwise
    * each checked file counts its current on-disk length. Example: a checked group totalling 10 MB
    * plus an unchecked group with two checked 1 MB files gives 12 MB.
    */
   public final long calculateSelectedSize() {
      long size = 0L;
      Iterator<ScanDetailBean> details = scanDetails.iterator();

      while (details.hasNext()) {
         ScanDetailBean bean = details.next();
         boolean groupChecked = bean.isChecked();
         FilterBean fileBean = bean.getFileBean();
         if (groupChecked) {
            size += fileBean != null ? fileBean.getTotalSize() : 0L;
            continue;
         }

         if (fileBean != null) {
            Iterable fileResult = fileBean.getFileResult();
            if (fileResult != null) {
               for (SelectFile file : (Iterable<SelectFile>) fileResult) {
                  if (file.isChecked()) {
                     size += file.getFile().length();
                  }
               }
            }
         }
      }

      return size;
   }

   // Rethrows checked exceptions (e.g. from Thread.sleep) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // unknownName is set before any empty-folder result can be built; the lazies delay creating
      // the handler, filter manager and executor until first use.
      unknownName = StringDecoder.decode("", "");
      INSTANCE = new ScanManager();
      handler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
      scanner = LazyKt.lazy(ScannerFactory.INSTANCE);
      executor = LazyKt.lazy(ExecutorProvider.INSTANCE);
      iconIds = LazyKt.lazy(ScanIconsProvider.INSTANCE);
      scanTypeNames = LazyKt.lazy(ScanTypeNamesProvider.INSTANCE);
      scanDetails = new ArrayList<>();
      // Registered once when the class loads and never removed, so each event on this channel runs
      // ScanFinishObserver.
      LiveEventBus.get(StringDecoder.decode("", "")).observeForever(ScanFinishObserver.INSTANCE);
   }
}
