/*
 * Binds the policy layout: five view ids map to slots 1 to 5 of a six-slot array, of which the
 * start button, checkbox and policy text (slots 3, 4, 5) become fields. No variables or observed
 * fields exist, so setVariable accepts anything, onFieldChange never reports a change and
 * executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cleangoapp.android.R;

public final class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; the constructor sets -1 and invalidateAll sets 1.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lottieView, 1);
        sparseIntArray.put(R.id.tvCleaning, 2);
        sparseIntArray.put(R.id.btn_start, 3);
        sparseIntArray.put(R.id.cbPolicy, 4);
        sparseIntArray.put(R.id.tvPolicy, 5);
    }

    public ActivityPolicyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityPolicyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[3], (AppCompatCheckBox) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
        TextView tvCleaning = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return this.mDirtyFlags != 0;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override 
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
