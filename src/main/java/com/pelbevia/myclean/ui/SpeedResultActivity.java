/*
 * Shows the outcome of a network speed test. initViews requests a native ad for flAdHolder, giving
 * it both a skeleton layout and the final ad layout. It fills the message and the two speed labels
 * from intent extras, with fallbacks for the speeds, and wires the retry, clean and security
 * buttons. The two ad-handle fields are not assigned in this class; onDestroy releases whichever
 * of them is non-null.
 */
package com.pelbevia.myclean.ui;

import android.widget.FrameLayout;

import app.actions.SpeedAdBeanHandler;
import app.actions.SpeedResultRetryClick;
import app.actions.SpeedResultScanClick;
import app.ads.AdManager;

import base.BaseActivity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.AdWrapBean;

import databinding.ActivitySpeedResultBinding;
import app.databinding.TitleBarBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.SpeedResultSecurityClick;

import com.google.android.gms.ads.nativead.NativeAd;

import strings.StringDecoder;

public final class SpeedResultActivity extends BaseActivity<ActivitySpeedResultBinding> {
    /**
     * Intent extra keys for the two speed strings read in initViews; any sender must put its
     * values under these same keys.
     */
    public static final String KEY_NETWORKSPEED = StringDecoder.decode("", "");

    public static final String KEY_NETWORKUNIT = StringDecoder.decode("", "");

    /**
     * Destroyed in onDestroy when non-null.
     */
    public NativeAd nativeAdHandle;

    public AdWrapBean<MaxNativeAdLoader> adWrapper;

    @Override
    public final void initViews() {
        AdManager adManager = AdManager.INSTANCE;
        String placement = StringDecoder.decode("", "");
        FrameLayout adContainer = getBinding().flAdHolder;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode("", ""));
        adManager.showNativeAd(this, placement, adContainer, R.layout.skeleton_ad_view_clean_result, R.layout.ad_view_clean_result, new SpeedAdBeanHandler(this));
        String message = getIntent().getStringExtra(StringDecoder.decode("", ""));
        String downloadSpeed = getIntent().getStringExtra(KEY_NETWORKSPEED);
        // A missing extra falls back to a decoded default, so both speed labels always get set.
        if (downloadSpeed == null) {
            downloadSpeed = StringDecoder.decode("", "");
        }

        String uploadSpeed = getIntent().getStringExtra(KEY_NETWORKUNIT);
        if (uploadSpeed == null) {
            uploadSpeed = StringDecoder.decode("", "");
        }

        // The message has no fallback: when it is absent, tvMessage keeps whatever text the layout
        // gives it.
        if (message != null) {
            getBinding().tvMessage.setText(message);
        }

        getBinding().tvDownload.setText(downloadSpeed);
        getBinding().tvUpload.setText(uploadSpeed);

        ActivitySpeedResultBinding binding = getBinding();
        binding.btnAgain.setOnClickListener(new SpeedResultRetryClick(this));
        binding.btnClean.setOnClickListener(new SpeedResultScanClick(this));
        binding.btnSecurity.setOnClickListener(new SpeedResultSecurityClick(this));
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        TitleBarBinding titleBar = getBinding().titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, StringDecoder.decode("", ""));
        return titleBar;
    }

    @Override
    public final Integer getTitleRes() {
        return R.string.str_title_test_result;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_speed_result;
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then both kinds of ad are released; each step is skipped
        // when its handle is null.
        super.onDestroy();
        NativeAd handle = nativeAdHandle;
        if (handle != null) {
            handle.destroy();
        }

        AdWrapBean<MaxNativeAdLoader> wrapper = adWrapper;
        if (wrapper != null) {
            MaxNativeAdLoader ad = wrapper.getAd();
            if (ad != null) {
                AdWrapBean<MaxNativeAdLoader> current = adWrapper;
                // adWrapper is read again for getMaxAd; if it is null at that point, destroy
                // receives null.
                ad.destroy(current != null ? current.getMaxAd() : null);
            }
        }
    }
}
