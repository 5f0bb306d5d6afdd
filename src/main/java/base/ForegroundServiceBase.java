package base;

import android.app.Service;

/**
 * A service that puts itself in the foreground when it starts.
 */
public abstract class ForegroundServiceBase extends Service {
}
