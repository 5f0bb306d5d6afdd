package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPolicyBinding extends ViewDataBinding {

    @NonNull
    public final TextView startButton;
    @NonNull
    public final AppCompatCheckBox policyCheckBox;
    @NonNull
    public final TextView policyText;

    public ActivityPolicyBinding(Object obj, View view, TextView textView, AppCompatCheckBox appCompatCheckBox, TextView textView2) {
        super(obj, view, 0);
        this.startButton = textView;
        this.policyCheckBox = appCompatCheckBox;
        this.policyText = textView2;
    }
}
