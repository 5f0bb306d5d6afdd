package base;

import android.app.Service;

/**
 * The base of the app's services; it adds nothing to Service (CleanNotificationService goes to the foreground itself).
 */
public abstract class ForegroundServiceBase extends Service {
}
