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
    public final void onChanged(Object obj) {
        FilterBean it = (FilterBean) obj;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decrypt("", ""));
        File file = it.getCurrentFile();
        if (file != null) {
            activity.getBinding().tvJunkName.setText(activity.getString(R.string.str_scanning_file, new Object[]{file.getAbsolutePath()}));
        }
        Objects.requireNonNull(ScanManager.INSTANCE);
        List<String> it2 = StringsKt.split(FormatUtil.formatSize(ScanManager.scannedBytes), new String[]{" "}, false, 0);
        activity.getBinding().tvJunkSize.setText(it2.get(0));
        activity.getBinding().tvJunkUnit.setText(it2.get(1));
        if (!it.isComplete()) {
            return;
        }
        ArrayList<ScanDetailBean> arrayList = activity.scanItems;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt("", ""));
            throw null;
        }
        Iterator<ScanDetailBean> it3 = arrayList.iterator();
        int i2 = 0;
        int i3 = 0;
        while (it3.hasNext()) {
            ScanDetailBean t = it3.next();
            int i4 = i2 + 1;
            if (i2 >= 0) {
                ScanDetailBean item = t;
                if (Intrinsics.areEqual(item.getName(), it.getFilterName())) {
                    i3 = i2;
                }
                i2 = i4;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(i3);
        }
    }
}
