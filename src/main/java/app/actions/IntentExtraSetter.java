/*
 * Stateless callback shared through INSTANCE that puts one boolean extra, set to true, on the
 * Intent it receives and returns Unit. The intent is changed in place, so the caller's own object
 * carries the flag.
 */
package app.actions;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class IntentExtraSetter extends Lambda implements Function1 {

    public static final IntentExtraSetter INSTANCE = new IntentExtraSetter();

    public IntentExtraSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intent intent = (Intent) p1;
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decrypt("", ""));
        intent.putExtra(StringDecoder.decrypt("", ""), true);
        return Unit.INSTANCE;
    }
}
