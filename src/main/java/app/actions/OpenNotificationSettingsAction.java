/*
 * Shared zero-argument function that starts a settings activity for this app's package from the
 * application context and returns Unit. The intent's action and extras depend on the Android
 * version. Any failure is printed rather than thrown.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.analytics.ActivityTracker;
import app.notify.NotificationHelper;
import strings.StringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNotificationSettingsAction extends Lambda implements Function0 {
    public static final OpenNotificationSettingsAction INSTANCE = new OpenNotificationSettingsAction();

    public OpenNotificationSettingsAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Objects.requireNonNull(NotificationHelper.INSTANCE);
        try {
            Context context = ActivityTracker.instance.getApp();
            Intent intent = new Intent();
            // The context is the application, not an activity, so the new-task flag is needed for
            // startActivity to succeed from it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android 8.0 (API 26) only the package name is passed. Older versions take the
            // package name and the app's uid under separate extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecoder.decode("", ""));
                intent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
            } else {
                intent.setAction(StringDecoder.decode("", ""));
                intent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
                intent.putExtra(StringDecoder.decode("", ""), context.getApplicationInfo().uid);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
