package app.actions;

import android.view.Gravity;
import android.view.View;

import app.databinding.MainActivityBinding;

import com.pelbevia.myclean.ui.MainActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerOpenClick implements View.OnClickListener {
    public final MainActivityBinding binding;

    public DrawerOpenClick(MainActivityBinding mainActivityBinding) {
        binding = mainActivityBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivityBinding mainActivityBinding = binding;
        int i = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(mainActivityBinding, StringDecoder.decode("", ""));
        mainActivityBinding.drawerLayout.openDrawer(Gravity.LEFT);
    }
}
