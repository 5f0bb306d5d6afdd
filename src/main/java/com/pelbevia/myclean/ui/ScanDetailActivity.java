/*
 * Runs a fresh scan and lists its results live. initViews preloads an interstitial ad tagged with
 * the screen's start time and subscribes to scan-state and file-progress channels. It then starts
 * ScanManager and binds the adapter to the manager's shared scanDetails list, so entries the scan
 * adds show up as observers refresh the view. The adapter's refresh callback and the clean button
 * both act back on this activity; updateSelectedText shows the size of the chosen files, and
 * onDestroy stops the scan.
 */
package com.pelbevia.myclean.ui;

import android.os.SystemClock;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ScanDetailCleanClickListener;
import app.actions.ScanDetailLaunchAdAction;
import app.actions.ScanDetailRefreshAction;
import app.actions.ScanDetailStateObserver;
import app.actions.ScanFileProgressObserver;
import app.scanui.ScanDetailAdapter;
import app.ads.AdManager;
import base.BaseActivity;
import app.databinding.ActivityScanDetailBinding;
import app.databinding.TitleBarBinding;
import scan.ScanManager;
import strings.StringDecoder;
import app.analytics.EventLogger;
import app.analytics.FormatUtil;

import com.cleangoapp.android.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelbevia.myclean.bean.ScanDetailBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScanDetailActivity extends BaseActivity<ActivityScanDetailBinding> {

    public ScanDetailAdapter adapter;
    /**
     * Holds the same list object as ScanManager.scanDetails, since the assignment copies only the
     * reference.
     */
    public ArrayList<ScanDetailBean> scanItems;

    public ScanDetailActivity() {
        super();
    }

    @Override
    public final void initViews() {
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        // Captured before the preload so ScanDetailLaunchAdAction can compare later times against
        // this screen's start.
        long startTime = SystemClock.elapsedRealtime();
        AdManager.INSTANCE.preloadInterstitialAd(StringDecoder.decode("", ""), new ScanDetailLaunchAdAction(this, startTime));
        LiveEventBus.get(StringDecoder.decode("", "")).observe(this, new ScanDetailStateObserver(this));
        LiveEventBus.get(StringDecoder.decode("", "")).observe(this, new ScanFileProgressObserver(this));
        // The scan starts before the list reference is read; a null list throws below instead of
        // binding an empty adapter.
        ScanManager.INSTANCE.startScan();
        this.scanItems = ScanManager.scanDetails;
        RecyclerView recyclerView = this.getBinding().rvList;
        ArrayList<ScanDetailBean> items = this.scanItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("",
                ""));
            throw null;
        }
        // The cache size is the item count at this moment, so every row present when the screen
        // opens keeps its view cached.
        recyclerView.setItemViewCacheSize(items.size());
        // No item animator, so frequent updates during the scan redraw rows without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ScanDetailAdapter detailAdapter = new ScanDetailAdapter(new ScanDetailRefreshAction(this));
        this.adapter = detailAdapter;
        ArrayList<ScanDetailBean> currentItems = this.scanItems;
        if (currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("",
                ""));
            throw null;
        }
        detailAdapter.submitList(currentItems);
        recyclerView.setAdapter(detailAdapter);
        this.getBinding().btnClean.setOnClickListener(new ScanDetailCleanClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scan_detail;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        return this.getBinding().titleBar;
    }

    @Override
    public final Integer getTitleRes() {
        return R.string.str_scan;
    }

    public final void updateSelectedText() {
        // The selected byte total is formatted as a size string and inserted into str_select_file.
        String size = FormatUtil.formatSize(ScanManager.INSTANCE.calculateSelectedSize());
        this.getBinding().tvJunkSelect.setText(this.getString(R.string.str_select_file, size));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the scan when this screen is destroyed, even mid-scan.
        ScanManager.INSTANCE.stopScan();
    }
}
