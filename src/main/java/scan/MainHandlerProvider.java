package scan;

import android.os.Handler;
import android.os.Looper;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class MainHandlerProvider extends LambdaBase implements NoArgFunction {
   public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

   public MainHandlerProvider() {
      super(0);
   }

   @Override
   public final Handler invoke() {
      return new Handler(Looper.getMainLooper());
   }
}
