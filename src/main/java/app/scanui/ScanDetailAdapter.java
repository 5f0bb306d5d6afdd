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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.FormatUtil;
import app.databinding.JunkItemBinding;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;
import com.pelbevia.myclean.weight.NestedRecyclerView;

import d3.ta;

import e8.l_2;
import e8.o_2;

import q8.a_2;

import r8.k_2;

import u.d_2;

import java.util.ArrayList;

public final class ScanDetailAdapter extends d_2 {
    public final l_2 loadingAnimation;
    public final a_2<o_2> onSelectionChanged;

    public boolean editable;

    public ScanDetailAdapter(a_2<o_2> onSelectionChanged) {
        super(null, 1, null);
        this.onSelectionChanged = onSelectionChanged;
        this.loadingAnimation = (l_2) ta.f(new LoadingAnimationFactory());
    }

    @Override
    public final RecyclerView.ViewHolder e(Context context, ViewGroup root) {
        return new ScanDetailAdapter.ScanDetailViewHolder(root);
    }

    @Override
    public final void d(RecyclerView.ViewHolder holder, int position, Object item) {
        final ScanDetailViewHolder viewHolder = (ScanDetailViewHolder)holder;
        ScanDetailBean bean = (ScanDetailBean)item;
        if (bean != null) {
            JunkItemBinding binding = viewHolder.binding;
            binding.tvName.setText(bean.getName());
            binding.ivIcon.setImageResource(bean.getIcon());
            String sizeText = null;
            TextView sizeView = binding.tvSize;
            FilterBean fb = bean.getFileBean();
            if (fb != null) {
                sizeText = FormatUtil.formatSize(fb.getTotalSize());
            }

            sizeView.setText(sizeText);
            if (bean.getFileBean() != null) {
                FilterBean completeBean = bean.getFileBean();
                if (completeBean.isComplete()) {
                    binding.ivComplete.clearAnimation();
                    if (bean.isChecked()) {
                        binding.ivComplete.setImageResource(2131231058);
                    } else {
                        binding.ivComplete.setImageResource(2131231059);
                    }
                } else {
                    binding.ivComplete.setImageResource(2131231060);
                    binding.ivComplete.startAnimation((Animation)this.loadingAnimation.getValue());
                }
            } else {
                binding.ivComplete.setImageResource(2131231060);
                binding.ivComplete.startAnimation((Animation)this.loadingAnimation.getValue());
            }

            binding.ivComplete.setOnClickListener(new ItemCheckListener(this, bean, binding));
            FilterBean filterBean = bean.getFileBean();
            if (filterBean != null) {
                ArrayList<SelectFile> fileResult = filterBean.getFileResult();
                if (fileResult != null) {
                    if (!fileResult.isEmpty()) {
                        NestedRecyclerView list = binding.rvSubList;
                        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
                        final FileAdapter adapter = new FileAdapter(new SelectAllAction(bean, fileResult, this, position));
                        adapter.a(fileResult);
                        list.setAdapter(adapter);
                        binding.getRoot().setOnClickListener(new ExpandClickListener(this, binding, bean));
                    } else {
                        binding.rvSubList.setVisibility(8);
                        binding.rvSubList.setAdapter(null);
                        binding.getRoot().setOnClickListener(null);
                    }
                }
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

        private static JunkItemBinding inflate(ViewGroup root) {
            JunkItemBinding binding = (JunkItemBinding)ViewDataBinding.inflateInternal(
                    LayoutInflater.from(root.getContext()),
                    R.layout.item_scan_detail, root, false,
                    DataBindingUtil.getDefaultComponent());
            return binding;
        }
    }

    // Builds the rotating progress animation once the adapter is attached to its RecyclerView
    final class LoadingAnimationFactory extends k_2 implements a_2 {
        LoadingAnimationFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            View recycler = ScanDetailAdapter.this.d;
            if (recycler == null) {
                throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
            } else {
                Context context = recycler.getContext();
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_progress);
                animation.setInterpolator(new LinearInterpolator());
                return animation;
            }
        }
    }

}
