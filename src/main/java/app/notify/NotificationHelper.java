package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.FirebaseBean;
import com.pelbevia.myclean.receiver.NotifyActionReceiver;
import com.pelbevia.myclean.ui.SplashActivity;

import strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.ThreadLocalRandom;

import process.ProcessState;

import kotlin.jvm.functions.Function0;

import app.analytics.ActivityTracker;
import app.analytics.AppUtil;
import app.analytics.DailyCounterStore;
import app.analytics.EventLogger;
import app.analytics.FormatUtil;
import app.analytics.ReferrerManager;
import app.analytics.RemoteConfigManager;

public final class NotificationHelper {
    public static final String permanentChannelId;
    public static final String alertChannelId;
    public static final NotificationHelper INSTANCE;

    static {
        permanentChannelId = StringDecoder.decode("", "");
        alertChannelId = StringDecoder.decode("", "");
        INSTANCE = new NotificationHelper();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(permanentChannelId,
                    StringDecoder.decode("", ""), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(StringDecoder.decode("", ""));
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            Object systemService = ActivityTracker.instance.getApp().getSystemService(NotificationManager.class);
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(alertChannelId,
                    StringDecoder.decode("", ""), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(StringDecoder.decode("", ""));
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            Object systemService = ActivityTracker.instance.getApp().getSystemService(NotificationManager.class);
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        }
    }

    private NotificationHelper() {
    }

    public static final Lazy cleanTexts = LazyKt.lazy(() -> FormatUtil.getStringArray(R.array.notify_content_array_clean));
    public static final Lazy networkTexts = LazyKt.lazy(() -> FormatUtil.getStringArray(R.array.notify_content_array_network));
    public static final Lazy securityTexts = LazyKt.lazy(() -> FormatUtil.getStringArray(R.array.notify_content_array_security));
    public static int requestCode;

    public static Job retryJob;

    public static long lastUninstallNotifyTime;

    public static long lastSwitchTime;

    public static long lastShowTime;

    public final boolean isCgResEnabled() {
        return RemoteConfigManager.firebaseBean.getCg_res() == 1 && RemoteConfigManager.firebaseBean.getCgfsi() != 1;
    }

    public static boolean isChannelEnabled(NotificationHelper notificationHelper) {
        String channelId = alertChannelId;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ActivityTracker.instance.getApp());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel != null && notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        return true;
    }

    public final int nextRequestCode() {
        return requestCode++;
    }

    public final PendingIntent createContentIntent(Context context, boolean updateCurrent, CardType source, ContentType type, int notifyId) {
        int flag;
        if (updateCurrent) {
            flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(StringDecoder.decode("", ""),
                new CardState(source, type, notifyId));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, nextRequestCode(), intent, flag);
    }


    public final void showPermanentNotification() {
        if (!isFeatureOn()) {
            return;
        }
        EventLogger.instance.logNotificationShown(null);
        Context app = ActivityTracker.instance.getApp();
        RemoteViews remoteViews = new RemoteViews(app.getPackageName(), R.layout.notification_layout_permanent);
        CardType cardType = CardType.PERMANENT;
        remoteViews.setOnClickPendingIntent(R.id.llClean, createActivityIntent$default(this, app, false,
                cardType, ContentType.CLEAN, 0, 16));
        remoteViews.setOnClickPendingIntent(R.id.llNetwork, createActivityIntent$default(this, app, false,
                cardType, ContentType.NETWORK, 0, 16));
        remoteViews.setOnClickPendingIntent(R.id.llSecurity, createActivityIntent$default(this, app, false,
                cardType, ContentType.SECURITY, 0, 16));

        NotificationCompat.Builder smallIcon = new NotificationCompat.Builder(app,
                permanentChannelId)
                .setSmallIcon(R.mipmap.ic_launcher);

        NotificationCompat.Builder customContentView = smallIcon.setCustomHeadsUpContentView(remoteViews)
                .setCustomContentView(remoteViews)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            customContentView.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        NotificationCompat.Builder vibrate = customContentView.setAutoCancel(false)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setGroup(StringDecoder.decode("", ""))
                .setGroupSummary(false)
                .setSound(null)
                .setVibrate(null);
        Notification notification = vibrate.build();
        NotificationManagerCompat.from(app).notify(0, notification);
    }

