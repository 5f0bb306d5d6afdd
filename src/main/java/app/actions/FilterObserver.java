/*
 * Observer that reveals the junk labels on MainActivity and fills the size label with the total
 * formatted from ScanManager's scanned byte count.
 */
package app.actions;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.analytics.FormatUtil;

import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.ui.MainActivity;

import java.util.Objects;

import scan.ScanManager;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FilterObserver implements Observer {
    public final MainActivity activity;

    public FilterObserver(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // the cast makes LiveEventBus skip events of other types
        FilterBean filterBean = (FilterBean) value;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        // Both labels are made visible here, and VisibilityHideObserver sets them back to
        // INVISIBLE.
        activity.getBinding().tvJunkFound.setVisibility(View.VISIBLE);
        activity.getBinding().tvJunkSize.setVisibility(View.VISIBLE);
        TextView tvJunkSize = activity.getBinding().tvJunkSize;
        // The size shown is read from ScanManager's static scannedBytes rather than from the
        // event, so it reflects whatever the scan has counted at the moment the event arrives.
        Objects.requireNonNull(ScanManager.INSTANCE);
        tvJunkSize.setText(FormatUtil.formatSize(ScanManager.scannedBytes));
    }
}
