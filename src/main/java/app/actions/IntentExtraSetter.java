package app.actions;

import android.content.Intent;

import e8.Unit;
import q8.Function1;
import r8.Lambda;
import strings.StringDecoder;
import z1.Intrinsics;

public final class IntentExtraSetter extends Lambda implements Function1 {

    public static final IntentExtraSetter INSTANCE = new IntentExtraSetter();

    public IntentExtraSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intent intent = (Intent) p1;
        Intrinsics.g(intent, StringDecoder.decrypt("", ""));
        intent.putExtra(StringDecoder.decrypt("", ""), true);
        return Unit.INSTANCE;
    }
}
