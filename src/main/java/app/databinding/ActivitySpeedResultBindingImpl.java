/*
 * Binds the speed-result layout with an included title bar. The include fills slot 1 and fourteen
 * view ids fill slots 2 to 15 of a 16-slot array; three buttons, the ad holder, the title bar and
 * three texts go to the base constructor, the rest are read into locals. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to the title bar, so both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cleangoapp.android.R;
import com.google.android.material.button.MaterialButton;
import strings.StringDecoder;

import databinding.ActivitySpeedResultBinding;

public final class ActivitySpeedResultBindingImpl extends ActivitySpeedResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 (value 1) marks a title-bar change and bit 1 (value 2) a full invalidation; -1 sets
     * all bits until the first executeBindings.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        // Slot 1 takes the include_title_bar include placed under the root at index 0.
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{1}, new int[]{R.layout.include_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivCard, 2);
        sparseIntArray.put(R.id.tvUpload, 3);
        sparseIntArray.put(R.id.tvDownload, 4);
        sparseIntArray.put(R.id.tvMessage, 5);
        sparseIntArray.put(R.id.btnAgain, 6);
        sparseIntArray.put(R.id.flAdHolder, 7);
        sparseIntArray.put(R.id.glLayout, 8);
        sparseIntArray.put(R.id.btnClean, 9);
        sparseIntArray.put(R.id.btnSecurity, 10);
        sparseIntArray.put(R.id.llSecurity, 11);
        sparseIntArray.put(R.id.llSecurityRiskLayout, 12);
        sparseIntArray.put(R.id.llSecurityRisk, 13);
        sparseIntArray.put(R.id.llSecurityVirusLayout, 14);
        sparseIntArray.put(R.id.llSecurityVirus, 15);
    }

    public ActivitySpeedResultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 slots: the root at 0, the title bar at 1 and the fourteen ids at 2 to 15.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySpeedResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // In base order: again, clean and security buttons (slots 6, 9, 10), ad holder 7, title
        // bar 1, then texts from slots 4, 5 and 3.
        super(dataBindingComponent, view, (MaterialButton) bindings[6], (MaterialButton) bindings[9], (MaterialButton) bindings[10], (FrameLayout) bindings[7], (TitleBarBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        GridLayout glLayout = (GridLayout) bindings[8];
        CardView ivCard = (CardView) bindings[2];
        LinearLayout llSecurity = (LinearLayout) bindings[11];
        LinearLayout llSecurityRisk = (LinearLayout) bindings[13];
        LinearLayout llSecurityRiskLayout = (LinearLayout) bindings[12];
        LinearLayout llSecurityVirus = (LinearLayout) bindings[15];
        LinearLayout llSecurityVirusLayout = (LinearLayout) bindings[14];
        // Makes this the containing binding, so a rebind requested by the title bar is scheduled
        // through it.
        setContainedBinding(this.titleBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        return this.titleBar.hasPendingBindings();
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation also invalidates the title bar, which keeps its own flags.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override 
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the title bar, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 sets bit 0 and returns true; other ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override 
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows this binding's lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the title bar's pending bindings after clearing this binding's flags.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
