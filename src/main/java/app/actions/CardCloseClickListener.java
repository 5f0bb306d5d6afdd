package app.actions;

import android.view.View;

import com.pelbevia.myclean.ui.CardActivity;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CardCloseClickListener implements View.OnClickListener {
    public CardCloseClickListener(CardActivity activity) {
        this.activity = activity;
    }

    public final CardActivity activity;

    @Override
    public final void onClick(View view) {
        CardActivity this$0 = activity;
        int i = CardActivity.defaultValue;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decrypt("", ""));
        this$0.overridePendingTransition(0, 0);
        this$0.finish();
        this$0.overridePendingTransition(0, 0);
    }
}
