package process;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

// whether the user is at the phone (screen on): reminders are posted only then, and only while the app itself is in the background
public final class ProcessState {
    public static boolean isScreenOn;

    // takes the screen's state now, then follows the screen-on/off and user-present broadcasts
    public static void register(Context context) {
        isScreenOn = context.getSystemService(PowerManager.class).isInteractive();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                isScreenOn = !Intent.ACTION_SCREEN_OFF.equals(intent.getAction());
            }
        }, filter);
    }
}
