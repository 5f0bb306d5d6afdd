/*
 * Copies every extra from the splash screen's launching intent onto the Intent it receives,
 * changing it in place. Data handed to the splash screen, such as the card state from the restart
 * button, thereby reaches the next screen. Nothing is copied when the launching intent has no
 * extras.
 */
package app.actions;

import android.content.Intent;
import android.os.Bundle;

import com.pelbevia.myclean.ui.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SplashIntentExtrasCopier extends Lambda implements Function1 {
    public SplashIntentExtrasCopier(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke(Object p1) {
        Intent it = (Intent) p1;
        Intrinsics.checkNotNullParameter(it, StringDecoder.decrypt("", ""));
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            it.putExtras(extras);
        }
        return Unit.INSTANCE;
    }
}
