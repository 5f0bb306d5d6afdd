package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import app.eventloop.BuildersKt;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import e8.Unit;
import q8.Function0;
import r8.Lambda;

public final class ScanDetailLaunchAdAction extends Lambda implements Function0 {
    public ScanDetailLaunchAdAction(ScanDetailActivity activity, long l) {
        super(0);
        this.activity = activity;
        startTime = l;
    }

    public final ScanDetailActivity activity;
    public final long startTime;

    @Override
    public final Object invoke() {
        BuildersKt.b(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ScanDetailAdDelayTask(startTime, activity, null), 3);
        return Unit.INSTANCE;
    }
}
