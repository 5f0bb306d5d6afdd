package app.analytics;

import java.text.DecimalFormat;

/**
 * Formats sizes and reads app resources outside a screen.
 */
public final class FormatUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    // "<number> <unit>" with one space, e.g. "1.5 MB", "0 B"
    public static String formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.#").format(size) + " " + UNITS[unit];
    }

    public static String getString(int resId) {
        return ActivityTracker.instance.getApp().getString(resId);
    }

    public static String[] getStringArray(int arrayRes) {
        return ActivityTracker.instance.getApp().getResources().getStringArray(arrayRes);
    }
}
