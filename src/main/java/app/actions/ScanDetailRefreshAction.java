/*
 * Wraps the scan detail screen's updateSelectedText call as a Function0, so it can be passed
 * wherever a no-argument callback is expected. Each invoke refreshes that text once and returns
 * Unit.
 */
package app.actions;

import com.pelbevia.myclean.ui.ScanDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailRefreshAction extends Lambda implements Function0 {
    public ScanDetailRefreshAction(ScanDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ScanDetailActivity activity;

    @Override
    public final Object invoke() {
        activity.updateSelectedText();
        return Unit.INSTANCE;
    }
}
