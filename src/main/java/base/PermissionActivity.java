/*
 * Checks and requests runtime permissions under one request code and turns the system's answer
 * into one of three callbacks. requestPermission starts the dialog, onRequestPermissionsResult
 * filters by PERMISSION_REQUEST_CODE, and the subclass's getPermissionCallback receives onGranted,
 * onDenied or onNeverAskAgain.
 */
package base;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

/**
 * A screen that asks for runtime permissions and hands the result to its PermissionCallback.
 */
public abstract class PermissionActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    public static final int PERMISSION_REQUEST_CODE = 16;

    public abstract PermissionCallback getPermissionCallback();

    /**
     * An empty array returns true, since no permission is missing.
     */
    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final void requestPermission(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass only.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        PermissionCallback callback = getPermissionCallback();
        // Empty results, as when the request is interrupted, start as not granted and end in
        // onDenied.
        boolean granted = grantResults.length > 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // The first denied permission without a rationale ends the loop with
                // onNeverAskAgain. For example, [GRANTED, DENIED] with the rationale still shown
                // gives onDenied instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    callback.onNeverAskAgain();
                    return;
                }
            }
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
