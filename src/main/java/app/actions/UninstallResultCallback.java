/*
 * Result callback for the launcher used by the clean-result rows. It ignores the result code and
 * instead checks whether the package named in the stored row's tag is still installed.
 */
package app.actions;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelbevia.myclean.ui.CleanResultActivity;

// back from the system's uninstall screen: the row whose package is gone is removed
public final class UninstallResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CleanResultActivity activity;

    public UninstallResultCallback(CleanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        View contentView = activity.contentView;
        // Nothing to check when no row has been handed to the activity yet.
        if (contentView == null) {
            return;
        }
        try {
            // If getPackageInfo succeeds, the package is still there and the row stays; only
            // NameNotFoundException removes the view from its parent.
            activity.getPackageManager().getPackageInfo((String) contentView.getTag(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }
}
