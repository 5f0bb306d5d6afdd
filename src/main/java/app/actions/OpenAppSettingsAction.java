package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.analytics.ActivityTracker;
import app.notify.NotificationHelper;
import app.strings.StringDecoder;

import java.util.Objects;

public final class OpenAppSettingsAction extends r8.k_2 implements q8.a_2 {
    public static final OpenAppSettingsAction INSTANCE = new OpenAppSettingsAction();

    public OpenAppSettingsAction() {
        super(0);
    }

    @Override // q8.a_2
    public final Object invoke() {
        Objects.requireNonNull(NotificationHelper.Companion);
        try {
            Context context = ActivityTracker.Companion.getApp();
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK
            intent.setFlags(268435456);
            if (Build.VERSION.SDK_INT >= 26) {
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
        return e8.o_2.a;
    }
}
