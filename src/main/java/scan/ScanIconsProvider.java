package scan;

import com.cleangoapp.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScanIconsProvider extends Lambda<Integer[]> implements Function0<Integer[]> {
   public static final ScanIconsProvider INSTANCE = new ScanIconsProvider();

   public ScanIconsProvider() {
      super(0);
   }

   // Icon resources, one per scan type name and in the same order
   @Override
   public final Integer[] invoke() {
      return new Integer[]{R.drawable.ic_scan_cache, R.drawable.ic_scan_apk, R.drawable.ic_scan_log, R.drawable.ic_scan_temp, R.drawable.ic_scan_thumbnail, R.drawable.ic_scan_download};
   }
}
