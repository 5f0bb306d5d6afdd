/*
 * Runs when the observed value arrives: it hides the junk size and cleaning labels, then plays the
 * cleaning Lottie animation once. When playback ends, or the animation fails to load, a
 * CleaningCompleteAction moves on to the result screen, which it skips if the activity's
 * cleanStarted flag is set.
 */
package app.actions;

import android.view.View;

import androidx.lifecycle.Observer;

import animation.LottieListener;
import app.analytics.AppUtil;
import com.airbnb.lottie.LottieAnimationView;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.CleaningActivity;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CleaningAnimationObserver implements Observer {
    public CleaningAnimationObserver(CleaningActivity activity) {
        this.activity = activity;
    }

    public final CleaningActivity activity;

    @Override
    public final void onChanged(Object value) {
        // the cast makes LiveEventBus skip events of other types
        Long duration = (Long) value;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        AppUtil.logMessage(activity, StringDecoder.decrypt("", ""));
        // Both text labels are hidden before playback starts, so only the animation is visible
        // while cleaning runs.
        activity.getBinding().tvJunkSize.setVisibility(View.GONE);
        activity.getBinding().tvCleaning.setVisibility(View.GONE);
        LottieAnimationView lottieAnimationView = activity.getBinding().lottieView;
        // an animation that can't load shows the placeholder and moves on as its end would
        lottieAnimationView.setFailureListener(error -> {
            lottieAnimationView.setImageResource(R.drawable.ic_scanning);
            new CleaningCompleteAction(activity).invoke();
        });
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decrypt("", ""));
        lottieAnimationView.setAnimation(StringDecoder.decrypt("", ""));
        // A repeat count of zero plays the animation exactly once, so it reaches a single end
        // rather than looping.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.playAnimation();
        // The listener wraps a fresh CleaningCompleteAction, separate from the one the failure
        // path builds, and each checks cleanStarted for itself when invoked.
        lottieAnimationView.addAnimatorListener(new LottieListener(new CleaningCompleteAction(activity)));
    }
}
