/*
 * Matches any file that has a .thumbnails folder, in any letter case, among its parents below the
 * storage root.
 */
package filtering;

import java.io.File;

// Files in a ".thumbnails" folder
public final class ThumbnailFilter extends Filter {
   public ThumbnailFilter(String name, FilterListener listener) {
      super(name, listener);
   }

   @Override
   public boolean matches(File file) {
      return isUnder(file, ".thumbnails");
   }
}
