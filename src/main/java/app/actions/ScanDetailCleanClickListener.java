package app.actions;

import android.view.View;

import app.analytics.AppUtil;
import app.analytics.EventLogger;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;
import com.pelbevia.myclean.ui.CleaningActivity;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScanDetailCleanClickListener implements android.view.View.OnClickListener {
    public final ScanDetailActivity activity;

    public ScanDetailCleanClickListener(ScanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        EventLogger.instance.sendEvent(StringDecoder.decrypt("", ""), null);
        ArrayList arrayList = activity.scanItems;
        boolean selected = false;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt("", ""));
            throw null;
        }
        Iterator it3 = arrayList.iterator();
        while (true) {
            if (!it3.hasNext()) {
                if (!selected) {
                    AppUtil.showToast(R.string.str_error_clean_click);
                    return;
                } else {
                    activity.startActivity(activity.getIntent().setClass(activity, CleaningActivity.class));
                    activity.finish();
                    return;
                }
            }
            ScanDetailBean bean = (ScanDetailBean) it3.next();
            if (bean.isChecked()) {
                selected = true;
            } else {
                FilterBean filterBean = bean.getFileBean();
                if (filterBean != null) {
                    Iterable<SelectFile> fileResult = filterBean.getFileResult();
                    if (fileResult != null) {
                        Iterator<SelectFile> it2 = fileResult.iterator();
                        while (it2.hasNext()) {
                            if (it2.next().isChecked()) {
                                selected = true;
                            }
                        }
                    }
                }
            }
        }
    }
}
