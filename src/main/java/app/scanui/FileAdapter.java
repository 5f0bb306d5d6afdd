/*
 * Lists the files of one scan group. Each row shows the file name, its formatted byte length and a
 * check icon. The adapter starts empty, and ScanDetailAdapter fills it with submitList. Tapping
 * the icon runs a FileCheckListener, which flips that file's checked flag and then calls the
 * onSelectionChanged callback given at construction. Taps here are not gated by the parent's
 * editable flag.
 */
package app.scanui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.SelectFile;

import kotlin.Unit;

import app.analytics.FormatUtil;
import app.databinding.FileItemBinding;

import kotlin.jvm.functions.Function0;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class FileAdapter extends BaseQuickAdapter {
    /**
     * Supplied by the parent row and fired after any file in this list is toggled.
     */
    public final Function0<Unit> onSelectionChanged;

    public FileAdapter(Function0<Unit> onSelectionChanged) {
        super(java.util.Collections.emptyList());
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup root, int viewType) {
        return new FileAdapter.FileViewHolder(root);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        FileViewHolder viewHolder = (FileViewHolder)holder;
        SelectFile file = (SelectFile)item;
        if (file != null) {
            FileItemBinding binding = viewHolder.binding;
            binding.tvName.setText(file.getFile().getName());
            // The length is read from the file on every bind, so it shows the size at bind time.
            binding.tvSize.setText(FormatUtil.formatSize(file.getFile().length()));
            if (file.isChecked()) {
                binding.ivComplete.setImageResource(R.drawable.ic_check_on);
            } else {
                binding.ivComplete.setImageResource(R.drawable.ic_check_off);
            }

            // A fresh listener is set on every bind, so a recycled row toggles the file it shows
            // now and not one it showed before.
            binding.ivComplete.setOnClickListener(new FileCheckListener(file, binding, this));
        }

    }

    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public final FileItemBinding binding;

        private FileViewHolder(FileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public FileViewHolder(ViewGroup root) {
            this(inflate(root));
        }

        /**
         * Inflates without attaching to root, because RecyclerView adds the row itself.
         */
        private static FileItemBinding inflate(ViewGroup root) {
            FileItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(root.getContext()),
                    R.layout.item_sub_scan_detail, root, false,
                    DataBindingUtil.getDefaultComponent());
            return binding;
        }
    }

}
