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
    public final void onChanged(Object obj) {
        MainActivity mainActivity = activity;
        FilterBean filterBean = (FilterBean) obj;
        int i = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode("", ""));
        mainActivity.getBinding().tvJunkFound.setVisibility(View.VISIBLE);
        mainActivity.getBinding().tvJunkSize.setVisibility(View.VISIBLE);
        TextView tvJunkSize = mainActivity.getBinding().tvJunkSize;
        Objects.requireNonNull(ScanManager.INSTANCE);
        tvJunkSize.setText(FormatUtil.formatSize(ScanManager.scannedBytes));
    }
}
