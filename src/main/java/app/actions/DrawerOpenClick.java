/*
 * Click handler that opens the main screen's navigation drawer from the left edge, using the
 * drawer layout held by the binding.
 */
package app.actions;

import android.view.Gravity;
import android.view.View;

import app.databinding.MainActivityBinding;


import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerOpenClick implements View.OnClickListener {
    public final MainActivityBinding binding;

    public DrawerOpenClick(MainActivityBinding mainActivityBinding) {
        binding = mainActivityBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws NullPointerException if the binding captured at construction is null, before the
        // drawer is touched.
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode("", ""));
        binding.drawerLayout.openDrawer(Gravity.LEFT);
    }
}