    public static void showUninstallNotification(NotificationHelper notificationHelper, int attempt, boolean autoCancel, int defaults) {
        // Each set bit of defaults replaces that argument with its default value.
        if ((defaults & 1) != 0) {
            attempt = 0;
        }
        if ((defaults & 2) != 0) {
            autoCancel = false;
        }
        if (notificationHelper.canShowNotification()) {
            CardType cardType = CardType.UNINSTALL;
            if (attempt == 0) {
                EventLogger.instance.logNotificationShown(cardType);
                Job job = retryJob;
                if (job != null) {
                    job.cancel(null);
                }
            } else {
                AppUtil.logMessage(notificationHelper, StringDecoder.decode("", "") + cardType + StringDecoder.decode("", "") + attempt);
            }
            Context app = ActivityTracker.instance.getApp();
            RemoteViews remoteViews = new RemoteViews(app.getPackageName(), R.layout.notification_big_layout_uninstall);

            ContentType contentType = ContentType.CLEAN;
            PendingIntent contentIntent = createActivityIntent$default(notificationHelper, app, true, cardType, null, 22, 8);

            remoteViews.setOnClickPendingIntent(R.id.tvBtnManager, contentIntent);

            remoteViews.setOnClickPendingIntent(R.id.tvBtnExit, notificationHelper.createCloseIntent(app, 22));
            PendingIntent deleteIntent = null;
            if (!autoCancel) {
                deleteIntent = notificationHelper.createRepostIntent(app, 2, null);
            }
            NotificationCompat.Builder smallIcon = new NotificationCompat.Builder(app,
                    alertChannelId)
                    .setSmallIcon(R.mipmap.ic_launcher);

            NotificationCompat.Builder builder = smallIcon.setCustomHeadsUpContentView(remoteViews)
                    .setCustomBigContentView(remoteViews)
                    .setContentIntent(contentIntent)
                    .setDeleteIntent(deleteIntent)
                    .setSound(null)
                    .setVibrate(null)
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            AppUtil.startCardActivity(app, cardType, contentType, builder, 22);
            Notification notification = builder.build();
            NotificationManagerCompat.from(app).notify(22, notification);
            if (!autoCancel) {
                retryJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCoroutine(new UninstallRetry(attempt), null));
            }
        }
    }

    public static void showNotification(NotificationHelper notificationHelper, CardType source, ContentType type,
                                        int attempt, String text, boolean autoCancel, int defaults) {
        // Each set bit of defaults replaces that argument with its default value.
        if ((defaults & 2) != 0) {
            type = null;
        }
        if ((defaults & 4) != 0) {
            attempt = 0;
        }
        if ((defaults & 8) != 0) {
            text = null;
        }
        if ((defaults & 16) != 0) {
            autoCancel = false;
        }
        if (notificationHelper.canShowNotification() && attempt <= RemoteConfigManager.firebaseBean.getCg_repeat()) {
            if (attempt == 0) {
                EventLogger.instance.logNotificationShown(source);
                Job job = retryJob;
                if (job != null) {
                    job.cancel(null);
                }
            } else {
                AppUtil.logMessage(notificationHelper, StringDecoder.decode("", "") + source + StringDecoder.decode("", "") + attempt);
            }
            ContentType contentType = type;
            if (contentType == null) {
                // No type given: pick one at random.
                int nextInt = ThreadLocalRandom.current().nextInt(1, 4);
                if (nextInt == 2) {
                    contentType = ContentType.NETWORK;
                } else if (nextInt == 3) {
                    contentType = ContentType.SECURITY;
                } else {
                    contentType = ContentType.CLEAN;
                }
            }

            String content = text;
            if (text == null) {
                content = notificationHelper.randomText(contentType);
            }
            Context app = ActivityTracker.instance.getApp();

            PendingIntent contentIntent = notificationHelper.createContentIntent(app, true, source, contentType, 11);
            RemoteViews remoteViews = new RemoteViews(app.getPackageName(), R.layout.notification_layout);
            remoteViews.setTextViewText(R.id.tvContent, content);
            remoteViews.setOnClickPendingIntent(R.id.btnClean, contentIntent);
            RemoteViews bigRemoteViews = new RemoteViews(app.getPackageName(), R.layout.notification_big_layout);
            bigRemoteViews.setTextViewText(R.id.tvContent, content);
            bigRemoteViews.setOnClickPendingIntent(R.id.btnClean, contentIntent);
            bigRemoteViews.setOnClickPendingIntent(R.id.ivClose, notificationHelper.createCloseIntent(app, 11));

            int ordinal = contentType.ordinal();

            if (ordinal == 0) {
                remoteViews.setImageViewResource(R.id.ivIcon, R.drawable.ic_notify_clean);
                remoteViews.setTextViewText(R.id.btnClean,
                        FormatUtil.getString(R.string.str_notification_clear));
                bigRemoteViews.setImageViewResource(R.id.ivIcon, R.drawable.img_notify_clean);
                bigRemoteViews.setTextViewText(R.id.btnClean,
                        FormatUtil.getString(R.string.str_notification_clear));
            } else if (ordinal == 1) {
                remoteViews.setImageViewResource(R.id.ivIcon, R.drawable.ic_notify_network);
                remoteViews.setTextViewText(R.id.btnClean,
                        FormatUtil.getString(R.string.str_notification_test));
                bigRemoteViews.setImageViewResource(R.id.ivIcon, R.drawable.img_notify_network);
                bigRemoteViews.setTextViewText(R.id.btnClean,
                        FormatUtil.getString(R.string.str_notification_test));
            } else if (ordinal == 2) {
                remoteViews.setImageViewResource(R.id.ivIcon, R.drawable.ic_notify_security);
                remoteViews.setTextViewText(R.id.btnClean,
                        FormatUtil.getString(R.string.str_notification_secure));
                bigRemoteViews.setImageViewResource(R.id.ivIcon, R.drawable.img_notify_security);
                bigRemoteViews.setTextViewText(R.id.btnClean,
                        FormatUtil.getString(R.string.str_notification_secure));
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode("", ""), source);
            bundle.putSerializable(StringDecoder.decode("", ""), contentType);
            bundle.putString(StringDecoder.decode("", ""), content);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(app,
                    alertChannelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setCustomBigContentView(bigRemoteViews)
                    .setCustomHeadsUpContentView(remoteViews)
                    .setCustomContentView(remoteViews)
                    .setContentIntent(contentIntent)
                    .setDeleteIntent(autoCancel ? null : notificationHelper.createRepostIntent(app, 1, bundle))
                    .setAutoCancel(true).setSound(null).setVibrate(null)
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            AppUtil.startCardActivity(app, source, contentType, builder, 11);
            Notification notification = builder.build();
            NotificationManagerCompat.from(app).notify(11, notification);

            if (!autoCancel) {
                RetryCoroutine retryCoroutine = new RetryCoroutine(new NotifyRetry(source, contentType, attempt, content), null);
                retryJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retryCoroutine);
            }
        }
    }

    public final void scheduleIfDue(FirebaseBean.Timing timing, int shownToday, Long lastShownAt, Function0<Unit> action) {
        Integer limit;
        int limitValue = timing != null && (limit = timing.getLimit()) != null ? limit : 0;
        Integer open;
        int openValue = timing != null && (open = timing.getOpen()) != null ? open : 1;
        if (openValue == 1 && (limitValue == 0 || shownToday < limitValue)) {
            Integer interval;
            if (DailyCounterStore.prefs.getInt(DailyCounterStore.intervalModeKey, 0) == 1) {
                interval = timing != null ? timing.getF() : null;
            } else {
                interval = timing != null ? timing.getInterval() : null;
            }
            // Interval is given in minutes; one minute when not set.
            long delay = 60000L;
            if (interval != null && interval.intValue() > 0) {
                delay = 60000L * interval.intValue();
            }
            if (lastShownAt == null) {
                Handler handler = ActivityTracker.mainHandler;
                handler.postDelayed(() -> action.invoke(), delay);
            } else if (SystemClock.elapsedRealtime() - lastShownAt > delay) {
                action.invoke();
            }
        }
    }

    public final void scheduleNext() {
        scheduleIfDue(RemoteConfigManager.firebaseBean.getTiming(),
                DailyCounterStore.INSTANCE.getDailyCount(StringDecoder.decode("", "")), null, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        DailyCounterStore.INSTANCE.incrementDailyCount(StringDecoder.decode("", ""));
                        showNotification(INSTANCE, CardType.CLEAN, null, 0, null, false, 30);
                        INSTANCE.scheduleNext();
                        return Unit.INSTANCE;
                    }
                });
    }

    public final boolean canShowNotification() {
        ActivityTracker activityTracker = ActivityTracker.instance;
        if (!activityTracker.isInForeground() && ProcessState.isScreenOn
                && !DailyCounterStore.prefs.getBoolean(DailyCounterStore.popupBlockedKey, true)
                && RemoteConfigManager.firebaseBean.getCgpop_switch() == 1 && isFeatureOn()) {
            return true;
        }
        String message = StringDecoder.decode("", "") + activityTracker.isInForeground() + " "
                + StringDecoder.decode("", "") + ProcessState.isScreenOn + " "
                + StringDecoder.decode("", "") + DailyCounterStore.prefs.getBoolean(DailyCounterStore.popupBlockedKey, true) + " "
                + StringDecoder.decode("", "") + RemoteConfigManager.firebaseBean.getCgpop_switch() + " "
                + StringDecoder.decode("", "") + isFeatureOn();
        AppUtil.logMessage(this, message);
        return false;
    }

    public final String randomText(ContentType type) {
        int nextInt = ThreadLocalRandom.current().nextInt(0, 3);
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return ((String[]) cleanTexts.getValue())[nextInt];
        }
        if (ordinal == 1) {
            return ((String[]) networkTexts.getValue())[nextInt];
        }
        if (ordinal == 2) {
            return ((String[]) securityTexts.getValue())[nextInt];
        }
        throw new NoWhenBranchMatchedException();
    }


    public final boolean isFeatureOn() {
        return ReferrerManager.INSTANCE.shouldTrack();
    }

    public static PendingIntent createActivityIntent$default(NotificationHelper notificationHelper,
                                                             Context context, boolean updateCurrent, CardType cardType,
                                                             ContentType contentType, int notifyId, int defaults) {
        if ((defaults & 8) != 0) {
            contentType = ContentType.CLEAN;
        }
        if ((defaults & 16) != 0) {
            notifyId = -1;
        }
        return notificationHelper.createContentIntent(context, updateCurrent, cardType, contentType, notifyId);
    }

    public final PendingIntent createCloseIntent(Context context, int notificationId) {
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        Intent intent = new Intent(context, NotifyActionReceiver.class);
        intent.putExtra(StringDecoder.decode("", ""), 0);
        intent.putExtra(StringDecoder.decode("", ""), notificationId);
        return PendingIntent.getBroadcast(context, nextRequestCode(), intent, flag);
    }

    public final PendingIntent createRepostIntent(Context context, int kind, Bundle extras) {
        if (!isCgResEnabled()) {
            return null;
        }
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        Intent intent = new Intent(context, NotifyActionReceiver.class);
        intent.putExtra(StringDecoder.decode("", ""), 1);
        intent.putExtra(StringDecoder.decode("", ""), kind);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return PendingIntent.getBroadcast(context, nextRequestCode(), intent, flag);
    }
}
