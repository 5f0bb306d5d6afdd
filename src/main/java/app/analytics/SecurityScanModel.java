package app.analytics;

import java.util.List;

import items.CleanResultItemBean;
import scanner.ScanClient;

/**
 * The security scan's model: the app-scan client, and the last scan's items that the result page reads.
 */
public final class SecurityScanModel {

    // the last security scan's items, read by CleanResultActivity
    public static List<CleanResultItemBean> scanResults;

    public final ScanClient scanClient = new ScanClient(ActivityTracker.instance.getApp());

    // what a scan reports: its start, its items, or an error (logged)
    public abstract static class ScanListener {
        public abstract void onStart();

        public abstract void onSuccess(List<CleanResultItemBean> result);

        public void onError(int code, String message) {
            AppUtil.logMessage(this, "scan error " + code + ": " + message);
        }
    }
}
