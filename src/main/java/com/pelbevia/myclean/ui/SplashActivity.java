package com.pelbevia.myclean.ui;

import android.content.Intent;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.RestartSplashAction;
import app.actions.SplashIntentExtrasCopier;
import app.actions.SplashProgressTask;
import app.ads.AdManager;
import app.analytics.DailyCounterStore;
import app.databinding.ActivitySplashBinding;
import app.databinding.TitleBarBinding;
import base.BaseActivity;
import strings.StringDecoder;

import com.cleangoapp.android.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The launcher screen: shows the progress (and a full-screen ad once one is ready), then routes on.
 */
public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    // set by ActivityTracker when the app comes back from the background: the splash only covers the screen then
    public static final String EXTRA_HOT_START = "hot_start";

    public Job job;
    public boolean isStarted;

    @Override
    public final void initViews() {
        long startTime = SystemClock.elapsedRealtime();
        this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashProgressTask(this, null));
        AdManager.INSTANCE.preloadInterstitialAd(StringDecoder.decode("", ""), new RestartSplashAction(this, startTime));
    }

    // first run to the policy page, else to the main screen, with this screen's extras passed on
    public static final void route(SplashActivity activity) {
        if (activity.getIntent().getBooleanExtra(EXTRA_HOT_START, false)) {
            activity.finish();
            return;
        }
        boolean accepted = DailyCounterStore.prefs.getBoolean(DailyCounterStore.policyAcceptedKey, false);
        Intent intent = new Intent(activity, accepted ? MainActivity.class : PolicyActivity.class);
        new SplashIntentExtrasCopier(activity).invoke(intent);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        return null;
    }

    @Override
    public final Integer getTitleRes() {
        return null;
    }
}
