package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import app.eventloop.g_2;

import com.pelbevia.myclean.ui.CleaningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleaningAdLauncher extends Lambda implements Function0 {
    public final CleaningActivity activity;
    public final long $startTime;

    public CleaningAdLauncher(CleaningActivity cleaningActivity, long j) {
        super(0);
        activity = cleaningActivity;
        $startTime = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        g_2.b(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new CleaningAdWait($startTime, activity, null), 3);
        return Unit.INSTANCE;
    }
}
