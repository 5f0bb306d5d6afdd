/*
 * Background scan job submitted by ScanManager.startScan. It gathers files under external storage
 * through ScanManager.collectFiles, then hands the list to the shared FilterManager in a new
 * GlobalScope coroutine. Any exception, including an interrupt raised during the walk, is logged
 * through AppUtil. The log uses the exception's message, or its toString when the message is null.
 */
package scan;

import android.os.Environment;

import app.analytics.AppUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import filter.FilterManager;
import filter.FilterScanCoroutine;
import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;

public final class ExternalScanTask implements Runnable {
   public static final ExternalScanTask INSTANCE = new ExternalScanTask();

   @Override
   public final void run() {
      ArrayList<File> files = new ArrayList<>();

      try {
         File storageDir = Environment.getExternalStorageDirectory();
         Intrinsics.checkNotNullExpressionValue(storageDir, StringDecoder.decode("", ""));
         ScanManager.INSTANCE.collectFiles(files, storageDir);
         FilterManager scanner = (FilterManager) ScanManager.scanner.getValue();
         StringDecoder.decode("", "");
         // Clears deferred jobs left in the shared FilterManager by an earlier scan before the new
         // coroutine is launched.
         scanner.jobs.clear();
         BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterScanCoroutine(scanner, files));
      } catch (Exception e) {
         ScanManager manager = ScanManager.INSTANCE;
         String message = e.getMessage();
         AppUtil.logMessage(manager, message == null ? e.toString() : message);
         e.printStackTrace();
      }

   }
}
