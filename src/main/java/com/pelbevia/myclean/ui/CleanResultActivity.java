package com.pelbevia.myclean.ui;

import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.AdWrapBean;

import app.actions.CleanResultAdHandler;
import app.actions.CleanResultRateClickListener;
import app.actions.CleanResultSecurityClickListener;
import app.ads.AdManager;
import adview.AdController;
import base.BaseActivity;
import check.Preconditions;
import codec.StringDecoder;
import databinding.ActivityCleanResultBinding;
import app.databinding.AppItemBinding;
import app.databinding.TitleBarBinding;
import delay.DelayKt;
import functions.NoArgFunction;
import items.CleanResultItemBean;
import lambdas.LambdaBase;
import lazy.LazyValue;
import listeners.CleanResultBackClickListener;
import app.notify.CardState;
import app.notify.CardType;
import scan.ScanManager;
import strings.StringSplitter;
import app.analytics.ActivityTracker;
import app.analytics.AnalyticsManager;
import app.analytics.AppUtil;
import app.analytics.EventLogger;
import app.analytics.FormatUtil;
import app.analytics.ParamBlockThree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CleanResultActivity extends BaseActivity<ActivityCleanResultBinding> {

    public static final String EXTRA_SHOW_DETAILS = StringDecoder.decode("", "");
    public static final String EXTRA_RESULT_TEXT = StringDecoder.decode("", "");

    public AdController adController;
    public AdWrapBean<MaxNativeAdLoader> adWrapper;
    public View contentView;
    public final LazyValue inflater = (LazyValue) DelayKt.lazy(new LayoutInflaterProvider());
    public final ActivityResultLauncher<Intent> resultLauncher;

    public CleanResultActivity() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new com.applovin.exoplayer2.i.n_2(this));
        Preconditions.checkNotNull(launcher, StringDecoder.decode("", ""));
        resultLauncher = launcher;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_clean_result;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        TitleBarBinding titleBar = ((ActivityCleanResultBinding) getBinding()).titleBar;
        Preconditions.checkNotNull(titleBar, StringDecoder.decode("", ""));
        return titleBar;
    }

    @Override
    public final Integer getTitleRes() {
        return null;
    }

    @Override
    public final void initView() {
        String type = null;
        EventLogger eventLogger = EventLogger.INSTANCE;
        eventLogger.sendEvent(StringDecoder.decode("", ""), null);
        CardState cardState = (CardState) getIntent().getSerializableExtra(StringDecoder.decode("", ""));
        if (cardState != null) {
            CardType cardType = cardState.type;
            if (cardType != null) {
                type = cardType.name();
            }
        }
        boolean isNullOrEmpty = type == null || type.length() == 0;
        if (!isNullOrEmpty) {
            eventLogger.sendEvent(StringDecoder.decode("", ""), new ParamBlockThree(type));
        }
        if (getIntent().getBooleanExtra(EXTRA_SHOW_DETAILS, false)) {
            Iterable arrayList = AnalyticsManager.adCache;
            ActivityCleanResultBinding binding = getBinding();
            GridLayout gridLayout = binding.gridLayout;
            Preconditions.checkNotNull(gridLayout, StringDecoder.decode("", ""));
            AppUtil.hide(gridLayout);
            TextView textView = binding.tvSize;
            Preconditions.checkNotNull(textView, StringDecoder.decode("", ""));
            AppUtil.hide(textView);
            TextView textView2 = binding.tvUnit;
            Preconditions.checkNotNull(textView2, StringDecoder.decode("", ""));
            AppUtil.hide(textView2);
            TextView textView3 = binding.tvResultText;
            Preconditions.checkNotNull(textView3, StringDecoder.decode("", ""));
            AppUtil.hide(textView3);
            TextView textView4 = binding.tvSecurityStatus;
            Preconditions.checkNotNull(textView4, StringDecoder.decode("", ""));
            AppUtil.show2(textView4);
            AppCompatImageView appCompatImageView = binding.ivStatusIcon;
            Preconditions.checkNotNull(appCompatImageView, StringDecoder.decode("", ""));
            AppUtil.show2(appCompatImageView);
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            int i = 0;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    CleanResultItemBean item = (CleanResultItemBean) it.next();
                    int i2 = item.type;
                    if (6 <= i2 && i2 < 8) {
                        arrayList2.add(item);
                        i++;
                    } else if (i2 >= 8 && i2 < 11) {
                        arrayList3.add(item);
                        i++;
                    }
                }
            }
            // drawable resource ids for the status background and icon
            int i3 = R.string.str_security_safe;
            int i4 = 2131231087;
            int i5 = 2131231096;
            if (i != 0) {
                i5 = 2131231095;
                if (1 <= i && i < 5) {
                    i4 = 2131231090;
                    i3 = R.string.str_security_risk;
                } else if (5 <= i && i < 11) {
                    i4 = 2131231088;
                    i3 = R.string.str_security_threat;
                } else {
                    i4 = 2131231089;
                    i3 = R.string.str_security_virus;
                }
            }
            ((ActivityCleanResultBinding) getBinding()).ivStatusBg.setImageResource(i4);
            ((ActivityCleanResultBinding) getBinding()).ivStatusIcon.setImageResource(i5);
            ((ActivityCleanResultBinding) getBinding()).tvSecurityStatus.setText(getString(i3));
            if (!arrayList2.isEmpty()) {
                LinearLayout linearLayout = ((ActivityCleanResultBinding) getBinding()).sectionContainer;
                Preconditions.checkNotNull(linearLayout, StringDecoder.decode("", ""));
                AppUtil.show2(linearLayout);
                LinearLayout linearLayout2 = ((ActivityCleanResultBinding) getBinding()).riskHeader;
                Preconditions.checkNotNull(linearLayout2, StringDecoder.decode("", ""));
                AppUtil.show2(linearLayout2);
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    CleanResultItemBean next = (CleanResultItemBean) it2.next();
                    LinearLayout linearLayout3 = ((ActivityCleanResultBinding) getBinding()).riskContainer;
                    Preconditions.checkNotNull(linearLayout3, StringDecoder.decode("", ""));
                    addItemView(linearLayout3, next);
                }
            }
            if (!arrayList3.isEmpty()) {
                LinearLayout linearLayout4 = ((ActivityCleanResultBinding) getBinding()).sectionContainer;
                Preconditions.checkNotNull(linearLayout4, StringDecoder.decode("", ""));
                AppUtil.show2(linearLayout4);
                LinearLayout linearLayout5 = ((ActivityCleanResultBinding) getBinding()).threatHeader;
                Preconditions.checkNotNull(linearLayout5, StringDecoder.decode("", ""));
                AppUtil.show2(linearLayout5);
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    CleanResultItemBean next2 = (CleanResultItemBean) it3.next();
                    LinearLayout linearLayout6 = ((ActivityCleanResultBinding) getBinding()).threatContainer;
                    Preconditions.checkNotNull(linearLayout6, StringDecoder.decode("", ""));
                    addItemView(linearLayout6, next2);
                }
            }
        } else {
            String formatSize = FormatUtil.formatSize(ScanManager.deletedBytes);
            List parts = StringSplitter.split(formatSize, new String[]{" "}, 0, 6);
            ((ActivityCleanResultBinding) getBinding()).tvSize.setText((CharSequence) parts.get(0));
            ((ActivityCleanResultBinding) getBinding()).tvUnit.setText((CharSequence) parts.get(1));
            String stringExtra = getIntent().getStringExtra(EXTRA_RESULT_TEXT);
            if (stringExtra != null) {
                ((ActivityCleanResultBinding) getBinding()).tvResultText.setText(stringExtra);
            }
        }
        ActivityCleanResultBinding binding2 = getBinding();
        binding2.btnSecurity.setOnClickListener(new CleanResultSecurityClickListener(this));
        binding2.btnBack.setOnClickListener(new CleanResultBackClickListener(this, 1));
        AdManager adManager = AdManager.INSTANCE;
        String adKey = StringDecoder.decode("", "");
        FrameLayout frameLayout = ((ActivityCleanResultBinding) getBinding()).adContainer;
        Preconditions.checkNotNull(frameLayout, StringDecoder.decode("", ""));
        adManager.showNativeAd(this, adKey, frameLayout, R.layout.skeleton_ad_view_clean_result, R.layout.ad_view_clean_result, new CleanResultAdHandler(this));
    }

    public final void addItemView(LinearLayout linearLayout, CleanResultItemBean cleanResultItemBean) {
        Drawable loadIcon;
        AppItemBinding appItemBinding = (AppItemBinding) DataBindingUtil.inflate((LayoutInflater) this.inflater.getValue(), R.layout.item_security, linearLayout, true);
        AppCompatImageView appCompatImageView = appItemBinding.ivAppIcon;
        String packageName = cleanResultItemBean.packageName;
        Preconditions.checkNotNull(packageName, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        try {
            PackageManager packageManager = ActivityTracker.INSTANCE.getApp().getPackageManager();
            Preconditions.checkNotNull(packageManager, StringDecoder.decode("", ""));
            PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            Preconditions.checkNotNull(applicationInfo, StringDecoder.decode("", ""));
            loadIcon = applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            loadIcon = null;
        }
        appCompatImageView.setImageDrawable(loadIcon);
        appItemBinding.tvAppName.setText(cleanResultItemBean.title);
        appItemBinding.btnUni.setOnClickListener(new CleanResultRateClickListener(appItemBinding, cleanResultItemBean, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdController adController = this.adController;
        if (adController != null) {
            adController.destroy();
        }
        AdWrapBean<MaxNativeAdLoader> adWrapBean = this.adWrapper;
        if (adWrapBean != null) {
            MaxNativeAdLoader ad = adWrapBean.getAd();
            if (ad != null) {
                AdWrapBean<MaxNativeAdLoader> current = this.adWrapper;
                ad.destroy(current != null ? current.getMaxAd() : null);
            }
        }
    }

    private final class LayoutInflaterProvider extends LambdaBase implements NoArgFunction {
        LayoutInflaterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return LayoutInflater.from(CleanResultActivity.this);
        }
    }
}
