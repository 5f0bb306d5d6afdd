/*
 * Holds the speed-test result screen's views: three action buttons, the ad container, the included
 * title bar's nested binding, and the download, upload and message texts. The fields are final and
 * set once through the constructor by a binding implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SpeedResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAgain;
    @NonNull
    public final MaterialButton btnClean;
    @NonNull
    public final MaterialButton btnSecurity;
    @NonNull
    public final FrameLayout flAdHolder;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvUpload;

    public SpeedResultBaseBinding(Object _bindingComponent, View _root, MaterialButton btnAgain, MaterialButton btnClean, MaterialButton btnSecurity, FrameLayout flAdHolder, TitleBarBinding titleBar, TextView tvDownload, TextView tvMessage, TextView tvUpload) {
        // The 1 reserves one observable-field slot, the same count the speed-test binding uses for
        // its title bar include.
        super(_bindingComponent, _root, 1);
        this.btnAgain = btnAgain;
        this.btnClean = btnClean;
        this.btnSecurity = btnSecurity;
        this.flAdHolder = flAdHolder;
        this.titleBar = titleBar;
        this.tvDownload = tvDownload;
        this.tvMessage = tvMessage;
        this.tvUpload = tvUpload;
    }
}
