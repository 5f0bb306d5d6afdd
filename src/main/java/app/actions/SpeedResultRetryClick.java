package app.actions;

import android.content.Intent;
import android.view.View;

import com.pelbevia.myclean.ui.SpeedResultActivity;
import com.pelbevia.myclean.ui.SpeedTestActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedResultRetryClick implements View.OnClickListener {
    public final SpeedResultActivity activity;

    public SpeedResultRetryClick(SpeedResultActivity speedResultActivity) {
        activity = speedResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpeedResultActivity speedResultActivity = activity;
        String str = SpeedResultActivity.KEY_NETWORKSPEED;
        Intrinsics.checkNotNullParameter(speedResultActivity, StringDecoder.decode("", ""));
        speedResultActivity.startActivity(new Intent(speedResultActivity, SpeedTestActivity.class));
        speedResultActivity.finish();
    }
}
