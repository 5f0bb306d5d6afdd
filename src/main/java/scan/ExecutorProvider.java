/*
 * Lazy initializer for ScanManager.executor; it returns a single-thread executor, so submitted
 * scan tasks run one after another on one background thread.
 */
package scan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExecutorProvider extends Lambda implements Function0 {
   public static final ExecutorProvider INSTANCE = new ExecutorProvider();

   public ExecutorProvider() {
      super(0);
   }

   @Override
   public final ExecutorService invoke() {
      return Executors.newSingleThreadExecutor();
   }
}
