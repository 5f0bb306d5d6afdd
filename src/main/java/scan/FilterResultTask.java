/*
 * Runs on the main thread for each result passed to ScanManager.postResult. It records the result
 * through ScanManager.applyFilterResult, then posts it on a LiveEventBus channel, usually at once.
 */
package scan;

import android.os.Handler;
import android.os.SystemClock;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelbevia.myclean.bean.FilterBean;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class FilterResultTask implements Runnable {
   public final FilterBean bean;

   @Override
   public final void run() {
      Intrinsics.checkNotNullParameter(bean, StringDecoder.decode("", ""));
      if (bean.isComplete()) {
         String filterName = bean.getFilterName();
         // The first scan type is published no earlier than seven seconds after the scan started
         if (Intrinsics.areEqual(filterName, ((String[]) ScanManager.scanTypeNames.getValue())[0])) {
            ScanManager.applyFilterResult(bean);
            ((Handler) ScanManager.handler.getValue()).postDelayed(new DelayedPostTask(bean), 7000L - (SystemClock.elapsedRealtime() - ScanManager.scanStartTime));
            return;
         }
      }

      ScanManager.applyFilterResult(bean);
      LiveEventBus.get(StringDecoder.decode("", "")).post(bean);
   }

   public FilterResultTask(FilterBean bean) {
      this.bean = bean;
   }
}
