package app.actions;

import android.content.Intent;

import app.strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedTestActivity;

public final class ResultIntentFiller extends r8.k_2 implements q8.l_2 {
    public final SpeedTestActivity activity;

    public ResultIntentFiller(SpeedTestActivity speedTestActivity) {
        super(1);
        this.activity = speedTestActivity;
    }

    @Override // q8.l_2
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        z1.b_2.g(intent, StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), this.activity.downloadResult);
        intent.putExtra(StringDecoder.decode("", ""), this.activity.uploadResult);
        intent.putExtra(StringDecoder.decode("", ""), this.activity.getString(com.cleangoapp.android.R.string.str_speed_error));
        return e8.o_2.a;
    }
}
