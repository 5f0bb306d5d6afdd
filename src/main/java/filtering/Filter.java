/*
 * Base of the junk filters: each subclass decides per file with matches, and scan walks a file
 * list, adding each matching regular file's size to a running total and posting a progress
 * FilterBean per hit, then one final bean with the total and the list of selected files. Setting
 * cancelled stops a walk early, and then no final bean is posted.
 */
package filtering;

import android.os.Environment;

import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.SelectFile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class Filter {
   public final String name;
   public final FilterListener listener;
   public volatile boolean cancelled;

   public Filter(String name, FilterListener listener) {
      this.name = name;
      this.listener = listener;
   }

   public abstract boolean matches(File file);

   // Runs on the scan coroutine's IO thread; the continuation is not used
   public final void scan(List<File> files, Continuation<? super Unit> continuation) {
      // Reset at the start, so a cancel left from an earlier run does not stop this one.
      cancelled = false;
      long totalSize = 0L;
      ArrayList<SelectFile> result = new ArrayList<>();

      for (File file : files) {
         if (cancelled) {
            return;
         }

         if (file.isFile() && matches(file)) {
            totalSize += file.length();
            result.add(new SelectFile(file, true));
            listener.postResult(new FilterBean(name, totalSize, false, file, null));
         }
      }

      listener.postResult(new FilterBean(name, totalSize, true, null, result));
   }

   // Whether a folder named dirName, below the storage root, holds the file
   public static boolean isUnder(File file, String dirName) {
      File root = Environment.getExternalStorageDirectory();
      // Example: for storage/Android/data/x/cache/a the loop checks cache, x, data and Android,
      // then stops at the storage root.
      for (File dir = file.getParentFile(); dir != null && !dir.equals(root); dir = dir.getParentFile()) {
         if (dir.getName().equalsIgnoreCase(dirName)) {
            return true;
         }
      }

      return false;
   }
}
