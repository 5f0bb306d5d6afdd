/*
 * Runs a network speed test screen with a dial gauge. initViews shows a native ad and sets the
 * gauge thumb to its starting angle. It hooks one SpeedTestListener into the lazily created
 * SpeedManager, both as its callback and, through a TimedReporter, on its SpeedTestSocket. It also
 * subscribes NetworkChangeObserver to a LiveEventBus channel and launches
 * LoadSpeedTestDataCoroutine. applySpeedResult turns each report into text for the download or
 * upload row chosen by testPhase, moves the gauge for intermediate samples, and stores final texts
 * in downloadResult and uploadResult. navigateToResult hands those two strings to
 * SpeedResultActivity and closes this screen.
 */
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import base.BaseActivity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cleangoapp.android.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.google.android.gms.ads.nativead.NativeAd;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;

import app.databinding.ActivitySpeedTestBinding;
import app.databinding.TitleBarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;


import kotlin.jvm.internal.Lambda;


import strings.StringDecoder;

import app.analytics.AppUtil;
import app.analytics.DialogBuilder;
import app.analytics.SpeedManager;
import app.analytics.TimedReporter;

public final class SpeedTestActivity extends BaseActivity<ActivitySpeedTestBinding> {

    /**
     * The first getValue, in initViews, creates the SpeedManager through SpeedViewModelProvider;
     * later reads return the same object.
     */
    public final Lazy speedViewModel = LazyKt.lazy(SpeedViewModelProvider.INSTANCE);

    public NativeAd nativeAdHandle;

    public AdWrapBean<MaxNativeAdLoader> adWrapper;

