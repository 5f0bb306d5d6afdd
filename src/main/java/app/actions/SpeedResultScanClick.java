/*
 * Click handler on the speed result screen that opens ScanDetailActivity and finishes the result
 * screen, unless a cleanup finished recently.
 */
package app.actions;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import com.pelbevia.myclean.ui.SpeedResultActivity;

import app.analytics.AppUtil;

import java.util.Objects;

import scan.ScanManager;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedResultScanClick implements View.OnClickListener {
    public final SpeedResultActivity activity;

    public SpeedResultScanClick(SpeedResultActivity speedResultActivity) {
        activity = speedResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        // lastCleanTime must be on the elapsedRealtime scale, because the check subtracts it from
        // SystemClock.elapsedRealtime(). Example: a cleanup 60000 ms ago shows the toast, while
        // one 150000 ms ago opens the scan detail screen.
        Objects.requireNonNull(ScanManager.INSTANCE);
        // A cleanup within the last 120000 ms only shows a toast
        if (SystemClock.elapsedRealtime() - ScanManager.lastCleanTime < 120000L) {
            AppUtil.showToast(R.string.str_cleanup_recently);
            // Returns before finishing, so the result screen stays open.
            return;
        }
        activity.startActivity(new Intent(activity, ScanDetailActivity.class));
        activity.finish();
    }
}
