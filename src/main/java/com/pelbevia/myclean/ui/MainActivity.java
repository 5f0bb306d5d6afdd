/*
 * Home screen that starts junk scans, routes launches from notification cards, and holds every
 * storage-dependent action until storage access is granted. runWithPermission either runs an
 * action at once, or stores it in pendingAction and shows the lazily built permission dialog. The
 * permission callback and onActivityResult both end in onPermissionResult, which logs the outcome
 * and runs the stored action only on a grant. handleLaunchIntent reads a CardState extra when the
 * views are set up, and again from onNewIntent after the new extras are merged in. onStart sends a
 * throttled report and starts a lifecycle-scoped refresh loop that onStop cancels; onDestroy stops
 * scanning and releases the native ads.
 */
package com.pelbevia.myclean.ui;

import android.graphics.Color;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.DialogCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.BooleanParamFiller;
import app.actions.DrawerOpenClick;
import app.actions.ExtraMapFiller;
import app.actions.FilterObserver;
import app.actions.MainAdHandler;
import app.actions.MainSecurityClick;
import app.actions.MainCleanClick;
import app.actions.MainRefreshLoop;
import app.actions.MainSpeedTestClick;
import app.actions.MainWebClick;
import app.actions.OpenNotificationSettingsAction;
import app.actions.OpenSecurityAction;
import app.actions.MainScanClick;
import app.actions.ScanTextObserver;
import app.actions.VisibilityHideObserver;
import app.ads.AdManager;
import app.network.ClientHolder;
import app.network.HttpClient;
import base.PermissionActivity;
import base.PermissionCallback;
import app.databinding.MainActivityBinding;
import app.databinding.TitleBarBinding;
import app.analytics.CancelClickListener;
import listeners.MenuItemClick;
import app.notify.CardState;
import app.notify.NotificationHelper;
import scan.ScanManager;
import strings.StringDecoder;
import app.analytics.ActivityTracker;
import app.analytics.RemoteConfigManager;
import app.analytics.AppUtil;
import app.analytics.DialogBuilder;
import app.analytics.EventLogger;
import app.analytics.JsonParser;
import app.analytics.RequestRetryCoroutine;
import app.analytics.ReferrerReporter;
import app.analytics.SwitchConfirmListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.bean.RequestBean;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

import java.util.Map;
import java.util.Objects;

public final class MainActivity extends PermissionActivity<MainActivityBinding> {

    /**
     * Returned from getPermissionCallback for the base class to call; each of its three branches
     * ends in onPermissionResult.
     */
    public final PermissionCallback permissionCallback;
    /**
     * Built on the first request that lacks permission, then reused, so every later request shows
     * the same Dialog instance.
     */
    public final Lazy permissionDialog;
    /**
     * Neither ad field is assigned in this class; onDestroy releases whichever one is set.
     */
    public NativeAd nativeAd;
    public AdWrapBean<MaxNativeAdLoader> nativeAdWrap;
    /**
     * Holds at most one deferred action, so a newer runWithPermission call without permission
     * replaces an older action that never ran.
     */
    public Function0<Unit> pendingAction;
    /**
     * Loaded once on the first scan start and reused on every later start.
     */
    public final Lazy progressAnimation;
    /**
     * Checked only below Android 11; from API 30 on, hasStoragePermission asks for all-files
     * access instead.
     */
    public final Lazy requiredPermissions;
    /**
     * The refresh loop's job, kept only between onStart and onStop.
     */
    public Job lifecycleJob;

