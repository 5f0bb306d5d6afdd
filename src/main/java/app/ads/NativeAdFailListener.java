/*
 * Passes the message of a Google native ad load error to the fail callback given by the native
 * provider. Other AdListener events keep their default behaviour.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import strings.StringDecoder;

public final class NativeAdFailListener extends AdListener {
    public final Function1<String, Unit> failCallback;

    public NativeAdFailListener(Function1<? super String, Unit> failCallback) {
        this.failCallback = (Function1<String, Unit>) failCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        StringDecoder.decode("", "");
        Function1<String, Unit> fn = this.failCallback;
        String message = error.getMessage();
        fn.invoke(message);
    }
}
