package scan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class ExecutorProvider extends LambdaBase implements NoArgFunction {
   public static final ExecutorProvider INSTANCE = new ExecutorProvider();

   public ExecutorProvider() {
      super(0);
   }

   @Override
   public final ExecutorService invoke() {
      return Executors.newSingleThreadExecutor();
   }
}
