package com.pelbevia.myclean.ui;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.AdLoadHandler;
import app.actions.LoadSpeedTestDataCoroutine;
import app.actions.NetworkChangeObserver;
import app.actions.SpeedTestListener;
import app.ads.AdManager;

import app.eventloop.g_2;

import base.BaseActivity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cleangoapp.android.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelbevia.myclean.bean.AdWrapBean;

import d3.ta;

import app.databinding.ActivitySpeedTestBinding;
import app.databinding.TitleBarBinding;

import e8.l_2;
import e8.o_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import nativead.NativeAdHandle;

import r8.k_2;

import speedtest.SpeedCleaner;
import speedtest.SyncCallbackImpl;

import strings.StringDecoder;

import app.analytics.AppUtil;
import app.analytics.DialogBuilder;
import app.analytics.SpeedManager;
import app.analytics.TimedReporter;

public final class SpeedTestActivity extends BaseActivity<ActivitySpeedTestBinding> {
    public static final int DEFAULT_FLAGS = 0;

    public final l_2 scanViewModel = (l_2) ta.f(SpeedViewModelProvider.INSTANCE);

    public NativeAdHandle nativeAdHandle;

    public AdWrapBean<MaxNativeAdLoader> adWrapper;

    @Override
    public final void setupViews() {
        AdManager adManager = AdManager.INSTANCE;
        String placement = StringDecoder.decode("", "");
        FrameLayout adContainer = ((ActivitySpeedTestBinding) getBinding()).adContainer;
        z1.b_2.e(adContainer, StringDecoder.decode("", ""));
        adManager.showNativeAd(this, placement, adContainer, R.layout.skeleton_ad_view_clean_result,
                R.layout.ad_view_speed_test, new AdLoadHandler(this));
        ((ActivitySpeedTestBinding) getBinding()).ivNeedle.setRotation(this.RotationOffset);
        SpeedManager speedManager = (SpeedManager) this.scanViewModel.getValue();
        SpeedTestListener listener = new SpeedTestListener(this);
        Objects.requireNonNull(speedManager);
        StringDecoder.decode("", "");
        speedManager.callback = listener;
        SpeedCleaner cleaner = speedManager.cleaner;
        TimedReporter reporter = new TimedReporter(listener, speedManager);
        cleaner.listeners.add(reporter);
        LiveEventBus.get(StringDecoder.decode("", "")).observeForever(NetworkChangeObserver.INSTANCE);
        g_2.b(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadSpeedTestDataCoroutine(this, null), 3);
    }

    public final float startAngle = 190.0F;

    public final float RotationOffset = -95.0F;

    public final BigDecimal maxSpeed = new BigDecimal(62914560);

    public final BigDecimal unitBase = new BigDecimal(8192);

    public final BigDecimal unitThreshold = this.unitBase.multiply(new BigDecimal(1024));

    public int activeSlot;

    public String uploadResult = StringDecoder.decode("", "");

    public String downloadResult = StringDecoder.decode("", "");

    public final l_2 exitDialog = (l_2) ta.f(new SpeedWarnDialogProvider());

    @Override
    public final int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public final TitleBarBinding getContainerView() {
        TitleBarBinding it = ((ActivitySpeedTestBinding) getBinding()).titleBar;
        z1.b_2.e(it, StringDecoder.decode("", ""));
        return it;
    }

    @Override
    public final Integer getTitleRes() {
        return R.string.str_title_speed_test;
    }

    @Override
    public final void onBackPressed() {
        ((Dialog) this.exitDialog.getValue()).show();
    }

    public final void navigateToResult() {
        q8.l_2<Intent, o_2> extra = new SpeedResultIntentFiller();
        Intent intent = new Intent(this, SpeedResultActivity.class);
        extra.invoke(intent);
        startActivity(intent);
        finish();
    }