    public MainActivity() {
        super();
        // Both names in the array must be held for hasPermissions to pass.
        this.requiredPermissions = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new String[]{StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
            }
        });
        this.progressAnimation = LazyKt.lazy(new ProgressAnimationFactory());
        this.permissionDialog = LazyKt.lazy(new PermissionDialogFactory());
        this.permissionCallback = new PermissionCallback() {

            @Override
            public final void onNeverAskAgain() {
                // The denial is recorded first, so pendingAction stays stored while the user is on
                // the external screen.
                MainActivity.this.onPermissionResult(false);
                MainActivity activity = MainActivity.this;
                // open this app's settings page so the user can grant the permission there
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode("",
                        ""));
                intent.setData(Uri.fromParts(StringDecoder.decode("", ""), activity.getPackageName(),
                        null));
                // Request code 17 is the value onActivityResult matches to check the permission
                // again after the user returns.
                activity.startActivityForResult(intent, 17);
                // The flag stays set until onActivityResult clears it for request 17.
                ActivityTracker.skipNextSplash = true;
            }

            @Override
            public final void onGranted() {
                MainActivity.this.onPermissionResult(true);
            }

            @Override
            public final void onDenied() {
                MainActivity.this.onPermissionResult(false);
            }
        };
    }

    /**
     * On API 30 and above only isExternalStorageManager decides; below that, both runtime
     * permissions in requiredPermissions must be held.
     */
    public final boolean hasStoragePermission() {
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return this.hasPermissions((String[]) this.requiredPermissions.getValue());
    }

    /**
     * The outcome goes out as one parameter on an event. On a grant the stored action runs once
     * and is cleared; on a denial it is kept, so a later grant, such as a recheck after returning
     * from settings, can still run it.
     */
    public final void onPermissionResult(boolean granted) {
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new Function1() {

            @Override
            public Object invoke(Object obj) {
                Map params = (Map) obj;
                Intrinsics.checkNotNullParameter(params, StringDecoder.decode("", ""));
                params.put(
                    StringDecoder.decode("", ""),
                    granted ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                return Unit.INSTANCE;
            }
        });
        if (granted) {
            Function0<Unit> action = this.pendingAction;
            if (action != null) {
                action.invoke();
            }
            // Cleared after running so that a second grant callback cannot run the same action
            // twice.
            this.pendingAction = null;
        }
    }

    /**
     * When permission is already held, the action runs synchronously on the caller's thread;
     * otherwise it runs only later, through onPermissionResult(true).
     */
    public final void runWithPermission(Function0<Unit> action) {
        if (this.hasStoragePermission()) {
            action.invoke();
        } else {
            this.pendingAction = action;
            ((Dialog) this.permissionDialog.getValue()).show();
            EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        }
    }

    @Override
    public final void initViews() {
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        // This runs before the permission request below. If a card route stores its own pending
        // action while permission is missing, the NotificationCheckAction passed next replaces it.
        this.handleLaunchIntent();
        final class NotificationCheckAction extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                // The scan starts first; notification state is checked only after that, inside the
                // same permission-gated action.
                MainActivity.startScan(MainActivity.this);
                MainActivity activity = MainActivity.this;
                Objects.requireNonNull(activity);
                NotificationHelper helper = NotificationHelper.INSTANCE;
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ActivityTracker.instance.getApp());
                Intrinsics.checkNotNullExpressionValue(notificationManager, StringDecoder.decode("", ""));
                // Below Android 7.0 (API 24) notifications count as enabled without asking the
                // manager.
                boolean enabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? notificationManager.areNotificationsEnabled() : true;
                // App-level notifications off shows a dialog whose action opens notification
                // settings; notifications on but the channel off only logs an event. Either way
                // the enabled flag is logged afterwards.
                if (!enabled) {
                    DialogBuilder.createDialog(activity, com.cleangoapp.android.R.string.str_dialog_notify_check, null, null, OpenNotificationSettingsAction.INSTANCE, null, 92).show();
                } else if (!NotificationHelper.isChannelEnabled(helper)) {
                    EventLogger.instance.sendEvent(StringDecoder.decode("", ""), ExtraMapFiller.INSTANCE);
                }
                EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new BooleanParamFiller(enabled));
                return Unit.INSTANCE;
            }

            NotificationCheckAction() {
                super(0);
            }
        }
        this.runWithPermission(new NotificationCheckAction());
        MainActivityBinding binding = this.getBinding();
        binding.progress.setOnClickListener(new MainScanClick(this));
        binding.btnClean.setOnClickListener(new MainCleanClick(this));
        binding.btnNetwork.setOnClickListener(new MainSpeedTestClick(this));
        binding.btnSecurity.setOnClickListener(new MainSecurityClick(this));
        binding.ivMore.setOnClickListener(new DrawerOpenClick(binding));
        binding.llMenuPolicy.setOnClickListener(new MenuItemClick(this, 1));
        binding.llMenuTerm.setOnClickListener(new MainWebClick(this));
        // Each bus channel is observed with this activity as the lifecycle owner, so the observers
        // stop with the screen.
        LiveEventBus.get(StringDecoder.decode("", "")).observe(this, new ScanTextObserver(this));
        LiveEventBus.get(StringDecoder.decode("", "")).observe(this, new FilterObserver(this));
        LiveEventBus.get(StringDecoder.decode("", "")).observe(this, new VisibilityHideObserver(this));
    }

    /**
     * Returns at once while a scan is running, so the spinner and texts are not reset mid-scan;
     * otherwise it starts the animation, shows the scanning label, clears the size text, then
     * starts ScanManager.
     */
    public static final void startScan(MainActivity activity) {
        Objects.requireNonNull(activity);
        if (ScanManager.isScanning) {
            return;
        }
        MainActivityBinding binding = activity.getBinding();
        binding.progress.startAnimation(((Animation) activity.progressAnimation.getValue()));
        binding.tvScan.setText(activity.getString(com.cleangoapp.android.R.string.str_scanning));
        binding.tvJunkSize.setText("");
        ScanManager.INSTANCE.startScan();
    }

    /**
     * The first layout fills the container while the ad loads, and the second displays the loaded
     * ad.
     */
    public static final void loadNativeAd(MainActivity activity) {
        Objects.requireNonNull(activity);
        AdManager manager = AdManager.INSTANCE;
        String placement = StringDecoder.decode("", "");
        FrameLayout container = activity.getBinding().flAdHolder;
        manager.showNativeAd(activity, placement, container, com.cleangoapp.android.R.layout.skeleton_ad_view_home,
                com.cleangoapp.android.R.layout.ad_view_home, new MainAdHandler(activity));
    }

    /**
     * The event is logged even when permission is missing; the choice of destination waits until
     * permission is granted.
     */
    public final void navigateToResult() {
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        final class ResultNavigation extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                Intent intent;
                MainActivity activity;
                // a clean within the last two minutes shows the result page instead of a new scan
                if (SystemClock.elapsedRealtime() - ScanManager.lastCleanTime < 120000L) {
                    // The freed-byte counter is zeroed before the result page opens with the
                    // recent-cleanup message.
                    ScanManager.deletedBytes = 0L;
                    activity = MainActivity.this;
                    // The activity's own intent is reused with its class changed, so its extras,
                    // including any CardState, go on to the next screen and the activity's intent
                    // is altered.
                    intent = activity.getIntent().setClass(MainActivity.this, CleanResultActivity.class).putExtra(StringDecoder.decode("", ""), MainActivity.this.getString(com.cleangoapp.android.R.string.str_cleanup_recently));
                } else {
                    activity = MainActivity.this;
                    intent = activity.getIntent().setClass(MainActivity.this, ScanDetailActivity.class);
                }
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }

            ResultNavigation() {
                super(0);
            }
        }
        this.runWithPermission(new ResultNavigation());
    }

    /**
     * Maps the CardState ordinal: 0 opens the result flow, 1 opens the speed test without a
     * permission check, and 2 opens security under permission. A missing extra or any other
     * ordinal does nothing, and the mapping depends on the enum's declaration order.
     */
    public final void handleLaunchIntent() {
        Intent intent = this.getIntent();
        CardState state = intent == null ? null : ((CardState) intent.getSerializableExtra(StringDecoder.decode("", "")));
        if (state != null) {
            switch (state.contentType.ordinal()) {
                case 0:

                    this.navigateToResult();
                    break;

                case 1:

                    this.startActivity(new Intent(this, SpeedTestActivity.class));
                    break;

                case 2:

                    this.runWithPermission(new OpenSecurityAction(this));
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // New extras are merged into the existing intent rather than replacing it, so keys absent
        // from the new intent keep their old values when handleLaunchIntent reads the merged
        // intent.
        super.onNewIntent(intent);
        AppUtil.logMessage(this, StringDecoder.decode("", "") + this);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                this.getIntent().putExtras(extras);
            }
        }
        this.handleLaunchIntent();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The external screen reports no permission result, so the permission is checked again
        // directly; resultCode is ignored.
        if (17== requestCode) {
            ActivityTracker.skipNextSplash = false;
            this.onPermissionResult(this.hasStoragePermission());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops any scan still running once the home screen is gone.
        ScanManager.INSTANCE.stopScan();
        NativeAd holder = nativeAd;
        if (holder != null) {
            holder.destroy();
        }
        AdWrapBean<MaxNativeAdLoader> wrap = nativeAdWrap;
        if (wrap != null) {
            MaxNativeAdLoader ad = wrap.getAd();
            if (ad != null) {
                AdWrapBean<MaxNativeAdLoader> current = nativeAdWrap;
                // The loader's destroy receives the wrapper's stored ad, which may be null.
                ad.destroy(current != null ? current.getMaxAd() : null);
            }
        }
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
            // report at most once every 30 seconds
            if (SystemClock.elapsedRealtime() - ReferrerReporter.lastCallTime >= 30000L) {
                // The time is stored before the request is built, so the 30-second window counts
                // from the attempt, not from a success.
                ReferrerReporter.lastCallTime = SystemClock.elapsedRealtime();
                JSONObject payload = new JSONObject(JsonParser.INSTANCE.toJson(new RequestBean()));
                // The payload is the serialized RequestBean plus one empty nested object under a
                // single key.
                payload.put(StringDecoder.decode("", ""), new JSONObject());
                RemoteConfigManager logger = RemoteConfigManager.INSTANCE;
                String eventName = StringDecoder.decode("", "");
                Bundle bundle = Bundle.EMPTY;
                logger.logEvent(eventName, bundle);
                HttpClient client = ClientHolder.client;
                // ClientHolder.client must be set before the first throttled onStart; otherwise
                // this throws, and the catch rethrows the error unchanged.
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                String path = StringDecoder.decode("", "");
                RequestBody.Companion bodyFactory = RequestBody.Companion;
                String body = payload.toString();
                // The body has no media type. The call runs on an IO scope not tied to this
                // activity, so it can outlive the screen.
                Call call = client.post(path, bodyFactory.create(body, null));
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRetryCoroutine(call, null, null, null));
            }
            // Any earlier loop is cancelled first, so at most one refresh loop runs at a time.
            Job job = this.lifecycleJob;
            if (job != null) {
                job.cancel(null);
            }
            this.lifecycleJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainRefreshLoop(this, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelled and nulled here so the loop runs only while the activity is started.
        Job job = this.lifecycleJob;
        if (job != null) {
            job.cancel(null);
        }
        this.lifecycleJob = null;
    }

    @Override
    public final int getLayoutId() {
        return com.cleangoapp.android.R.layout.activity_main;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        // Neither a title bar nor a title is used on this screen.
        return null;
    }

    @Override
    public final Integer getTitleRes() {
        return null;
    }

    @Override
    public final PermissionCallback getPermissionCallback() {
        return permissionCallback;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Loads the scan progress animation with a linear interpolator so it plays at a constant rate.
     */
    private final class ProgressAnimationFactory extends Lambda implements Function0 {

        ProgressAnimationFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Animation animation = AnimationUtils.loadAnimation(MainActivity.this, com.cleangoapp.android.R.anim.anim_progress);
            animation.setInterpolator(new LinearInterpolator());
            return animation;
        }
    }

    /**
     * Builds the permission dialog with a transparent window background and a pre-checked switch.
     * Grant hands the switch, the request action and the dialog to SwitchConfirmListener; cancel
     * runs the no-op action and closes the dialog.
     */
    private final class PermissionDialogFactory extends Lambda implements Function0 {

        PermissionDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MainActivity activity = MainActivity.this;
            PermissionRequestAction requestAction = new PermissionRequestAction(activity);
            NoOpAction cancelAction = NoOpAction.INSTANCE;
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            Intrinsics.checkNotNullParameter(cancelAction, StringDecoder.decode("", ""));
            Dialog dialog = new Dialog(activity);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Back or outside taps cannot dismiss it, so only the two buttons close it.
            dialog.setCancelable(false);
            dialog.setContentView(com.cleangoapp.android.R.layout.dialog_permission_request);
            SwitchCompat toggle = ((SwitchCompat) DialogCompat.requireViewById(dialog, com.cleangoapp.android.R.id.st));
            toggle.setChecked(true);
            DialogCompat.requireViewById(dialog, com.cleangoapp.android.R.id.tvGrant).setOnClickListener(new SwitchConfirmListener(toggle, requestAction, dialog));
            DialogCompat.requireViewById(dialog, com.cleangoapp.android.R.id.tvCancel).setOnClickListener(new CancelClickListener(cancelAction, dialog));
            // create() runs before the first show.
            dialog.create();
            return dialog;
        }
    }
}
