/*
 * Observer that hides the junk-found and junk-size labels on MainActivity, the reverse of what
 * FilterObserver does.
 */
package app.actions;

import android.view.View;
import androidx.lifecycle.Observer;


import com.pelbevia.myclean.ui.MainActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityHideObserver implements Observer {
    public final MainActivity activity;

    public VisibilityHideObserver(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // the cast makes LiveEventBus skip events of other types
        Long duration = (Long) value;
        // Throws NullPointerException if no activity was captured.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        // INVISIBLE rather than GONE keeps the labels' space in the layout, so the views around
        // them do not shift when they reappear.
        activity.getBinding().tvJunkFound.setVisibility(View.INVISIBLE);
        activity.getBinding().tvJunkSize.setVisibility(View.INVISIBLE);
    }
}
