/*
 * Handles intents from the app's notifications, switching on an integer action extra that defaults
 * to -1, so an intent without that extra does nothing. Action 0 dismisses the tapped notification
 * and opens the activity class named in the intent. Action 1 re-posts either a card notification
 * or the uninstall notification through NotificationHelper, but only when isCgResEnabled is true
 * and extras are present.
 */
package com.pelbevia.myclean.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import strings.StringDecoder;

import java.io.Serializable;

import app.notify.CardType;
import app.notify.ContentType;
import app.notify.NotificationHelper;

import app.analytics.ActivityTracker;

public final class NotifyActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (intent.getIntExtra(StringDecoder.decode("", ""), -1)) {
            case 0:
                // A missing id reads as -1, which is still passed to cancel.
                int notificationId = intent.getIntExtra(StringDecoder.decode("", ""), -1);
                NotificationManagerCompat.from(context).cancel(notificationId);
                String targetClassName = intent.getStringExtra(StringDecoder.decode("", ""));
                // Without a target class name, the tap only dismisses the notification.
                if (targetClassName != null) {
                    Activity activity = ActivityTracker.instance.currentActivity();
                    // A receiver's context is not an activity, so launching from it needs
                    // FLAG_ACTIVITY_NEW_TASK; when an activity is in front, the screen is started
                    // from it instead, in its task.
                    if (activity == null) {
                        Intent newIntent = new Intent();
                        newIntent.setClassName(context.getPackageName(), targetClassName);
                        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newIntent);
                    } else {
                        Intent newIntent = new Intent();
                        newIntent.setClassName(context.getPackageName(), targetClassName);
                        activity.startActivity(newIntent);
                    }
                }
                break;
            case 1:
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                Bundle bundle = intent.getExtras();
                if (!notificationHelper.isCgResEnabled()) {
                    return;
                }
                if (bundle == null) {
                    return;
                }
                // A missing selector key reads as 0, and like any value other than 1 or 2 it shows
                // nothing.
                switch (bundle.getInt(StringDecoder.decode("", ""))) {
                    case 1:
                        Serializable cardType = bundle.getSerializable(StringDecoder.decode("", ""));
                        // The card and content types are read back from the bundle and cast, so
                        // the sender must have stored exactly those Serializable types under these
                        // keys.
                        NotificationHelper.showNotification(notificationHelper, (CardType) cardType, (ContentType) bundle.getSerializable(StringDecoder.decode("", "")), 0, bundle.getString(StringDecoder.decode("", "")), true, 4);
                        break;
                    case 2:
                        NotificationHelper.showUninstallNotification(notificationHelper, 0, true, 1);
                        break;
                }
        }
    }
}
