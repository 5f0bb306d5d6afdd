/*
 * Starts a system flow for the package shown in a clean-result row. It tags the row's root view
 * with the package name, hands that view to the activity, and launches an intent through the
 * activity's result launcher so the outcome reaches the registered result callback. Any exception
 * while building or launching the intent is caught and only printed.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.databinding.AppItemBinding;
import com.pelbevia.myclean.ui.CleanResultActivity;
import items.CleanResultItemBean;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CleanResultUninstallClickListener implements View.OnClickListener {
    public CleanResultUninstallClickListener(AppItemBinding appItemBinding, CleanResultItemBean data, CleanResultActivity activity) {
        this.binding = appItemBinding;
        this.item = data;
        this.activity = activity;
    }

    public final AppItemBinding binding;
    public final CleanResultItemBean item;
    public final CleanResultActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decrypt("", ""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        // The tag and contentView together let the result callback find the package later and
        // remove this row if it is gone, so both are set before the launch.
        binding.getRoot().setTag(item.packageName);
        activity.contentView = binding.getRoot();
        String packageName = item.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decrypt("", ""));
        ActivityResultLauncher<Intent> launcher = activity.resultLauncher;
        StringDecoder.decrypt("", "");
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.decrypt("", ""));
        try {
            Uri uri = Uri.parse(StringDecoder.decrypt("", "") + packageName);
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decrypt("", ""));
            launcher.launch(new Intent(StringDecoder.decrypt("", ""), uri));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
