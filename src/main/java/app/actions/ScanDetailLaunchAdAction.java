/*
 * Launches ScanDetailAdDelayTask on the scan detail screen's lifecycle scope, passing along the
 * start time this action was built with. It uses the scope's own context and the default start
 * mode. The coroutine is therefore cancelled along with the activity's lifecycle, which ends a
 * pending ad delay when the screen is destroyed.
 */
package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScanDetailLaunchAdAction extends Lambda implements Function0 {
    public ScanDetailLaunchAdAction(ScanDetailActivity activity, long startTime) {
        super(0);
        this.activity = activity;
        this.startTime = startTime;
    }

    public final ScanDetailActivity activity;
    public final long startTime;

    @Override
    public final Object invoke() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanDetailAdDelayTask(startTime, activity, null));
        return Unit.INSTANCE;
    }
}
