/*
 * Listener for the speed test library that passes each event to SpeedTestActivity. Progress and
 * completion reports are wrapped in coroutines launched on the main dispatcher in the activity's
 * lifecycle scope, so the UI work runs on the main thread. An error instead logs the message,
 * opens SpeedResultActivity with the extras from ResultIntentFiller, and finishes the test
 * activity.
 */
package app.actions;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AppUtil;
import strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedResultActivity;
import com.pelbevia.myclean.ui.SpeedTestActivity;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SpeedTestListener implements ISpeedTestListener {
    public final SpeedTestActivity activity;

    public SpeedTestListener(SpeedTestActivity speedTestActivity) {
        this.activity = speedTestActivity;
    }

    @Override // fr.bmartel.speedtest.inter.ISpeedTestListener
    public final void onProgress(float percent, SpeedTestReport speedResult) {
        StringDecoder.decode("", "");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        // A new coroutine is launched for each progress tick. Only the report is passed on;
        // percent is not.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProgressUpdateCoroutine(this.activity, speedResult, null));
    }

    @Override // fr.bmartel.speedtest.inter.ISpeedTestListener
    public final void onError(SpeedTestError error, String errorMessage) {
        AppUtil.logMessage(this, StringDecoder.decode("", "") + errorMessage);
        ResultIntentFiller resultIntentFiller = new ResultIntentFiller(activity);
        Intent intent = new Intent(activity, SpeedResultActivity.class);
        // The extras are filled before startActivity, since the intent is read when the activity
        // is launched.
        resultIntentFiller.invoke(intent);
        activity.startActivity(intent);
        // Finishing removes the test screen, so going back does not return to the failed test.
        this.activity.finish();
    }

    @Override // fr.bmartel.speedtest.inter.ISpeedTestListener
    public final void onCompletion(SpeedTestReport speedResult) {
        StringDecoder.decode("", "");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        // Completion goes through ResetProgressCoroutine, which chooses between starting the next
        // phase and leaving for the result screen.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResetProgressCoroutine(this.activity, speedResult, null));
    }
}
