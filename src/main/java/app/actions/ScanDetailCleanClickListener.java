/*
 * On the clean button, sends an event and checks whether anything is selected: either a scan
 * category that is checked, or a checked file inside an unchecked category. If something is
 * selected, it moves to the cleaning screen by reusing this screen's intent and finishes this
 * screen. If nothing is selected, it shows an error toast and stays.
 */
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
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        EventLogger.instance.sendEvent(StringDecoder.decrypt("", ""), null);
        ArrayList<ScanDetailBean> scanItems = activity.scanItems;
        boolean selected = false;
        // scanItems acts as a late-initialised property: reading it before it is set raises
        // UninitializedPropertyAccessException, not a NullPointerException.
        if (scanItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt("", ""));
            throw null;
        }
        Iterator<ScanDetailBean> items = scanItems.iterator();
        // The loop walks every item even after a selection is found, and decides only once the
        // iterator runs out. Example: a single unchecked category whose files are {unchecked,
        // checked} sets selected, so cleaning starts.
        while (true) {
            if (!items.hasNext()) {
                if (!selected) {
                    AppUtil.showToast(R.string.str_error_clean_click);
                    return;
                } else {
                    activity.startActivity(activity.getIntent().setClass(activity, CleaningActivity.class));
                    activity.finish();
                    return;
                }
            }
            ScanDetailBean bean = items.next();
            if (bean.isChecked()) {
                selected = true;
            } else {
                FilterBean filterBean = bean.getFileBean();
                if (filterBean != null) {
                    Iterable<SelectFile> fileResult = filterBean.getFileResult();
                    if (fileResult != null) {
                        Iterator<SelectFile> files = fileResult.iterator();
                        while (files.hasNext()) {
                            if (files.next().isChecked()) {
                                selected = true;
                            }
                        }
                    }
                }
            }
        }
    }
}
