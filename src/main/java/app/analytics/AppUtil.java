package app.analytics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.notify.CardState;
import app.notify.CardType;
import app.notify.ContentType;
import app.notify.NotificationHelper;
import com.pelbevia.myclean.ui.CardActivity;
import strings.StringDecoder;

/**
 * Small helpers shared by the screens: tagged debug logs, toasts and view visibility.
 */
public final class AppUtil {

    // debug log tagged with the caller's class name
    public static void logMessage(Object tag, String msg) {
        Log.d(tag.getClass().getSimpleName(), msg);
    }

    // debug log under the given log tag, prefixed with the caller's class name
    public static void logTagged(Object tag, String msg, String logTag) {
        Log.d(logTag, tag.getClass().getSimpleName() + " " + msg);
    }

    // shows a short toast; callable from any thread
    public static void showToast(int resId) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ActivityTracker.instance.getApp(), resId, Toast.LENGTH_SHORT).show();
        } else {
            ActivityTracker.mainHandler.post(() -> showToast(resId));
        }
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // with full-screen pop-ups on (cgfsi 1), the notification also raises CardActivity with the same card
    public static void startCardActivity(Context context, CardType cardType, ContentType contentType, NotificationCompat.Builder builder, int notifyId) {
        if (RemoteConfigManager.firebaseBean.getCgfsi() != 1) {
            return;
        }
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), new CardState(cardType, contentType, notifyId));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setFullScreenIntent(PendingIntent.getActivity(context, NotificationHelper.INSTANCE.nextRequestCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE), true);
    }
}
