package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.pelbevia.myclean.MyApplication;
import com.pelbevia.myclean.ui.CardActivity;
import com.pelbevia.myclean.ui.SplashActivity;

/**
 * Holds the application, counts the started activities (foreground) and keeps the current activity.
 * When the app comes back from the background it shows the splash again, unless skipNextSplash is set.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker instance = new ActivityTracker();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // set while the app sends the user to a system screen it expects back from (e.g. permission settings)
    public static boolean skipNextSplash;

    private MyApplication app;
    private Activity currentActivity;
    private int startedCount;
    private boolean wentToBackground;

    public final MyApplication getApp() {
        return app;
    }

    public final void setApp(MyApplication application) {
        app = application;
    }

    public final boolean isInForeground() {
        return startedCount > 0;
    }

    public final Activity currentActivity() {
        return currentActivity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (startedCount++ == 0 && wentToBackground) {
            wentToBackground = false;
            if (!skipNextSplash && !(activity instanceof SplashActivity) && !(activity instanceof CardActivity)) {
                activity.startActivity(new Intent(activity, SplashActivity.class).putExtra(SplashActivity.EXTRA_HOT_START, true));
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (--startedCount == 0 && !activity.isChangingConfigurations()) {
            wentToBackground = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
