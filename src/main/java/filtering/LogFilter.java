/*
 * Matches any file ending in .log in any letter case, e.g. crash.LOG, whatever folder holds it.
 */
package filtering;

import java.io.File;

// Log files
public final class LogFilter extends Filter {
   public LogFilter(String name, FilterListener listener) {
      super(name, listener);
   }

   @Override
   public boolean matches(File file) {
      return file.getName().toLowerCase().endsWith(".log");
   }
}
