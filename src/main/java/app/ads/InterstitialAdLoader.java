/*
 * Loads full-screen ads for one ad key from a configuration bean. The bean's type string chooses
 * between a Google app-open ad and a Google interstitial ad, or, for MAX, an app-open loader. Any
 * other type reports failure through the fail callback. Loaded ads arrive wrapped through the
 * success callback, and isExpired decides when a cached wrapper is too old to use.
 */
package app.ads;

import app.analytics.ActivityTracker;
import strings.StringDecoder;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pelbevia.myclean.MyApplication;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.model.ad.MaxOpenLoader;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

//插页广告加载器
public final class InterstitialAdLoader extends AdLoader<Object> {
    public final String adKey;

    public InterstitialAdLoader(String adKey) {
        StringDecoder.decode("", "");
        this.adKey = adKey;
    }

    // 开屏广告与插页广告的加载
    @Override
    public final void loadAdMobAd(AdJsonBean bean, Function1<? super AdWrapBean<Object>, Unit> onLoadSuccess, Function1<? super String, Unit> onLoadFail, Function3<? super AdValue, ? super AdWrapBean<Object>, ? super AdapterResponseInfo, Unit> onPaid) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        String adUnitId = bean.getAdid();
        String type = bean.getType();
        // Both Google branches load with the application object from ActivityTracker and a plain
        // AdRequest. The result comes back later through the given callback object.
        if (Objects.equals(type, StringDecoder.decode("", ""))) {
            MyApplication application = ActivityTracker.instance.getApp();
            AdRequest.Builder builder = new AdRequest.Builder();

            AdRequest request = builder.build();
            AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(adUnitId, onLoadSuccess, onPaid, onLoadFail);

            AppOpenAd.load(application, adUnitId, request, loadCallback);
        } else if (Objects.equals(type, StringDecoder.decode("", ""))) {
            // 插页广告的加载
            MyApplication application = ActivityTracker.instance.getApp();
            InterstitialAd.load(application, adUnitId,
                    new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(adUnitId, onLoadSuccess, onPaid, onLoadFail));
        } else {
            // 不支持的广告类型
            String noAdIdError = StringDecoder.decode("", "");
            // An unknown type fails synchronously, before this method returns, unlike the SDK
            // results above, which arrive later.
            onLoadFail.invoke(noAdIdError);
        }
    }

    @Override
    public final void loadMaxAd(AdJsonBean bean, Function1<? super AdWrapBean<Object>, Unit> onLoadSuccess, Function1<? super String, Unit> onLoadFail, Function2<? super MaxAd, ? super AdWrapBean<Object>, Unit> onPaid) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        // AppLovin MAX的广告加载
        String type = bean.getType();
        if (Objects.equals(type, StringDecoder.decode("", ""))) {
            // The new MaxOpenLoader receives the bean and all three callbacks, and this class does
            // not keep it.
            new MaxOpenLoader(bean, onLoadSuccess, onLoadFail, onPaid);
        } else {
            // 没有广告类型
            String noType = StringDecoder.decode("", "");
            onLoadFail.invoke(noType);
        }
    }

    @Override
    public final String getAdKey() {
        return this.adKey;
    }

    // 广告超过缓存时长时返回 true
    @Override
    public final boolean isExpired(AdWrapBean<Object> adWrapBean) {
        StringDecoder.decode("", "");

        // && binds tighter than ||, so these are two separate tests: an app-open ad expires after
        // 3*3600*1000 = 10,800,000 ms (3 hours), and an interstitial after 3,000,000 ms (50
        // minutes). For example, an interstitial created 60 minutes ago has an age of 3,600,000,
        // which is more than 3,000,000, so it is expired. Any other wrapped object returns false.
        return adWrapBean.getAd() instanceof AppOpenAd
                && System.currentTimeMillis() - adWrapBean.getCreateTime() > 3 * 3600 * 1000 || adWrapBean.getAd() instanceof InterstitialAd
                && System.currentTimeMillis() - adWrapBean.getCreateTime() > 50 * 60 * 1000L;
    }

}
