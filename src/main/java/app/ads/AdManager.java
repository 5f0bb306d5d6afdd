/*
 * Loads and shows full-screen and native ads for named slots, using three lazily built native
 * providers and three interstitial loaders that are matched by ad key. Callers preload or show by
 * key: findInterstitialAd and findNativeAd map the key to a holder, and an unknown key makes the
 * call do nothing. Interstitial preload and show first pass isAdAllowed, which compares stored
 * show and click counts with limits read from the remote config JSON. Interstitials are shown
 * through Google app-open, Google interstitial or AppLovin MAX objects, and native ads are drawn
 * into a caller's container from a layout with fixed view ids.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelbevia.myclean.bean.AdWrapBean;

import config.RemoteConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import strings.StringDecoder;

import app.analytics.ActivityTracker;
import app.analytics.AppUtil;
import app.analytics.DailyCounterStore;
import app.analytics.EventLogger;

public final class AdManager {
    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public static final AdManager INSTANCE = new AdManager();
    /**
     * Each holder builds its provider or loader once, on first getValue, with its own ad key, and
     * the find methods then compare callers' keys against that key.
     */
    public static final Lazy nativeAdPrimary = LazyKt.lazy(() -> new NativeAdProvider(StringDecoder.decode("", "")));
    public static final Lazy nativeAdSecondary = LazyKt.lazy(() -> new NativeAdProvider(StringDecoder.decode("", "")));
    public static final Lazy nativeAdTertiary = LazyKt.lazy(() -> new NativeAdProvider(StringDecoder.decode("", "")));
    public static final Lazy interstitialAdPrimary = LazyKt.lazy(() -> new InterstitialAdLoader(StringDecoder.decode("", "")));
    public static final Lazy interstitialAdSecondary = LazyKt.lazy(() -> new InterstitialAdLoader(StringDecoder.decode("", "")));
    public static final Lazy interstitialAdTertiary = LazyKt.lazy(() -> new InterstitialAdLoader(StringDecoder.decode("", "")));

    public final void preloadInterstitialAd(String adKey, Function0<Unit> listener) {
        StringDecoder.decode("", "");
        // Stops before any load once the daily show or click limit is reached, so the listener is
        // not called in that case either.
        if (!isAdAllowed()) return;
        
        InterstitialAdLoader interstitialAd = findInterstitialAd(adKey);
        if (interstitialAd == null) return;
        
        interstitialAd.preload(listener);
    }



    public final void preloadNativeAd(String adKey) {
        StringDecoder.decode("", "");
        NativeAdProvider ad = findNativeAd(adKey);
        if (ad == null) return;
        // Unlike the interstitial path, this preload does not check isAdAllowed, and it passes no
        // listener.
        ad.preload(null);
    }

    public static void showInterstitialAdDefault$default(AdManager adManager, String adKey, Activity activity, Function0 showCallback, FullScreenAdCallback callback, int i) {
        // Bit 16 marks the fifth argument as omitted, so callback falls back to null;
        // backupCallback is always null here, so an ad that arrives while the app is in the
        // background is only cached.
        if ((i & 16) != 0) callback = null;
        adManager.showInterstitialAd(adKey, activity, showCallback, null, callback);
    }

    public final void showInterstitialAd(String adKey, Activity activity, Function0<Unit> showCallback, Function0<Unit> backupCallback, FullScreenAdCallback callback) {
        StringDecoder.decode("", "");
        if (!isAdAllowed()) return;

        // An unknown key returns null here and the method ends without invoking any callback.
        InterstitialAdLoader loader = findInterstitialAd(adKey);
        if (loader == null) return;

        loader.showAd(activity, adWrapBean -> {
            // The foreground check runs inside the loader's callback, so it reflects the app's
            // state when the ad is handed over rather than when showAd was called.
            if (ActivityTracker.instance.isInForeground()) {
                showCallback.invoke();
                Object ad = adWrapBean.getAd();
                // The same FullScreenAdCallback serves as the Google content callback and as the
                // MAX listener; an ad of any other type is neither shown nor cached, though
                // showCallback has already run.
                if (ad instanceof AppOpenAd) {
                    ((AppOpenAd) ad).setFullScreenContentCallback(callback);
                    ((AppOpenAd) ad).show(activity);
                } else if (ad instanceof InterstitialAd) {
                    ((InterstitialAd) ad).setFullScreenContentCallback(callback);
                    ((InterstitialAd) ad).show(activity);
                } else if (ad instanceof MaxInterstitialAd) {
                    ((MaxInterstitialAd) ad).setListener(callback);
                    ((MaxInterstitialAd) ad).showAd();
                }
                AppUtil.logTagged(INSTANCE, StringDecoder.decode("", "") + loader.adKey + " " + ad,
                        StringDecoder.decode("", ""));
            } else {
                // Not in the foreground: keep the loaded ad for later instead of showing it.
                AppUtil.logTagged(INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Caching puts the ad back on the loader so a later show can use it instead of
                // loading again.
                loader.cacheBean(adWrapBean);
                if (backupCallback != null)
                    backupCallback.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * @param container 占位父容器
     * @param placeholderLayoutId 占位蒙层
     * @param layoutId 广告布局
     **/

    public final void showNativeAd(Activity activity, String adKey, ViewGroup container, int placeholderLayoutId, int layoutId, Function1<? super AdWrapBean<Object>, Unit> callback) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        NativeAdProvider ad = findNativeAd(adKey);
        if (ad == null) return;

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The placeholder is inflated only into an empty container, so repeated calls do not stack
        // placeholders; either render branch below clears it.
        if (container.getChildCount() == 0) {
            inflater.inflate(placeholderLayoutId, container, true);
        }

        ad.showAd(activity, numberBean -> {
            Object nativeAd = numberBean.getAd();
            if (nativeAd instanceof NativeAd) {
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                container.removeAllViews();
                NativeAdView adView = new NativeAdView(container.getContext());
                container.addView(adView);
                NativeAd googleAd = (NativeAd) numberBean.getAd();
                // The ad layout is inflated straight into the NativeAdView, so the views found
                // below must carry these ids or findViewById returns null.
                View view = inflater.inflate(layoutId, adView, true);
                ImageView iconView = view.findViewById(com.cleangoapp.android.R.id.ivIcon);
                TextView headlineView = view.findViewById(com.cleangoapp.android.R.id.tvHeadLine);
                TextView bodyView = view.findViewById(com.cleangoapp.android.R.id.tvBody);
                TextView actionView = view.findViewById(com.cleangoapp.android.R.id.tvAction);
                MediaView mediaView = view.findViewById(com.cleangoapp.android.R.id.media);
                NativeAd.Image icon = googleAd.getIcon();
                if (icon != null) {
                    iconView.setImageDrawable(icon.getDrawable());
                }
                String headline = googleAd.getHeadline();
                if (headline != null) {
                    headlineView.setText(headline);
                }
                String body = googleAd.getBody();
                if (body != null) {
                    bodyView.setText(body);
                }
                String callToAction = googleAd.getCallToAction();
                if (callToAction != null) {
                    actionView.setText(callToAction);
                }
                // The media view is optional in the layout; the other four views are used without
                // a null check.
                if (mediaView != null) {
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // setNativeAd comes last, after every asset view is registered on the
                // NativeAdView, so the SDK sees the full set of views when the ad is attached.
                adView.setHeadlineView(headlineView);
                adView.setBodyView(bodyView);
                adView.setIconView(iconView);
                adView.setCallToActionView(actionView);
                adView.setMediaView(mediaView);
                adView.setNativeAd(googleAd);
                // The caller's callback runs only after the ad is bound; if the delivered object
                // matches neither branch it never runs and the placeholder stays.
                callback.invoke(numberBean);
                AppUtil.logTagged(ad,
                        new StringBuilder()
                        .append(StringDecoder.decode("", "")).append(ad.adKey).append(' ').toString(),
                        StringDecoder.decode("", ""));
            } else if (nativeAd instanceof MaxNativeAdLoader) {
                StringDecoder.decode("", "");
                try {
                    container.removeAllViews();
                    // The MAX binder reuses the same view ids, with the headline TextView bound as
                    // advertiser text.
                    MaxNativeAdView view = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(layoutId)
                            .setBodyTextViewId(com.cleangoapp.android.R.id.tvBody)
                            .setAdvertiserTextViewId(com.cleangoapp.android.R.id.tvHeadLine)
                            .setCallToActionButtonId(com.cleangoapp.android.R.id.tvAction)
                            .setIconImageViewId(com.cleangoapp.android.R.id.ivIcon)
                            .setMediaContentViewGroupId(com.cleangoapp.android.R.id.media).build(), container.getContext());
                    container.addView(view);
                    ((MaxNativeAdLoader) numberBean.getAd()).render(view, numberBean.getMaxAd());
                    callback.invoke(numberBean);
                    AppUtil.logTagged(ad, StringDecoder.decode("", "") + ad.adKey + " ",
                            StringDecoder.decode("", ""));
                } catch (Throwable e) {
                    AppUtil.logTagged(ad,
                            StringDecoder.decode("", "") + ad.adKey + " " + e.getMessage(),
                            StringDecoder.decode("", ""));
                    AppUtil.logMessage(EventLogger.instance, StringDecoder.decode("", "") + e.getMessage());
                    e.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        });
    }

    public final InterstitialAdLoader findInterstitialAd(String adKey) {
        // Each getValue forces the holder to be built, so a lookup creates holders in order up to
        // the match, or all three when none matches; with duplicate keys the first match wins.
        if (Intrinsics.areEqual(adKey, ((InterstitialAdLoader) interstitialAdPrimary.getValue()).adKey)) {
            return (InterstitialAdLoader) interstitialAdPrimary.getValue();
        }
        if (Intrinsics.areEqual(adKey, ((InterstitialAdLoader) interstitialAdSecondary.getValue()).adKey)) {
            return (InterstitialAdLoader) interstitialAdSecondary.getValue();
        }
        if (Intrinsics.areEqual(adKey, ((InterstitialAdLoader) interstitialAdTertiary.getValue()).adKey)) {
            return (InterstitialAdLoader) interstitialAdTertiary.getValue();
        }
        return null;
    }

    public final NativeAdProvider findNativeAd(String adKey) {
        if (Intrinsics.areEqual(adKey, ((NativeAdProvider) nativeAdPrimary.getValue()).adKey)) {
            return (NativeAdProvider) nativeAdPrimary.getValue();
        }
        if (Intrinsics.areEqual(adKey, ((NativeAdProvider) nativeAdSecondary.getValue()).adKey)) {
            return (NativeAdProvider) nativeAdSecondary.getValue();
        }
        if (Intrinsics.areEqual(adKey, ((NativeAdProvider) nativeAdTertiary.getValue()).adKey)) {
            return (NativeAdProvider) nativeAdTertiary.getValue();
        }
        return null;
    }

    // Ads are allowed while the stored show and click counts stay below their remote limits; a limit of 0 means unlimited.
    public final boolean isAdAllowed() {
        DailyCounterStore store = DailyCounterStore.INSTANCE;
        SharedPreferences prefs = DailyCounterStore.prefs;

        // Counts read as 0 when nothing has been stored under the key yet.
        int showCount = prefs.getInt(store.showCountKey(), 0);
        int clickCount = prefs.getInt(store.clickCountKey(), 0);

        int showLimit = 0;
        try {
            String limitKey = StringDecoder.decode("", "");
            // optInt yields 0 for a missing key, and parse errors leave the default of 0, so a
            // missing or broken config lifts the limit.
            showLimit = new JSONObject(RemoteConfig.DEFAULT.getJson()).optInt(limitKey);

        } catch (Exception e) {
            String message = StringDecoder.decode("", "");
            AppUtil.logMessage(RemoteConfig.DEFAULT, message + e.getMessage());
            e.printStackTrace();
        }

        int clickLimit = 0;
        try {
            String limitKey = StringDecoder.decode("", "");
            clickLimit = new JSONObject(RemoteConfig.DEFAULT.getJson()).optInt(limitKey);

        } catch (Exception e) {
            String message = StringDecoder.decode("", "");
            AppUtil.logMessage(RemoteConfig.DEFAULT, message + e.getMessage());
            e.printStackTrace();
        }

        // Example: clickLimit 0 makes the click clause true; with showLimit 3, showCount 2 gives 2
        // < 3, so ads are allowed, and at showCount 3 they are blocked.
        return (!(clickLimit != 0) || clickCount < clickLimit) && (!(showLimit != 0) || showCount < showLimit)  ;
    }
}
