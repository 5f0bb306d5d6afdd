package app.actions;

import com.pelbevia.myclean.ui.CleanResultActivity;
import com.pelbevia.myclean.ui.CleaningActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleaningCompleteAction extends Lambda implements Function0 {
    public CleaningCompleteAction(CleaningActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final CleaningActivity activity;

    @Override
    public final Object invoke() {
        CleaningActivity this$0 = activity;
        if (!this$0.cleanStarted) {
            this$0.startActivity(this$0.getIntent().setClass(this$0, CleanResultActivity.class));
            this$0.finish();
        }
        return Unit.INSTANCE;
    }
}
