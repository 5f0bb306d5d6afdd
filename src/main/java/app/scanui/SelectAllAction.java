package app.scanui;

import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;

import e8.o_2;

import java.util.ArrayList;
import java.util.Iterator;

import r8.k_2;

import q8.a_2;

public final class SelectAllAction extends k_2 implements a_2 {
    public final ScanDetailBean bean;
    public final ArrayList<SelectFile> files;
    public final ScanDetailAdapter adapter;
    public final int position;

    public SelectAllAction(ScanDetailBean bean, ArrayList<SelectFile> files, ScanDetailAdapter adapter, int position) {
        super(0);
        this.bean = bean;
        this.files = files;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        ScanDetailBean bean = this.bean;
        Iterator<SelectFile> iterator = files.iterator();

        // The group counts as checked only when no file in it is unchecked
        SelectFile unchecked = null;
        while (iterator.hasNext()) {
            SelectFile file = iterator.next();
            if (!file.isChecked()) {
                unchecked = file;
                break;
            }
        }

        bean.setChecked(unchecked == null);
        adapter.notifyItemChanged(position);
        adapter.onSelectionChanged.invoke();
        return o_2.a;
    }
}
