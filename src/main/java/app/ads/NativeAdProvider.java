package app.ads;

import android.os.RemoteException;

import app.analytics.ActivityTracker;
import app.strings.StringDecoder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;

import e8.o_2;

import java.util.Objects;

import q8.l_2;
import q8.p_2;
import q8.q_2;

import y2.a40;
import y2.in;
import y2.mx;

//内嵌原生广告
public final class NativeAdProvider extends AdLoader<Object> {
    public final String adUnitId;

    public static final int REQUEST_FLAGS = 0;

    public NativeAdProvider(String str) {
        StringDecoder.decode("", "");
        this.adUnitId = str;
    }

    @Override
    public final void loadBiddingAd(AdJsonBean bean, l_2<? super AdWrapBean<Object>, o_2> loadCallback, l_2<? super String, o_2> failCallback, q_2<? super s1.g_2, ? super AdWrapBean<Object>, ? super s1.i_2, o_2> displayCallback) {
        StringDecoder.decode("", "");

        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        String type = bean.getType();
        if (!Objects.equals(type, StringDecoder.decode("", ""))) {
            return;
        }

        s1.d_2.a_2 builder = new s1.d_2.a_2(ActivityTracker.instance.getApp(), bean.getAdid());

        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(bean, loadCallback, displayCallback);
        try {
            builder.b.M2(new mx(nativeAdLoadedListener));
        } catch (RemoteException e) {
            a40.h("Failed to add google native ad listener", e);
        }

        builder.b(new NativeAdFailListener(failCallback));

        try {
            builder.b.g2(new in(4, false, -1, false, 1, null, false, 2, 0, false));
        } catch (RemoteException e) {
            a40.h("Failed to specify native ad options", e);
        }

        s1.d_2 adLoader = builder.a();

        StringDecoder.decode("", "");
        adLoader.a(new s1.e(new s1.e.a_2()));
    }

    @Override
    public final void loadFromNetwork(AdJsonBean bean, l_2<? super AdWrapBean<Object>, o_2> loadCallback, l_2<? super String, o_2> failCallback, p_2<? super MaxAd, ? super AdWrapBean<Object>, o_2> paidCallback) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        ActivityTracker tracker = ActivityTracker.instance;
        String errorMessage;
        if (!AppLovinSdk.getInstance(tracker.getApp()).isInitialized()) {
            errorMessage = StringDecoder.decode("", "");
            failCallback.invoke(errorMessage);
            return;
        }

        errorMessage = bean.getAdid(); // 获取广告单元ID
        MaxNativeAdLoader loader = new MaxNativeAdLoader(errorMessage, tracker.getApp());

        AdRevenueListener revenueListener = new AdRevenueListener(paidCallback, loader, bean);
        loader.setRevenueListener(revenueListener);

        NativeAdListener nativeAdListener = new NativeAdListener(failCallback, loadCallback, loader, bean);
        loader.setNativeAdListener(nativeAdListener);

        loader.loadAd();
    }

    @Override
    public final String getAdKey() {
        return this.adUnitId;
    }

    // 广告超过缓存时长时返回 true
    @Override
    public final boolean isValid(AdWrapBean<Object> adWrapBean) {
        StringDecoder.decode("", "");
        return System.currentTimeMillis() - adWrapBean.getCreateTime() > 3000000L;
    }
}
