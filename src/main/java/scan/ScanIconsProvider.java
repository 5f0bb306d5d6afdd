package scan;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScanIconsProvider extends Lambda<Integer[]> implements Function0<Integer[]> {
   public static final ScanIconsProvider INSTANCE = new ScanIconsProvider();

   public ScanIconsProvider() {
      super(0);
   }

   // Icon resources, one per scan type name and in the same order
   @Override
   public final Integer[] invoke() {
      return new Integer[]{2131231057, 2131231056, 2131231061, 2131231055, 2131231063, 2131231062};
   }
}
