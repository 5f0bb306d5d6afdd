/*
 * Fills an Intent for the result screen with the activity's downloadResult and uploadResult, plus
 * the localized speed-error string, each under its own decoded key. SpeedTestListener.onError
 * applies it before starting SpeedResultActivity.
 */
package app.actions;

import android.content.Intent;

import strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultIntentFiller extends Lambda implements Function1 {
    public final SpeedTestActivity activity;

    public ResultIntentFiller(SpeedTestActivity speedTestActivity) {
        super(1);
        this.activity = speedTestActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), this.activity.downloadResult);
        intent.putExtra(StringDecoder.decode("", ""), this.activity.uploadResult);
        // The error text is added on every call, whatever results were collected.
        intent.putExtra(StringDecoder.decode("", ""), this.activity.getString(com.cleangoapp.android.R.string.str_speed_error));
        return Unit.INSTANCE;
    }
}
