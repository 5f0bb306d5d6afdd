package notify;

import android.os.SystemClock;

import app.analytics.DailyCounterStore;
import app.notify.NotificationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;

// what RemoveReceiver has done once an app is uninstalled and the uninstall timing allows it
public enum Timing implements Function0<Unit> {
    UNINSTALL;

    @Override
    public Unit invoke() {
        DailyCounterStore.INSTANCE.incrementDailyCount(StringDecoder.decode("", ""));
        NotificationHelper.lastUninstallNotifyTime = SystemClock.elapsedRealtime();
        NotificationHelper.showUninstallNotification(NotificationHelper.INSTANCE, 0, false, 3);
        return Unit.INSTANCE;
    }
}
