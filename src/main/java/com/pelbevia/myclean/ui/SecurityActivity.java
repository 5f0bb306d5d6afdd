/*
 * Runs the security scan screen. initViews starts a looping scan animation and a separate
 * animation job, preloads an interstitial and a native ad, and then either asks the user once
 * through a non-cancelable dialog or starts scanning directly. startScan stamps startTimeMillis
 * and then runs a ScanTask on a new thread; its listener launches ScanIconAnimationCoroutine on
 * start and ScanResultDelayCoroutine on success, and both read that timestamp. A scan error shows
 * a toast and closes the screen, and back presses only show a warning. navigateToResult opens
 * CleanResultActivity and finishes this one.
 */
package com.pelbevia.myclean.ui;

import com.airbnb.lottie.LottieDrawable;
import android.graphics.Color;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.DialogCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.ScanAnimationJob;
import app.actions.IntentExtraSetter;
import app.actions.SecurityWarnClickListener;
import app.ads.AdManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.cleangoapp.android.R;

import kotlin.LazyKt;

import app.databinding.ActivitySecurityBinding;
import app.databinding.TitleBarBinding;

import dialogs.ConfirmDialog;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import items.CleanResultItemBean;

import kotlin.jvm.internal.Lambda;

import scanner.ScanClient;
import scanner.ScanTask;

import strings.StringDecoder;

import app.analytics.ActionClickListener;
import app.analytics.SecurityScanModel;
import app.analytics.AppUtil;
import app.analytics.DailyCounterStore;
import app.analytics.OptionClickListener;
import app.analytics.ReferrerManager;

import java.util.List;
import java.util.Objects;

public final class SecurityActivity extends BaseActivity<ActivitySecurityBinding> {

    /**
     * Created on the first getValue, which happens in startScan; SecurityScanProvider supplies a
     * new SecurityScanModel, and the Lazy returns that same object afterwards for this activity.
     */
    public final Lazy scanViewModel = LazyKt.lazy(SecurityScanProvider.INSTANCE);

    /**
     * SystemClock.elapsedRealtime value from the latest startScan call; the two scan coroutines
     * measure their minimum wait times from it.
     */
    public long startTimeMillis;