    @Override
    public final void initViews() {
        AdManager adManager = AdManager.INSTANCE;
        String placement = StringDecoder.decode("", "");
        FrameLayout adContainer = getBinding().flAdHolder;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode("", ""));
        adManager.showNativeAd(this, placement, adContainer, R.layout.skeleton_ad_view_clean_result,
                R.layout.ad_view_speed_test, new AdLoadHandler(this));
        // Places the thumb at rotationOffset, the position that applySpeedResult uses for a rate
        // of 0.
        getBinding().ivProgressThumb.setRotation(this.rotationOffset);
        SpeedManager speedManager = (SpeedManager) this.speedViewModel.getValue();
        SpeedTestListener listener = new SpeedTestListener(this);
        Objects.requireNonNull(speedManager);
        StringDecoder.decode("", "");
        // The same listener instance serves as the manager's callback and is wrapped by the
        // TimedReporter on the socket.
        speedManager.callback = listener;
        SpeedTestSocket socket = speedManager.socket;
        TimedReporter reporter = new TimedReporter(listener, speedManager);
        socket.addSpeedTestListener(reporter);
        LiveEventBus.get(StringDecoder.decode("", "")).observeForever(NetworkChangeObserver.INSTANCE);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSpeedTestDataCoroutine(this, null));
    }

    /**
     * Degrees the thumb sweeps; together with rotationOffset the thumb spans -95 at rate 0 to +95
     * at rate 1.
     */
    public final float sweepAngle = 190.0F;

    public final float rotationOffset = -95.0F;

    /**
     * The bit rate that fills the gauge; any sample strictly above it pins progress at 100.
     */
    public final BigDecimal maxSpeed = new BigDecimal(62914560);

    /**
     * Divisor applied to bit rates at or below unitThreshold.
     */
    public final BigDecimal unitBase = new BigDecimal(8192);

    /**
     * 8,192 × 1,024 = 8,388,608; bit rates strictly above this are divided by it instead of by
     * unitBase.
     */
    public final BigDecimal unitThreshold = this.unitBase.multiply(new BigDecimal(1024));

    /**
     * 0 routes samples to the download row and final text to downloadResult; any other value
     * routes them to the upload row and uploadResult.
     */
    public int testPhase;

    /**
     * Final upload text in the form "speed unit", replaced when a final upload sample arrives; it
     * starts as a decoded default.
     */
    public String uploadResult = StringDecoder.decode("", "");

    public String downloadResult = StringDecoder.decode("", "");

    /**
     * Built on the first back press; the same Dialog is shown again on later presses.
     */
    public final Lazy exitDialog = LazyKt.lazy(new SpeedWarnDialogProvider());

    @Override
    public final int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        TitleBarBinding it = getBinding().titleBar;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode("", ""));
        return it;
    }

    @Override
    public final Integer getTitleRes() {
        return R.string.str_title_speed_test;
    }

    /**
     * Back never leaves directly; the confirm dialog is shown instead.
     */
    @Override
    public final void onBackPressed() {
        ((Dialog) this.exitDialog.getValue()).show();
    }

    /**
     * Extras are filled at call time, so the result screen gets whatever download and upload texts
     * are stored at that moment; finish keeps back from returning to the test.
     */
    public final void navigateToResult() {
        Function1<Intent, Unit> extra = new SpeedResultIntentFiller();
        Intent intent = new Intent(this, SpeedResultActivity.class);
        extra.invoke(intent);
        startActivity(intent);
        finish();
    }

    /**
     * As an inner class it reads the activity's result fields when invoked, not when created.
     */
    private final class SpeedResultIntentFiller extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Intent it = (Intent) obj;
            Intrinsics.checkNotNullParameter(it, StringDecoder.decode("", ""));
            it.putExtra(StringDecoder.decode("", ""), SpeedTestActivity.this.downloadResult);
            it.putExtra(StringDecoder.decode("", ""), SpeedTestActivity.this.uploadResult);
            return Unit.INSTANCE;
        }

        SpeedResultIntentFiller() {
            super(1);
        }
    }

    // Shows a measured sample; a final sample is kept for the result screen.
    public static final void applySpeedResult(SpeedTestActivity activity, SpeedTestReport sample, boolean isFinal) {
        // Both branches divide with scale 2 and HALF_UP, so the displayed number always has two
        // decimals.
        Objects.requireNonNull(activity);
        BigDecimal bitRate = sample.getTransferRateBit();
        String speedText;
        String unit;
        String unitKey;
        String unitText;
        TextView unitView;

        // The comparison is strict: a rate of exactly 8,388,608 takes the other branch and shows
        // 1024.00, while 16,777,216 shows 2.00 here.
        if (bitRate.compareTo(activity.unitThreshold) > 0) {
            BigDecimal scaled = bitRate.divide(activity.unitThreshold, 2, RoundingMode.HALF_UP);
            speedText = scaled.toPlainString();
            Intrinsics.checkNotNullExpressionValue(speedText, StringDecoder.decode("", ""));
            unit = "";
            unitKey = "";
        } else {
            // For example, a rate of 4,096 gives 0.50.
            BigDecimal scaled = bitRate.divide(activity.unitBase, 2, RoundingMode.HALF_UP);
            speedText = scaled.toPlainString();
            Intrinsics.checkNotNullExpressionValue(speedText, StringDecoder.decode("", ""));
            unit = "";
            unitKey = "";
        }

        unitText = StringDecoder.decode(unit, unitKey);
        if (activity.testPhase == 0) {
            activity.getBinding().tvDownload.setText(speedText);
            unitView = activity.getBinding().tvDownloadUnit;
        } else {
            activity.getBinding().tvUpload.setText(speedText);
            unitView = activity.getBinding().tvUploadUnit;
        }

        unitView.setText(unitText);
        // The log line carries the current thread's name and the final flag, which shows where
        // each sample arrives.
        AppUtil.logMessage(activity, StringDecoder.decode("", "") + speedText + unitText + "  " + Thread.currentThread().getName()
                + StringDecoder.decode("", "") + isFinal);
        // Only intermediate samples move the gauge; a final sample leaves it at the last
        // intermediate position and only stores its text.
        if (!isFinal) {
            float rate;
            float rotation;

            // Rates above maxSpeed clamp to 1.0; otherwise the ratio is rounded to two decimals,
            // for example 31,457,280 / 62,914,560 = 0.50.
            if (bitRate.compareTo(activity.maxSpeed) > 0) {
                rate = 1.0F;
            } else {
                rate = bitRate.divide(activity.maxSpeed, 2, RoundingMode.HALF_UP).floatValue();
            }
            // Progress runs from 0 to 100, so a rate of 0.50 gives 50.
            activity.getBinding().progressBar.setProgress(rate * 100);
            // A rate of 0.50 gives -95 + 190 × 0.5 = 0; a rate of 1 gives 95.
            rotation = activity.rotationOffset + activity.sweepAngle * rate;
            activity.getBinding().ivProgressThumb.setRotation(rotation);
        } else {
            // Adding a char to a String appends it, so the stored text is the number, one space,
            // then the unit.
            String speedWithUnit = speedText + ' ' + unitText;
            if (activity.testPhase == 0) {
                activity.downloadResult = speedWithUnit;
            } else {
                activity.uploadResult = speedWithUnit;
            }

        }
    }

    /**
     * Builds the back-press dialog from the warn, continue and exit string resources, passing a
     * FinishActivityAction bound to this activity.
     */
    private final class SpeedWarnDialogProvider extends Lambda implements Function0 {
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
        // Releases the ad handles after super.onDestroy, skipping any that are null.
        super.onDestroy();
        NativeAd handle = this.nativeAdHandle;
        if (handle != null) {
            handle.destroy();
        }

        AdWrapBean<MaxNativeAdLoader> wrapper = this.adWrapper;
        if (wrapper != null) {
            MaxNativeAdLoader ad = wrapper.getAd();
            if (ad != null) {
                AdWrapBean<MaxNativeAdLoader> current = this.adWrapper;
                ad.destroy(current != null ? current.getMaxAd() : null);
            }
        }
    }
}