    private final class SpeedResultIntentFiller extends k_2 implements q8.l_2 {
        @Override
        public Object invoke(Object obj) {
            Intent it = (Intent) obj;
            z1.b_2.g(it, StringDecoder.decode("", ""));
            it.putExtra(StringDecoder.decode("", ""), SpeedTestActivity.this.downloadResult);
            it.putExtra(StringDecoder.decode("", ""), SpeedTestActivity.this.uploadResult);
            return o_2.a;
        }

        SpeedResultIntentFiller() {
            super(1);
        }
    }

    // Shows a measured sample; a final sample is kept for the result screen.
    public static final void applySpeedResult(SpeedTestActivity result, SyncCallbackImpl sample, boolean realSpeedStr) {
        Objects.requireNonNull(result);
        BigDecimal speedStr = sample.speed;
        BigDecimal speedStr2 = result.unitBase;
        String realSpeed;
        String unit;
        String unitKey;
        String realUnit;
        TextView speedValueTxt;

        if (speedStr.compareTo(result.unitThreshold) > 0) {
            BigDecimal scaled = speedStr.divide(result.unitThreshold, 2, RoundingMode.HALF_UP);
            realSpeed = scaled.toPlainString();
            z1.b_2.e(realSpeed, StringDecoder.decode("", ""));
            unit = "";
            unitKey = "";
        } else {
            BigDecimal scaled = speedStr.divide(speedStr2, 2, RoundingMode.HALF_UP);
            realSpeed = scaled.toPlainString();
            z1.b_2.e(realSpeed, StringDecoder.decode("", ""));
            unit = "";
            unitKey = "";
        }

        realUnit = StringDecoder.decode(unit, unitKey);
        if (result.activeSlot == 0) {
            ((ActivitySpeedTestBinding) result.getBinding()).tvDownloadSpeed.setText(realSpeed);
            speedValueTxt = ((ActivitySpeedTestBinding) result.getBinding()).tvDownloadUnit;
        } else {
            ((ActivitySpeedTestBinding) result.getBinding()).tvUploadSpeed.setText(realSpeed);
            speedValueTxt = ((ActivitySpeedTestBinding) result.getBinding()).tvUploadUnit;
        }

        speedValueTxt.setText(realUnit);
        AppUtil.logMessage(result, StringDecoder.decode("", "") + realSpeed + realUnit + "  " + Thread.currentThread().getName()
                + StringDecoder.decode("", "") + realSpeedStr);
        if (!realSpeedStr) {
            float rate;
            float rotation;

            if (speedStr.compareTo(result.maxSpeed) > 0) {
                rate = 1.0F;
            } else {
                rate = speedStr.divide(result.maxSpeed, 2, RoundingMode.HALF_UP).floatValue();
            }
            ((ActivitySpeedTestBinding) result.getBinding()).progressView.setProgress(rate * 100);
            rotation = result.RotationOffset + result.startAngle * rate;
            ((ActivitySpeedTestBinding) result.getBinding()).ivNeedle.setRotation(rotation);
        } else {
            String complete = realSpeed + ' ' + realUnit;
            if (result.activeSlot == 0) {
                result.downloadResult = complete;
            } else {
                result.uploadResult = complete;
            }

        }
    }

    private final class SpeedWarnDialogProvider extends k_2 implements q8.a_2 {
        SpeedWarnDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return DialogBuilder.createDialog(SpeedTestActivity.this, R.string.str_speed_warn, R.string.str_dialog_continue,
                    R.string.str_dialog_exit, null, new FinishActivityAction(SpeedTestActivity.this), 36);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAdHandle handle = this.nativeAdHandle;
        if (handle != null) {
            handle.destroy();
        }

        AdWrapBean<MaxNativeAdLoader> wrapper = this.adWrapper;
        if (wrapper != null) {
            MaxNativeAdLoader ad = (MaxNativeAdLoader) wrapper.getAd();
            if (ad != null) {
                AdWrapBean<MaxNativeAdLoader> current = this.adWrapper;
                ad.destroy(current != null ? current.getMaxAd() : null);
            }
        }
    }
}
