/*
 * Chooses between two paths by API level. On API 30 and later it opens the system page that lists
 * this app for all-files access. On older levels it requests MainActivity's required runtime
 * permissions through the PermissionActivity flow.
 */
package com.pelbevia.myclean.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.analytics.ActivityTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Asks for storage access: the all-files access page (API 30+, answered in onActivityResult 17), else the runtime permissions.
public final class PermissionRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public PermissionRequestAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            // The package URI points the settings page at this app's own entry.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, 17);
            // The flag is raised only on the settings-page path, not for the runtime dialog.
            ActivityTracker.skipNextSplash = true;
        } else {
            // requiredPermissions is a holder whose getValue yields the array. The answer comes
            // back through onRequestPermissionsResult with code 16.
            activity.requestPermission((String[]) activity.requiredPermissions.getValue());
        }
        return Unit.INSTANCE;
    }
}
