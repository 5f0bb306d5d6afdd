/*
 * Holds the policy screen's start button, policy checkbox and policy text as non-null fields; the
 * caller supplies the three views and zero observed fields are passed to the base binding.
 */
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

    public ActivityPolicyBinding(Object _bindingComponent, View _root, TextView startButton, AppCompatCheckBox policyCheckBox, TextView policyText) {
        super(_bindingComponent, _root, 0);
        this.startButton = startButton;
        this.policyCheckBox = policyCheckBox;
        this.policyText = policyText;
    }
}
