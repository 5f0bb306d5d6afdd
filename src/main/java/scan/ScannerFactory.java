package scan;

import filter.FilterManager;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class ScannerFactory extends LambdaBase implements NoArgFunction {
   public static final ScannerFactory INSTANCE = new ScannerFactory();

   public ScannerFactory() {
      super(0);
   }

   @Override
   public final FilterManager invoke() {
      return new FilterManager(ScanManager.INSTANCE);
   }
}
