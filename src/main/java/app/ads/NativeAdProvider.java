/*
 * Loads inline native ads for one ad key, either through the Google AdLoader or through a MAX
 * native ad loader. It wires the listener classes in this package to the caller's load, fail and
 * paid callbacks. Both paths report results later, except that a wrong bean type or an
 * uninitialised MAX SDK fails at once. isExpired gives every native wrapper the same 50-minute
 * lifetime.
 */
package app.ads;

import app.analytics.ActivityTracker;
import strings.StringDecoder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

//内嵌原生广告
public final class NativeAdProvider extends AdLoader<Object> {
    public final String adKey;

    public static final int REQUEST_FLAGS = 0;

    public NativeAdProvider(String adKey) {
        StringDecoder.decode("", "");
        this.adKey = adKey;
    }

    @Override
    public final void loadAdMobAd(AdJsonBean bean, Function1<? super AdWrapBean<Object>, Unit> loadCallback, Function1<? super String, Unit> failCallback, Function3<? super AdValue, ? super AdWrapBean<Object>, ? super AdapterResponseInfo, Unit> displayCallback) {
        StringDecoder.decode("", "");

        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        String type = bean.getType();
        // Only one bean type is accepted on the Google path. Any other type fails at once, and no
        // request is made.
        if (!Objects.equals(type, StringDecoder.decode("", ""))) {
            failCallback.invoke(StringDecoder.decode("", ""));
            return;
        }

        // Ads load on the application context from ActivityTracker, not on an activity.
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(ActivityTracker.instance.getApp(), bean.getAdid());

        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(bean, loadCallback, displayCallback);
        builder.forNativeAd(nativeAdLoadedListener);

        builder.withAdListener(new NativeAdFailListener(failCallback));

        builder.withNativeAdOptions(new NativeAdOptions.Builder().setMediaAspectRatio(2).build());

        com.google.android.gms.ads.AdLoader adLoader = builder.build();

        StringDecoder.decode("", "");
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final void loadMaxAd(AdJsonBean bean, Function1<? super AdWrapBean<Object>, Unit> loadCallback, Function1<? super String, Unit> failCallback, Function2<? super MaxAd, ? super AdWrapBean<Object>, Unit> paidCallback) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        ActivityTracker tracker = ActivityTracker.instance;
        String errorMessage;
        // The MAX loader needs the SDK to be initialised already. If it is not, the request fails
        // here instead of being attempted.
        if (!AppLovinSdk.getInstance(tracker.getApp()).isInitialized()) {
            errorMessage = StringDecoder.decode("", "");
            failCallback.invoke(errorMessage);
            return;
        }

        // Despite its name, errorMessage here holds the ad unit id from the bean.
        errorMessage = bean.getAdid(); // 获取广告单元ID
        MaxNativeAdLoader loader = new MaxNativeAdLoader(errorMessage, tracker.getApp());

        // Both listeners get the same loader, and both are attached before loadAd starts the
        // request.
        AdRevenueListener revenueListener = new AdRevenueListener(paidCallback, loader, bean);
        loader.setRevenueListener(revenueListener);

        NativeAdListener nativeAdListener = new NativeAdListener(failCallback, loadCallback, loader, bean);
        loader.setNativeAdListener(nativeAdListener);

        loader.loadAd();
    }

    @Override
    public final String getAdKey() {
        return this.adKey;
    }

    // 广告超过缓存时长时返回 true
    @Override
    public final boolean isExpired(AdWrapBean<Object> adWrapBean) {
        StringDecoder.decode("", "");
        // 3,000,000 ms is 50 minutes. For example, a wrapper created 51 minutes ago (3,060,000 ms)
        // is expired, whatever ad it holds.
        return System.currentTimeMillis() - adWrapBean.getCreateTime() > 3000000L;
    }
}
