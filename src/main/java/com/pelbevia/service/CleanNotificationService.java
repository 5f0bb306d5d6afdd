package com.pelbevia.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.cleangoapp.android.R;
import strings.StringDecoder;

import app.notify.NotificationHelper;
import base.ForegroundServiceBase;

public class CleanNotificationService extends ForegroundServiceBase {
    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationHelper.INSTANCE.showPermanentNotification();
        NotificationHelper.INSTANCE.scheduleNext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = StringDecoder.decode("", "");
            NotificationChannel channel = new NotificationChannel(channelId, StringDecoder.decode("", ""), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);

            // 创建通知
            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("")
                    .setContentText("")
                    .build();
            // 启动前台服务
            startForeground(1, notification);
            stopSelf();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
