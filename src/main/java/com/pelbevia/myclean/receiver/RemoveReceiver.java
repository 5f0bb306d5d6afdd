/*
 * Reacts to one broadcast action, compared against a fixed string, by logging it and asking
 * NotificationHelper to schedule the uninstall notification if due. That decision gets the remote
 * uni setting, today's count for one counter key and the last uninstall-notify time. Intents with
 * no action or another action are ignored.
 */
package com.pelbevia.myclean.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;

import app.notify.NotificationHelper;
import notify.Timing;

import app.analytics.AppUtil;
import app.analytics.DailyCounterStore;
import app.analytics.RemoteConfigManager;

public final class RemoveReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && action.equals(StringDecoder.decode("", ""))) {
            AppUtil.logMessage(this, StringDecoder.decode("", ""));
            NotificationHelper.INSTANCE.scheduleIfDue(RemoteConfigManager.firebaseBean.getUni(), DailyCounterStore.INSTANCE.getDailyCount(StringDecoder.decode("", "")), NotificationHelper.lastUninstallNotifyTime, Timing.UNINSTALL);
        }
    }

}
