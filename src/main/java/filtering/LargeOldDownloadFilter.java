package filtering;

import java.io.File;

// Files in a "Download" folder larger than MIN_SIZE and not modified for MIN_AGE
public final class LargeOldDownloadFilter extends Filter {
   public static final long MIN_SIZE = 10L * 1024 * 1024;
   public static final long MIN_AGE = 30L * 24 * 60 * 60 * 1000;

   public LargeOldDownloadFilter(String name, FilterListener listener) {
      super(name, listener);
   }

   @Override
   public boolean matches(File file) {
      return isUnder(file, "Download") && file.length() > MIN_SIZE && System.currentTimeMillis() - file.lastModified() > MIN_AGE;
   }
}
