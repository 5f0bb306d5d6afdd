/*
 * Updates the scan detail screen on each scan progress event. It shows the path of the file being
 * scanned and the running total of scanned bytes, split into number and unit. When the event's
 * category reports completion, it finds that category's row by name and redraws only that row.
 */
package app.actions;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.FormatUtil;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import scan.ScanManager;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ScanFileProgressObserver implements Observer {
    public final ScanDetailActivity activity;

    public ScanFileProgressObserver(ScanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        FilterBean filterBean = (FilterBean) value;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        Intrinsics.checkNotNullExpressionValue(filterBean, StringDecoder.decrypt("", ""));
        File file = filterBean.getCurrentFile();
        if (file != null) {
            activity.getBinding().tvJunkName.setText(activity.getString(R.string.str_scanning_file, new Object[]{file.getAbsolutePath()}));
        }
        // Only ensures the ScanManager instance exists; scannedBytes itself is read as a static
        // field.
        Objects.requireNonNull(ScanManager.INSTANCE);
        // FormatUtil.formatSize must return the number and unit separated by a space, for instance
        // "12.5 MB", which fills the size label with "12.5" and the unit label with "MB".
        List<String> sizeParts = StringsKt.split(FormatUtil.formatSize(ScanManager.scannedBytes), new String[]{" "}, false, 0);
        activity.getBinding().tvJunkSize.setText(sizeParts.get(0));
        activity.getBinding().tvJunkUnit.setText(sizeParts.get(1));
        if (!filterBean.isComplete()) {
            return;
        }
        ArrayList<ScanDetailBean> scanItems = activity.scanItems;
        if (scanItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt("", ""));
            throw null;
        }
        Iterator<ScanDetailBean> iterator = scanItems.iterator();
        // changedPosition stays 0 when no name matches, so row 0 is redrawn in that case. If
        // several rows share the name, the last match wins because the loop never stops early.
        int index = 0;
        int changedPosition = 0;
        while (iterator.hasNext()) {
            ScanDetailBean item = iterator.next();
            int nextIndex = index + 1;
            // index can only turn negative through int overflow, which throwIndexOverflow reports.
            if (index >= 0) {
                if (Intrinsics.areEqual(item.getName(), filterBean.getFilterName())) {
                    changedPosition = index;
                }
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(changedPosition);
        }
    }
}
