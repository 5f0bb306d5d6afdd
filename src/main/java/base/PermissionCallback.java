package base;

/**
 * Result of a runtime permission request made through PermissionActivity.
 */
public interface PermissionCallback {
    // denied with "don't ask again": only the settings page can grant it now
    void onNeverAskAgain();

    void onGranted();

    void onDenied();
}
