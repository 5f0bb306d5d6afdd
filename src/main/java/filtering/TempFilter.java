package filtering;

import java.io.File;

// Temporary files: ".tmp", ".temp", or a name starting with "~"
public final class TempFilter extends Filter {
   public TempFilter(String name, FilterListener listener) {
      super(name, listener);
   }

   @Override
   public boolean matches(File file) {
      String fileName = file.getName().toLowerCase();
      return fileName.endsWith(".tmp") || fileName.endsWith(".temp") || fileName.startsWith("~");
   }
}