    @Override
    public final void initViews() {
        getBinding().titleBar.ivBack.setOnClickListener(SecurityWarnClickListener.INSTANCE);

        ActivitySecurityBinding binding = getBinding();
        LottieAnimationView lottieView = binding.lottieView;
        lottieView.setImageAssetsFolder(StringDecoder.decode("", ""));
        // If the Lottie animation fails to load, a static scanning drawable is shown in its place.
        lottieView.setFailureListener(t -> lottieView.setImageResource(R.drawable.ic_scanning));
        lottieView.setAnimation(StringDecoder.decode("", ""));
        // INFINITE combined with RESTART loops the animation from its first frame for as long as
        // the view plays it.
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        lottieView.setRepeatMode(LottieDrawable.RESTART);
        lottieView.playAnimation();
        // Launched on the lifecycle scope, so it is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanAnimationJob(binding, this, null));
        AdManager adManager = AdManager.INSTANCE;
        adManager.preloadInterstitialAd(StringDecoder.decode("", ""), null);
        adManager.preloadNativeAd(StringDecoder.decode("", ""));

        // Ask once before scanning; the manager button stores the flag and starts the scan.
        Objects.requireNonNull(DailyCounterStore.INSTANCE);
        // The dialog appears only while the guide flag is unset and checkStoredReferrer returns
        // false; if the flag is stored or the check returns true, scanning starts immediately.
        if (!DailyCounterStore.prefs.getBoolean(DailyCounterStore.guideShownKey, false) && !ReferrerManager.checkStoredReferrer(ReferrerManager.INSTANCE)) {
            // Manager-button action: stores the guide flag with apply, so later visits skip the
            // dialog, and then starts the scan.
            final class ManagerButtonDialogAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    Objects.requireNonNull(DailyCounterStore.INSTANCE);
                    DailyCounterStore.prefs.edit().putBoolean(DailyCounterStore.guideShownKey, true).apply();
                    SecurityActivity activity = SecurityActivity.this;
                    activity.startScan();
                    return Unit.INSTANCE;
                }

                public ManagerButtonDialogAction() {
                    super(0);
                }
            }
            ManagerButtonDialogAction managerAction = new ManagerButtonDialogAction();
            // Exit-button action: closes the activity without scanning.
            final class ExitButtonDialogAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    SecurityActivity.this.finish();
                    return Unit.INSTANCE;
                }

                public ExitButtonDialogAction() {
                    super(0);
                }
            }
            ExitButtonDialogAction exitAction = new ExitButtonDialogAction();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            ConfirmDialog dialog = new ConfirmDialog(this);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the custom layout's own shape show instead
                // of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Neither back nor an outside touch dismisses the dialog, so the user must pick one of
            // the two buttons; otherwise the screen would stay open with no scan running.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_big_layout_uninstall);
            // requireViewById throws if the layout lacks this id, so the layout and these two ids
            // must stay in step.
            DialogCompat.requireViewById(dialog, R.id.tvBtnManager)
                    .setOnClickListener(new ActionClickListener(managerAction, dialog));
            DialogCompat.requireViewById(dialog, R.id.tvBtnExit).setOnClickListener(new OptionClickListener(exitAction, dialog));
            dialog.create();
            dialog.show();
        } else {
            startScan();
        }
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        TitleBarBinding titleBar = getBinding().titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, StringDecoder.decode("", ""));
        return titleBar;
    }

    @Override
    public final Integer getTitleRes() {
        return R.string.str_title_security;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_security;
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back never leaves this screen; it only shows the warning toast.
        AppUtil.showToast(R.string.str_security_warn);
    }

    public final void startScan() {
        // The time is stamped before the scan thread starts, so every listener callback sees the
        // current run's start time.
        startTimeMillis = SystemClock.elapsedRealtime();
        SecurityScanModel manager = (SecurityScanModel) scanViewModel.getValue();
        SecurityScanModel.ScanListener listener = new SecurityScanModel.ScanListener() {
            @Override
            public final void onSuccess(List<CleanResultItemBean> result) {
                // Results go into a static field of SecurityScanModel rather than the instance, so
                // they stay reachable after this activity ends.
                SecurityScanModel.scanResults = result;
                AppUtil.logMessage(this, StringDecoder.decode("", ""));
                // The delay coroutine enforces the four-second minimum before moving on.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(SecurityActivity.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScanResultDelayCoroutine(SecurityActivity.this, null));
            }

            @Override
            public final void onStart() {
                AppUtil.logMessage(this, StringDecoder.decode("", ""));
                AppCompatImageView iconView = SecurityActivity.this.getBinding().ivVirusLoading;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(SecurityActivity.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScanIconAnimationCoroutine(SecurityActivity.this, iconView, null));
            }

            @Override
            public final void onError(int code, String error) {
                // The listener's default onError runs first; then the user is told and the screen
                // closes.
                super.onError(code, error);
                AppUtil.showToast(R.string.str_security_error);
                SecurityActivity.this.finish();
            }
        };
        Objects.requireNonNull(manager);
        StringDecoder.decode("", "");
        ScanClient client = manager.scanClient;
        Objects.requireNonNull(client);
        // Each call starts its own thread running ScanTask with this listener; the thread is not
        // tied to the activity's lifecycle.
        new Thread(new ScanTask(client, listener)).start();
    }

    /**
     * Opens CleanResultActivity, letting IntentExtraSetter add extras when it is non-null, then
     * finishes this activity so back does not return to the scan.
     */
    public static final void navigateToResult(SecurityActivity activity) {
        Objects.requireNonNull(activity);
        IntentExtraSetter filler = IntentExtraSetter.INSTANCE;
        Intent intent = new Intent(activity, CleanResultActivity.class);
        if (filler != null) {
            filler.invoke(intent);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
