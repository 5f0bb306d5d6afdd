/*
 * Shows the outcome screen after a clean or a security scan. initViews chooses one of two layouts
 * from a boolean intent extra. The security layout sorts the shared scan results into risk and
 * virus rows. The junk layout shows the bytes the delete task freed. In both layouts the security
 * and network buttons get listeners and a native ad is requested into the ad holder, and onDestroy
 * releases whichever ad objects the two ad fields hold.
 */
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
import app.actions.CleanResultUninstallClickListener;
import app.actions.CleanResultSecurityClickListener;
import app.actions.UninstallResultCallback;
import app.ads.AdManager;
import base.BaseActivity;
import strings.StringDecoder;
import databinding.ActivityCleanResultBinding;
import app.databinding.AppItemBinding;
import app.databinding.TitleBarBinding;
import items.CleanResultItemBean;
import listeners.CleanResultNetworkClickListener;
import app.notify.CardState;
import app.notify.CardType;
import scan.ScanManager;
import app.analytics.ActivityTracker;
import app.analytics.SecurityScanModel;
import app.analytics.AppUtil;
import app.analytics.EventLogger;
import app.analytics.FormatUtil;
import app.analytics.ResultSourceParamBlock;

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

    /**
     * Intent extra key; a true boolean under it selects the security layout in initViews instead
     * of the junk-size layout.
     */
    public static final String EXTRA_SHOW_DETAILS = StringDecoder.decode("", "");
    /**
     * Intent extra key for a string that, when present, replaces the text of the junk-found label
     * in the junk-size layout.
     */
    public static final String EXTRA_RESULT_TEXT = StringDecoder.decode("", "");

    /**
     * Released in onDestroy when non-null.
     */
    public NativeAd nativeAd;
    /**
     * Wrapper holding a native ad loader and its loaded ad; onDestroy passes that ad to the
     * loader's destroy call.
     */
    public AdWrapBean<MaxNativeAdLoader> adWrapper;
    public View contentView;
    /**
     * LayoutInflater built from this activity on the first getValue call, which happens in
     * addItemView, and reused for every later row.
     */
    public final Lazy inflater = LazyKt.lazy(new LayoutInflaterProvider());
    /**
     * Launcher for activity results whose callback is UninstallResultCallback.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * registerForActivityResult must run before the activity is started, so the launcher is
     * registered during construction rather than in initViews.
     */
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
        // No title string resource is supplied for the title bar.
        return null;
    }

    @Override
    public final void initViews() {
        String cardTypeName = null;
        // This event is sent on every open, before either layout is chosen.
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        // Only a CardState extra counts; any other type, or no extra, leaves cardTypeName null and
        // skips the source event.
        Serializable extra = getIntent().getSerializableExtra(StringDecoder.decode("", ""));
        CardState cardState = extra instanceof CardState ? (CardState) extra : null;
        if (cardState != null) {
            CardType cardType = cardState.cardType;
            if (cardType != null) {
                cardTypeName = cardType.name();
            }
        }
        boolean isNullOrEmpty = cardTypeName == null || cardTypeName.length() == 0;
        if (!isNullOrEmpty) {
            // Sends the card type's enum constant name as the source parameter of a second event.
            EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new ResultSourceParamBlock(cardTypeName));
        }
        // Security mode swaps the junk-size widgets for the security warning and result icon, then
        // lists the flagged apps.
        if (getIntent().getBooleanExtra(EXTRA_SHOW_DETAILS, false)) {
            Iterable scanResults = SecurityScanModel.scanResults;
            ActivityCleanResultBinding binding = getBinding();
            GridLayout gridLayout = binding.glLayout;
            Intrinsics.checkNotNullExpressionValue(gridLayout, StringDecoder.decode("", ""));
            AppUtil.hide(gridLayout);
            TextView junkSizeView = binding.tvJunkSize;
            Intrinsics.checkNotNullExpressionValue(junkSizeView, StringDecoder.decode("", ""));
            AppUtil.hide(junkSizeView);
            TextView junkUnitView = binding.tvJunkUnit;
            Intrinsics.checkNotNullExpressionValue(junkUnitView, StringDecoder.decode("", ""));
            AppUtil.hide(junkUnitView);
            TextView junkFoundView = binding.tvJunkFound;
            Intrinsics.checkNotNullExpressionValue(junkFoundView, StringDecoder.decode("", ""));
            AppUtil.hide(junkFoundView);
            TextView securityWarnView = binding.tvSecurityWarn;
            Intrinsics.checkNotNullExpressionValue(securityWarnView, StringDecoder.decode("", ""));
            AppUtil.show(securityWarnView);
            AppCompatImageView securityResultView = binding.ivSecurityResult;
            Intrinsics.checkNotNullExpressionValue(securityResultView, StringDecoder.decode("", ""));
            AppUtil.show(securityResultView);
            ArrayList riskApps = new ArrayList();
            ArrayList virusApps = new ArrayList();
            int flaggedCount = 0;
            // A null result list counts as zero flagged apps, which keeps the safe state.
            if (scanResults != null) {
                Iterator it = scanResults.iterator();
                while (it.hasNext()) {
                    CleanResultItemBean item = (CleanResultItemBean) it.next();
                    int verdictType = item.type;
                    // Types 6 and 7 count as risk and 8 through 10 as virus; every other type is
                    // ignored and does not raise flaggedCount.
                    if (6 <= verdictType && verdictType < 8) {
                        riskApps.add(item);
                        flaggedCount++;
                    } else if (verdictType >= 8 && verdictType < 11) {
                        virusApps.add(item);
                        flaggedCount++;
                    }
                }
            }
            // drawable resource ids for the status background and icon
            int statusTextRes = R.string.str_security_safe;
            int statusBackgroundRes = R.drawable.bg_status_safe;
            int statusIconRes = R.drawable.ic_status_safe;
            // Background and text depend only on the total count, not on which group the apps fall
            // in: 0 stays safe, 1–4 is risk, 5–10 is threat, 11 or more is virus. For example 2
            // risk apps and 4 virus apps give 6, which selects the threat background and text, and
            // any non-zero count uses the warning icon.
            if (flaggedCount != 0) {
                statusIconRes = R.drawable.ic_status_warn;
                if (1 <= flaggedCount && flaggedCount < 5) {
                    statusBackgroundRes = R.drawable.bg_status_risk;
                    statusTextRes = R.string.str_security_risk;
                } else if (5 <= flaggedCount && flaggedCount < 11) {
                    statusBackgroundRes = R.drawable.bg_status_threat;
                    statusTextRes = R.string.str_security_threat;
                } else {
                    statusBackgroundRes = R.drawable.bg_status_virus;
                    statusTextRes = R.string.str_security_virus;
                }
            }
            getBinding().ivCard.setImageResource(statusBackgroundRes);
            getBinding().ivSecurityResult.setImageResource(statusIconRes);
            getBinding().tvSecurityWarn.setText(getString(statusTextRes));
            // The shared container and the risk section are shown only when there is at least one
            // risk app; each risk app becomes one row added by addItemView.
            if (!riskApps.isEmpty()) {
                LinearLayout linearLayout = getBinding().llSecurity;
                Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode("", ""));
                AppUtil.show(linearLayout);
                LinearLayout linearLayout2 = getBinding().llSecurityRiskLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, StringDecoder.decode("", ""));
                AppUtil.show(linearLayout2);
                Iterator riskIterator = riskApps.iterator();
                while (riskIterator.hasNext()) {
                    CleanResultItemBean riskApp = (CleanResultItemBean) riskIterator.next();
                    LinearLayout linearLayout3 = getBinding().llSecurityRisk;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, StringDecoder.decode("", ""));
                    addItemView(linearLayout3, riskApp);
                }
            }
            // Same steps for virus apps; the shared llSecurity container is shown by whichever
            // list is non-empty.
            if (!virusApps.isEmpty()) {
                LinearLayout linearLayout4 = getBinding().llSecurity;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, StringDecoder.decode("", ""));
                AppUtil.show(linearLayout4);
                LinearLayout linearLayout5 = getBinding().llSecurityVirusLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, StringDecoder.decode("", ""));
                AppUtil.show(linearLayout5);
                Iterator virusIterator = virusApps.iterator();
                while (virusIterator.hasNext()) {
                    CleanResultItemBean virusApp = (CleanResultItemBean) virusIterator.next();
                    LinearLayout linearLayout6 = getBinding().llSecurityVirus;
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, StringDecoder.decode("", ""));
                    addItemView(linearLayout6, virusApp);
                }
            }
        } else {
            // Junk mode formats the byte count left by the delete task and splits it on spaces.
            // The first part goes to the size label and the second to the unit label, so "12.5 MB"
            // gives "12.5" and "MB". The formatted text needs at least one space, or parts.get(1)
            // throws.
            String deletedSize = FormatUtil.formatSize(ScanManager.deletedBytes);
            List parts = StringsKt.split(deletedSize, new String[]{" "}, false, 0);
            getBinding().tvJunkSize.setText((CharSequence) parts.get(0));
            getBinding().tvJunkUnit.setText((CharSequence) parts.get(1));
            String resultText = getIntent().getStringExtra(EXTRA_RESULT_TEXT);
            // Without the extra, the label keeps the text from the layout.
            if (resultText != null) {
                getBinding().tvJunkFound.setText(resultText);
            }
        }
        ActivityCleanResultBinding binding2 = getBinding();
        // These listeners are set in both modes.
        binding2.btnSecurity.setOnClickListener(new CleanResultSecurityClickListener(this));
        binding2.btnNetwork.setOnClickListener(new CleanResultNetworkClickListener(this, 1));
        AdManager adManager = AdManager.INSTANCE;
        String adKey = StringDecoder.decode("", "");
        FrameLayout frameLayout = getBinding().flAdHolder;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("", ""));
        // Requests a native ad into flAdHolder, passing a skeleton layout and the final ad layout,
        // with CleanResultAdHandler as the handler.
        adManager.showNativeAd(this, adKey, frameLayout, R.layout.skeleton_ad_view_clean_result, R.layout.ad_view_clean_result, new CleanResultAdHandler(this));
    }

    /**
     * Inflates one item_security row attached directly to the given container, so rows appear in
     * call order. The icon is looked up by package name through the application's PackageManager.
     * Any exception, such as an unknown package, is printed and leaves the icon empty, while the
     * title and uninstall button are still set.
     */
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
        // The uninstall listener receives the row binding, the item and this activity.
        appItemBinding.btnUni.setOnClickListener(new CleanResultUninstallClickListener(appItemBinding, cleanResultItemBean, this));
    }

    @Override
    public final void onDestroy() {
        // Each ad object is destroyed only if it is non-null; the loader's destroy receives the
        // wrapper's ad, which may itself be null.
        super.onDestroy();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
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

    /**
     * Supplier for the inflater Lazy; it takes no arguments, hence arity 0 in the Lambda
     * constructor.
     */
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
