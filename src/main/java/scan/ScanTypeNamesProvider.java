package scan;

import app.analytics.FormatUtil;

import com.cleangoapp.android.R;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class ScanTypeNamesProvider extends LambdaBase<String[]> implements NoArgFunction<String[]> {
   public static final ScanTypeNamesProvider INSTANCE = new ScanTypeNamesProvider();

   public ScanTypeNamesProvider() {
      super(0);
   }

   @Override
   public final String[] invoke() {
      return FormatUtil.getStringArray2(R.array.scanTypeArray);
   }
}
