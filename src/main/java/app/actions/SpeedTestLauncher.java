package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import app.eventloop.g_2;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeedTestLauncher extends Lambda implements Function0 {
    public final SpeedTestActivity activity;

    public SpeedTestLauncher(SpeedTestActivity speedTestActivity) {
        super(0);
        activity = speedTestActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        g_2.b(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new SpeedTestStartCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}
