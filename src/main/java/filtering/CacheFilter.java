package filtering;

import java.io.File;

// Files in a "cache" or ".cache" folder
public final class CacheFilter extends Filter {
   public CacheFilter(String name, FilterListener listener) {
      super(name, listener);
   }

   @Override
   public boolean matches(File file) {
      return isUnder(file, "cache") || isUnder(file, ".cache");
   }
}
