package app.actions;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AppUtil;
import app.strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedResultActivity;
import com.pelbevia.myclean.ui.SpeedTestActivity;

public final class SpeedTestListener implements a8.a_2 {
    public final SpeedTestActivity activity;

    public SpeedTestListener(SpeedTestActivity speedTestActivity) {
        this.activity = speedTestActivity;
    }

    @Override // a8.a_2
    public final void b(float f, z7.c_2 speedResult) {
        StringDecoder.decode("", "");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        h9.c_2 defaultDispatcher = b9.n0_2.a;
        b9.g_2.b(lifecycleScope, g9.m_2.a, 0, new ProgressUpdateCoroutine(this.activity, speedResult, null), 2);
    }

    @Override // a8.a_2
    public final void a(b8.a_2 scanResult, String str) {
        AppUtil.logMessage(this, StringDecoder.decode("", "") + str);
        SpeedTestActivity speedTestActivity = this.activity;
        ResultIntentFiller resultIntentFiller = new ResultIntentFiller(speedTestActivity);
        Intent intent = new Intent(speedTestActivity, SpeedResultActivity.class);
        resultIntentFiller.invoke(intent);
        speedTestActivity.startActivity(intent);
        this.activity.finish();
    }

    @Override // a8.a_2
    public final void c(z7.c_2 speedResult) {
        StringDecoder.decode("", "");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        h9.c_2 defaultDispatcher = b9.n0_2.a;
        b9.g_2.b(lifecycleScope, g9.m_2.a, 0, new ResetProgressCoroutine(this.activity, speedResult, null), 2);
    }
}
