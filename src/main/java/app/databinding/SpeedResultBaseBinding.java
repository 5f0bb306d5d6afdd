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

    public SpeedResultBaseBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, FrameLayout frameLayout, TitleBarBinding titleBarBinding, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 1);
        this.btnAgain = materialButton;
        this.btnClean = materialButton2;
        this.btnSecurity = materialButton3;
        this.flAdHolder = frameLayout;
        this.titleBar = titleBarBinding;
        this.tvDownload = textView;
        this.tvMessage = textView2;
        this.tvUpload = textView3;
    }
}
