/*
 * Runs the deletion of the selected junk while a looping animation plays. initViews logs where the
 * user came from and subscribes CleaningAnimationObserver to an event bus channel for this
 * activity's lifetime. It may preload an interstitial, then shows the selected size. It submits
 * DeleteFilesTask unless ScanManager reports a scan in progress, and onDestroy stops the scan.
 */
package com.pelbevia.myclean.ui;

import com.airbnb.lottie.LottieDrawable;
import android.os.SystemClock;

import com.airbnb.lottie.LottieAnimationView;
import com.cleangoapp.android.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.actions.CleaningAdLauncher;
import app.actions.CleaningAnimationObserver;
import app.ads.AdManager;
import base.BaseActivity;
import strings.StringDecoder;
import app.databinding.CleaningBinding;
import app.databinding.TitleBarBinding;
import app.notify.CardState;
import app.notify.CardType;
import scan.DeleteFilesTask;
import scan.ScanManager;
import app.analytics.EventLogger;
import app.analytics.FormatUtil;
import app.analytics.CleaningSourceParamBlock;
import app.analytics.ReferrerManager;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class CleaningActivity extends BaseActivity<CleaningBinding> {

    public boolean cleanStarted;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cleanning;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        TitleBarBinding titleBar = getBinding().titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, StringDecoder.decode("", ""));
        return titleBar;
    }

    @Override
    public final Integer getTitleRes() {
        return Integer.valueOf(R.string.str_cleaning);
    }

    @Override
    public final void initViews() {
        String cardTypeName = null;
        // Only a CardState extra with a card type triggers the source event.
        Serializable extra = getIntent().getSerializableExtra(StringDecoder.decode("", ""));
        CardState cardState = extra instanceof CardState ? (CardState) extra : null;
        if (cardState != null) {
            CardType cardType = cardState.cardType;
            if (cardType != null) {
                cardTypeName = cardType.name();
            }
        }
        boolean isNullOrEmpty = cardTypeName == null || cardTypeName.length() == 0;
        if (!isNullOrEmpty) {
            EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new CleaningSourceParamBlock(cardTypeName));
        }
        // The observer is bound to this activity as lifecycle owner, so it stops receiving events
        // when the activity is destroyed.
        LiveEventBus.get(StringDecoder.decode("", "")).observe(this, new CleaningAnimationObserver(this));
        if (ReferrerManager.INSTANCE.shouldTrack()) {
            // The start time is taken before the preload, so CleaningAdLauncher receives the
            // moment loading began.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AdManager.INSTANCE.preloadInterstitialAd(StringDecoder.decode("", ""), new CleaningAdLauncher(this, elapsedRealtime));
        }
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        // If the animation fails to load, a static scanning drawable is shown instead.
        lottieAnimationView.setFailureListener(t -> lottieAnimationView.setImageResource(R.drawable.ic_scanning));
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode("", ""));
        lottieAnimationView.setAnimation(StringDecoder.decode("", ""));
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.setRepeatMode(LottieDrawable.RESTART);
        lottieAnimationView.playAnimation();
        // Shows the size selected for deletion, computed before the task starts.
        getBinding().tvJunkSize.setText(FormatUtil.formatSize(ScanManager.INSTANCE.calculateSelectedSize()));
        // Skipped while ScanManager.isScanning is set, so a second task is not submitted.
        // Otherwise deletedBytes is reset to 0 so the result screen shows only this run's total,
        // both timestamps come from elapsedRealtime, and the task's future is kept in scanFuture.
        if (!ScanManager.isScanning) {
            ScanManager.deletedBytes = 0L;
            ScanManager.lastCleanTime = SystemClock.elapsedRealtime();
            ScanManager.scanStartTime = SystemClock.elapsedRealtime();
            ScanManager.scanFuture = ((ExecutorService) ScanManager.executor.getValue()).submit(DeleteFilesTask.INSTANCE);
        }
        AdManager.INSTANCE.preloadNativeAd(StringDecoder.decode("", ""));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the scan after the base class's onDestroy has run.
        ScanManager.INSTANCE.stopScan();
    }
}
