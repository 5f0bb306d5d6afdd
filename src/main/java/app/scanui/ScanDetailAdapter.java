/*
 * Shows one row per scan group, with its name, icon, total size and check icon, plus a nested
 * FileAdapter list of the group's files. While the group's file data is missing or not complete,
 * the check icon shows a loading image spun by a lazily built animation. Once the data is
 * complete, the icon shows the checked state instead. Every bind installs fresh listeners:
 * ItemCheckListener on the check icon, ExpandClickListener on the row, and a GroupCheckSyncAction
 * as the nested adapter's selection callback.
 */
package app.scanui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.FormatUtil;
import app.databinding.JunkItemBinding;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;
import com.pelbevia.myclean.weight.NestedRecyclerView;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;

public final class ScanDetailAdapter extends BaseQuickAdapter {
    /**
     * Built on the first getValue, which needs the adapter attached to a RecyclerView. The one
     * Animation is then shared by every spinning icon.
     */
    public final Lazy loadingAnimation;
    public final Function0<Unit> onSelectionChanged;

    /**
     * When false, group check taps and expand taps are ignored, but taps on single files in the
     * nested list still toggle.
     */
    public boolean editable;

    public ScanDetailAdapter(Function0<Unit> onSelectionChanged) {
        super(java.util.Collections.emptyList());
        this.onSelectionChanged = onSelectionChanged;
        this.loadingAnimation = LazyKt.lazy(new LoadingAnimationFactory());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup root, int viewType) {
        return new ScanDetailAdapter.ScanDetailViewHolder(root);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        final ScanDetailViewHolder viewHolder = (ScanDetailViewHolder)holder;
        ScanDetailBean bean = (ScanDetailBean)item;
        if (bean != null) {
            JunkItemBinding binding = viewHolder.binding;
            binding.tvName.setText(bean.getName());
            binding.ivIcon.setImageResource(bean.getIcon());
            // Stays null when file data is missing, so setText(null) clears any size left on a
            // recycled row.
            String sizeText = null;
            TextView sizeView = binding.tvSize;
            FilterBean fileBean = bean.getFileBean();
            if (fileBean != null) {
                sizeText = FormatUtil.formatSize(fileBean.getTotalSize());
            }

            sizeView.setText(sizeText);
            if (bean.getFileBean() != null) {
                FilterBean completeBean = bean.getFileBean();
                if (completeBean.isComplete()) {
                    // Stops a spin left over from an earlier bind of this recycled view.
                    binding.ivComplete.clearAnimation();
                    if (bean.isChecked()) {
                        binding.ivComplete.setImageResource(R.drawable.ic_check_on);
                    } else {
                        binding.ivComplete.setImageResource(R.drawable.ic_check_off);
                    }
                } else {
                    binding.ivComplete.setImageResource(R.drawable.ic_check_loading);
                    binding.ivComplete.startAnimation((Animation)this.loadingAnimation.getValue());
                }
            } else {
                binding.ivComplete.setImageResource(R.drawable.ic_check_loading);
                binding.ivComplete.startAnimation((Animation)this.loadingAnimation.getValue());
            }

            binding.ivComplete.setOnClickListener(new ItemCheckListener(this, bean, binding));
            FilterBean filterBean = bean.getFileBean();
            ArrayList<SelectFile> fileResult = filterBean != null ? filterBean.getFileResult() : null;
            // The nested list is built only when there is at least one file. For example, an empty
            // result goes to the else branch and the row cannot expand.
            if (fileResult != null && !fileResult.isEmpty()) {
                NestedRecyclerView list = binding.rvSubList;
                list.setVisibility(bean.isExpansion() ? View.VISIBLE : View.GONE);
                // A new layout manager and FileAdapter are made on every bind. The bind-time
                // position is handed to the sync action along with the group and its files.
                list.setLayoutManager(new LinearLayoutManager(list.getContext()));
                final FileAdapter adapter = new FileAdapter(new GroupCheckSyncAction(bean, fileResult, this, position));
                adapter.submitList(fileResult);
                list.setAdapter(adapter);
                binding.getRoot().setOnClickListener(new ExpandClickListener(this, binding, bean));
            } else {
                // Clearing the adapter and the row click stops a recycled row from showing or
                // expanding another group's files.
                binding.rvSubList.setVisibility(View.GONE);
                binding.rvSubList.setAdapter(null);
                binding.getRoot().setOnClickListener(null);
            }
        }

    }

    public static final class ScanDetailViewHolder extends RecyclerView.ViewHolder {
        public final JunkItemBinding binding;

        private ScanDetailViewHolder(JunkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ScanDetailViewHolder(ViewGroup root) {
            this(inflate(root));
        }

        /**
         * Inflates without attaching to root, because RecyclerView adds the row itself.
         */
        private static JunkItemBinding inflate(ViewGroup root) {
            JunkItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(root.getContext()),
                    R.layout.item_scan_detail, root, false,
                    DataBindingUtil.getDefaultComponent());
            return binding;
        }
    }

    // Builds the rotating progress animation once the adapter is attached to its RecyclerView
    final class LoadingAnimationFactory extends Lambda implements Function0 {
        LoadingAnimationFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            View recycler = ScanDetailAdapter.this.getRecyclerView();
            Context context = recycler.getContext();
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_progress);
            // A linear interpolator gives the spin a constant speed with no easing.
            animation.setInterpolator(new LinearInterpolator());
            return animation;
        }
    }

}
