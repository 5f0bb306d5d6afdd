/*
 * Lazy initializer for ScanManager.scanTypeNames; it reads the names from a string-array resource,
 * and their order sets the order of scanDetails and pairs each name with an icon.
 */
package scan;

import app.analytics.FormatUtil;

import com.cleangoapp.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScanTypeNamesProvider extends Lambda<String[]> implements Function0<String[]> {
   public static final ScanTypeNamesProvider INSTANCE = new ScanTypeNamesProvider();

   public ScanTypeNamesProvider() {
      super(0);
   }

   @Override
   public final String[] invoke() {
      return FormatUtil.getStringArray(R.array.scanTypeArray);
   }
}
