package app.ads;

import strings.StringDecoder;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelbevia.myclean.bean.AdWrapBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Load callback for a Google Mobile Ads app-open ad that reports through three caller-supplied
 * functions. On failure, the error message goes to the fail function. On success, the ad is
 * wrapped with its unit id and load time and handed to the load function, and a paid-event
 * listener is set so each revenue report reaches the display function.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final Function1<AdWrapBean<Object>, Unit> loadCallback;
    public final Function3<AdValue, AdWrapBean<Object>, AdapterResponseInfo, Unit> displayCallback;
    public final Function1<String, Unit> failCallback;

    public AppOpenLoadCallback(String adUnitId, Function1<? super AdWrapBean<Object>, Unit> loadCallback, Function3<? super AdValue, ? super AdWrapBean<Object>, ? super AdapterResponseInfo, Unit> displayCallback, Function1<? super String, Unit> failCallback) {
        this.adUnitId = adUnitId;
        this.loadCallback = (Function1<AdWrapBean<Object>, Unit>) (Function1) loadCallback;
        this.displayCallback = (Function3<AdValue, AdWrapBean<Object>, AdapterResponseInfo, Unit>) (Function3) displayCallback;
        this.failCallback = (Function1<String, Unit>) failCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        StringDecoder.decode("", "");
        Function1<String, Unit> fn = this.failCallback;
        String message = error.getMessage();
        fn.invoke(message);
    }

    // 加载成功后包装广告，并注册收益回调
    @Override
    public final void onAdLoaded(AppOpenAd obj) {
        AppOpenAd adObj = (AppOpenAd) obj;
        StringDecoder.decode("", "");
        // The wrapper stores the load time in epoch milliseconds, and its last argument is left
        // null.
        AdWrapBean<Object> adWrapBean = new AdWrapBean<>(adObj, adUnitId, System.currentTimeMillis(), null);
        this.loadCallback.invoke(adWrapBean);
        Function3<AdValue, AdWrapBean<Object>, AdapterResponseInfo, Unit> fn = this.displayCallback;
        // The listener captures the wrapper and reads the loaded adapter's response info when
        // revenue arrives, not at load time. The load function has already run before the listener
        // is attached.
        adObj.setOnPaidEventListener(value -> fn.invoke(value, adWrapBean, adObj.getResponseInfo().getLoadedAdapterResponseInfo()));
    }
}
