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
import com.google.android.gms.ads.nativead.NativeAd;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.AdWrapBean;

import app.actions.CleanResultAdHandler;
import app.actions.CleanResultRateClickListener;
import app.actions.CleanResultSecurityClickListener;
import app.actions.UninstallResultCallback;
import app.ads.AdManager;
import base.BaseActivity;
import strings.StringDecoder;
import databinding.ActivityCleanResultBinding;
import app.databinding.AppItemBinding;
import app.databinding.TitleBarBinding;
import items.CleanResultItemBean;
import listeners.CleanResultBackClickListener;
import app.notify.CardState;
import app.notify.CardType;
import scan.ScanManager;
import app.analytics.ActivityTracker;
import app.analytics.AnalyticsManager;
import app.analytics.AppUtil;
import app.analytics.EventLogger;
import app.analytics.FormatUtil;
import app.analytics.ParamBlockThree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CleanResultActivity extends BaseActivity<ActivityCleanResultBinding> {

    public static final String EXTRA_SHOW_DETAILS = StringDecoder.decode("", "");
    public static final String EXTRA_RESULT_TEXT = StringDecoder.decode("", "");

    public NativeAd adController;
    public AdWrapBean<MaxNativeAdLoader> adWrapper;
    public View contentView;
    public final Lazy inflater = LazyKt.lazy(new LayoutInflaterProvider());
    public final ActivityResultLauncher<Intent> resultLauncher;

    public CleanResultActivity() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new UninstallResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, StringDecoder.decode("", ""));
        resultLauncher = launcher;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_clean_result;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        TitleBarBinding titleBar = getBinding().titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, StringDecoder.decode("", ""));
        return titleBar;
    }

    @Override
    public final Integer getTitleRes() {
        return null;
    }

    @Override
    public final void initViews() {
        String type = null;
        EventLogger eventLogger = EventLogger.instance;
        eventLogger.sendEvent(StringDecoder.decode("", ""), null);
        Serializable extra = getIntent().getSerializableExtra(StringDecoder.decode("", ""));
        CardState cardState = extra instanceof CardState ? (CardState) extra : null;
        if (cardState != null) {
            CardType cardType = cardState.cardType;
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
            GridLayout gridLayout = binding.glLayout;
            Intrinsics.checkNotNullExpressionValue(gridLayout, StringDecoder.decode("", ""));
            AppUtil.hide(gridLayout);
            TextView textView = binding.tvJunkSize;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode("", ""));
            AppUtil.hide(textView);
            TextView textView2 = binding.tvJunkUnit;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode("", ""));
            AppUtil.hide(textView2);
            TextView textView3 = binding.tvJunkFound;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode("", ""));
            AppUtil.hide(textView3);
            TextView textView4 = binding.tvSecurityWarn;
            Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode("", ""));
            AppUtil.show2(textView4);
            AppCompatImageView appCompatImageView = binding.ivSecurityResult;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode("", ""));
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
            int i4 = R.drawable.bg_status_safe;
            int i5 = R.drawable.ic_status_safe;
            if (i != 0) {
                i5 = R.drawable.ic_status_warn;
                if (1 <= i && i < 5) {
                    i4 = R.drawable.bg_status_risk;
                    i3 = R.string.str_security_risk;
                } else if (5 <= i && i < 11) {
                    i4 = R.drawable.bg_status_threat;
                    i3 = R.string.str_security_threat;
                } else {
                    i4 = R.drawable.bg_status_virus;
                    i3 = R.string.str_security_virus;
                }
            }
            getBinding().ivCard.setImageResource(i4);
            getBinding().ivSecurityResult.setImageResource(i5);
            getBinding().tvSecurityWarn.setText(getString(i3));
            if (!arrayList2.isEmpty()) {
                LinearLayout linearLayout = getBinding().llSecurity;
                Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode("", ""));
                AppUtil.show2(linearLayout);
                LinearLayout linearLayout2 = getBinding().llSecurityRiskLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, StringDecoder.decode("", ""));
                AppUtil.show2(linearLayout2);
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    CleanResultItemBean next = (CleanResultItemBean) it2.next();
                    LinearLayout linearLayout3 = getBinding().llSecurityRisk;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, StringDecoder.decode("", ""));
                    addItemView(linearLayout3, next);
                }
            }
            if (!arrayList3.isEmpty()) {
                LinearLayout linearLayout4 = getBinding().llSecurity;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, StringDecoder.decode("", ""));
                AppUtil.show2(linearLayout4);
                LinearLayout linearLayout5 = getBinding().llSecurityVirusLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, StringDecoder.decode("", ""));
                AppUtil.show2(linearLayout5);
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    CleanResultItemBean next2 = (CleanResultItemBean) it3.next();
                    LinearLayout linearLayout6 = getBinding().llSecurityVirus;
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, StringDecoder.decode("", ""));
                    addItemView(linearLayout6, next2);
                }
            }
        } else {
            String formatSize = FormatUtil.formatSize(ScanManager.deletedBytes);
            List parts = StringsKt.split(formatSize, new String[]{" "}, false, 0);
            getBinding().tvJunkSize.setText((CharSequence) parts.get(0));
            getBinding().tvJunkUnit.setText((CharSequence) parts.get(1));
            String stringExtra = getIntent().getStringExtra(EXTRA_RESULT_TEXT);
            if (stringExtra != null) {
                getBinding().tvJunkFound.setText(stringExtra);
            }
        }
        ActivityCleanResultBinding binding2 = getBinding();
        binding2.btnSecurity.setOnClickListener(new CleanResultSecurityClickListener(this));
        binding2.btnNetwork.setOnClickListener(new CleanResultBackClickListener(this, 1));
        AdManager adManager = AdManager.INSTANCE;
        String adKey = StringDecoder.decode("", "");
        FrameLayout frameLayout = getBinding().flAdHolder;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("", ""));
        adManager.showNativeAd(this, adKey, frameLayout, R.layout.skeleton_ad_view_clean_result, R.layout.ad_view_clean_result, new CleanResultAdHandler(this));
    }

    public final void addItemView(LinearLayout linearLayout, CleanResultItemBean cleanResultItemBean) {
        Drawable loadIcon;
        AppItemBinding appItemBinding = DataBindingUtil.inflate((LayoutInflater) this.inflater.getValue(), R.layout.item_security, linearLayout, true);
        AppCompatImageView appCompatImageView = appItemBinding.ivAppIcon;
        String packageName = cleanResultItemBean.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        try {
            PackageManager packageManager = ActivityTracker.instance.getApp().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode("", ""));
            PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode("", ""));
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
        NativeAd adController = this.adController;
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

    private final class LayoutInflaterProvider extends Lambda implements Function0 {
        LayoutInflaterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return LayoutInflater.from(CleanResultActivity.this);
        }
    }
}
