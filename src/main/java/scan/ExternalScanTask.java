package scan;

import android.os.Environment;

import app.analytics.AppUtil;
import checks.Preconditions;
import eventloop.CoroutineBuilders;
import eventloop.CoroutineScopes;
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
         Preconditions.checkExpressionNotNull(storageDir, StringDecoder.decode("", ""));
         ScanManager.INSTANCE.collectFiles(files, storageDir);
         FilterManager scanner = (FilterManager) ScanManager.scanner$delegate.getValue();
         StringDecoder.decode("", "");
         scanner.jobs.clear();
         CoroutineBuilders.launch(CoroutineScopes.DEFAULT, null, 0, new FilterScanCoroutine(scanner, files, null), 3);
      } catch (Exception e) {
         ScanManager manager = ScanManager.INSTANCE;
         String message = e.getMessage();
         AppUtil.logMessage(manager, message == null ? e.toString() : message);
         e.printStackTrace();
      }

   }
}
