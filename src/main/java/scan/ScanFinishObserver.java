/*
 * Observer registered forever in ScanManager's static block; any event on its channel clears
 * ScanManager.isScanning so startScan can run again.
 */
package scan;

import androidx.lifecycle.Observer;

public final class ScanFinishObserver implements Observer<Object> {
   public static final ScanFinishObserver INSTANCE = new ScanFinishObserver();

   @Override
   public final void onChanged(Object it) {
      ScanManager.isScanning = false;
   }
}
