/*
 * Lazy initializer for ScanManager.scanner; it builds the FilterManager with ScanManager.INSTANCE
 * as the listener that receives its results.
 */
package scan;

import filter.FilterManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScannerFactory extends Lambda implements Function0 {
   public static final ScannerFactory INSTANCE = new ScannerFactory();

   public ScannerFactory() {
      super(0);
   }

   @Override
   public final FilterManager invoke() {
      return new FilterManager(ScanManager.INSTANCE);
   }
}
