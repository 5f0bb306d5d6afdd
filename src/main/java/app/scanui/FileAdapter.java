package app.scanui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.SelectFile;

import e8.o_2;

import app.analytics.FormatUtil;
import app.databinding.ResultItemBinding;

import q8.a_2;

import u.d_2;

public final class FileAdapter extends d_2 {
    public final a_2<o_2> onSelectionChanged;

    public FileAdapter(a_2<o_2> onSelectionChanged) {
        super(null, 1, null);
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final RecyclerView.ViewHolder e(Context context, ViewGroup root) {
        return new FileAdapter.FileViewHolder(root);
    }

    @Override
    public final void d(RecyclerView.ViewHolder holder, int position, Object item) {
        FileViewHolder viewHolder = (FileViewHolder)holder;
        SelectFile data = (SelectFile)item;
        if (data != null) {
            ResultItemBinding binding = viewHolder.binding;
            TextView nameView = binding.tvName;
            nameView.setText(data.getFile().getName());
            TextView sizeView = binding.tvSize;
            sizeView.setText(FormatUtil.formatSize(data.getFile().length()));
            if (data.isChecked()) {
                binding.ivComplete.setImageResource(2131231058);
            } else {
                binding.ivComplete.setImageResource(2131231059);
            }

            binding.ivComplete.setOnClickListener(new FileCheckListener(data, binding, this));
        }

    }

    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public final ResultItemBinding binding;

        private FileViewHolder(ResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public FileViewHolder(ViewGroup root) {
            this(inflate(root));
        }

        private static ResultItemBinding inflate(ViewGroup root) {
            ResultItemBinding binding = (ResultItemBinding)ViewDataBinding.inflateInternal(
                    LayoutInflater.from(root.getContext()),
                    R.layout.item_sub_scan_detail, root, false,
                    DataBindingUtil.getDefaultComponent());
            return binding;
        }
    }

}
