/*
 * Recomputes a group's check state after one of its files is toggled, then refreshes that group's
 * row and tells the adapter's selection listener. It reads the files list, writes the group bean's
 * checked flag, and needs position to be the group's row in the adapter.
 */
package app.scanui;

import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class GroupCheckSyncAction extends Lambda implements Function0 {
    public final ScanDetailBean bean;
    public final ArrayList<SelectFile> files;
    public final ScanDetailAdapter adapter;
    public final int position;

    public GroupCheckSyncAction(ScanDetailBean bean, ArrayList<SelectFile> files, ScanDetailAdapter adapter, int position) {
        super(0);
        this.bean = bean;
        this.files = files;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Iterator<SelectFile> iterator = files.iterator();

        // The group counts as checked only when no file in it is unchecked
        SelectFile unchecked = null;
        while (iterator.hasNext()) {
            SelectFile file = iterator.next();
            // The loop stops at the first unchecked file. For example, with [checked, unchecked,
            // checked] it stops at the second file.
            if (!file.isChecked()) {
                unchecked = file;
                break;
            }
        }

        // An empty files list leaves unchecked null, so an empty group is marked checked.
        bean.setChecked(unchecked == null);
        // Only the group's row is redrawn. The file rows are not touched here.
        adapter.notifyItemChanged(position);
        // This is called after the bean is updated, so the listener sees the new group state.
        adapter.onSelectionChanged.invoke();
        return Unit.INSTANCE;
    }
}
