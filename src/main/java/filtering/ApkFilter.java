/*
 * Matches a file whose name ends in .apk in any letter case, e.g. Game.APK, whatever folder holds
 * it.
 */
package filtering;

import java.io.File;

// Android package files
public final class ApkFilter extends Filter {
   public ApkFilter(String name, FilterListener listener) {
      super(name, listener);
   }

   @Override
   public boolean matches(File file) {
      return file.getName().toLowerCase().endsWith(".apk");
   }
}
