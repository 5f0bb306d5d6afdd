/*
 * Deletes every checked file from the last scan and reports ScanManager.deletedBytes. It walks
 * ScanManager.scanDetails, then each detail's file results, and deletes the checked entries. The
 * length each file had before deletion is added to the counter, while failures are logged and
 * skipped. After the walk the counter is posted on a LiveEventBus channel through
 * ScanManager.postWithDelay, so the report keeps the seven-second minimum from scan start.
 */
package scan;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;

import app.analytics.AppUtil;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

import java.io.File;

public final class DeleteFilesTask implements Runnable {
   public static final DeleteFilesTask INSTANCE = new DeleteFilesTask();

   @Override
   public final void run() {
      try {
         for (ScanDetailBean detail : ScanManager.scanDetails) {
            ScanManager.INSTANCE.calculateSelectedSize();
            FilterBean fileBean = detail.getFileBean();
            if (fileBean != null) {
               Iterable fileResult = fileBean.getFileResult();
               if (fileResult != null) {
                  for (SelectFile selectFile : (Iterable<SelectFile>) fileResult) {
                     // A zero-length sleep still throws InterruptedException if the thread was
                     // interrupted, which lets a cancelled task stop between files.
                     Thread.sleep(0L);
                     if (selectFile.isChecked()) {
                        try {
                           File file = selectFile.getFile();
                           ScanManager manager = ScanManager.INSTANCE;
                           // Length is read before deletion because File.length returns 0 once the
                           // file is gone.
                           long length = file.length();
                           // A file that is already missing falls to the else branch and adds its
                           // length of 0; only a failed delete of an existing file is logged.
                           if (file.exists() && !file.delete()) {
                              AppUtil.logMessage(manager, StringDecoder.decode("", "") + file.getAbsolutePath());
                           } else {
                              ScanManager.deletedBytes += length;
                           }
                        } catch (Exception e) {
                           AppUtil.logMessage(ScanManager.INSTANCE, StringDecoder.decode("", "") + e.getMessage());
                        }
                     }
                  }
               }
            }
         }

         ScanManager manager = ScanManager.INSTANCE;
         AppUtil.logMessage(manager, StringDecoder.decode("", "") + ScanManager.deletedBytes);
         Observable observable = LiveEventBus.get(StringDecoder.decode("", ""));
         Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode("", ""));
         manager.postWithDelay(observable, ScanManager.deletedBytes);
      } catch (Throwable throwable) {
         // Rethrows the original throwable unwrapped, including an InterruptedException from the
         // sleep.
         throw sneakyThrow(throwable);
      }

   }

   // Rethrows checked exceptions (e.g. from Thread.sleep) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
