/*
 * Posts the held FilterBean on a LiveEventBus channel when run. FilterResultTask schedules it on
 * the main handler so the result is published after a delay.
 */
package scan;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelbevia.myclean.bean.FilterBean;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DelayedPostTask implements Runnable {
   public final FilterBean bean;

   public DelayedPostTask(FilterBean bean) {
      this.bean = bean;
   }

   @Override
   public final void run() {
      Intrinsics.checkNotNullParameter(bean, StringDecoder.decode("", ""));
      LiveEventBus.get(StringDecoder.decode("", "")).post(bean);
   }
}
