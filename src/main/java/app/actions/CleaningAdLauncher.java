/*
 * No-argument callback that starts the CleaningAdWait coroutine for a CleaningActivity, handing it
 * the start time from which the minimum wait before the interstitial is measured.
 */
package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import com.pelbevia.myclean.ui.CleaningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CleaningAdLauncher extends Lambda implements Function0 {
    public final CleaningActivity activity;
    /**
     * Timestamp on the SystemClock.elapsedRealtime scale, because CleaningAdWait subtracts it from
     * the current elapsedRealtime.
     */
    public final long startTime;

    public CleaningAdLauncher(CleaningActivity cleaningActivity, long startTime) {
        super(0);
        activity = cleaningActivity;
        this.startTime = startTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Launching in the activity's lifecycle scope ties the coroutine to the activity, so it is
        // cancelled if the activity is destroyed before the ad is shown.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleaningAdWait(startTime, activity, null));
        return Unit.INSTANCE;
    }
}
