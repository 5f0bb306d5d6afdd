/*
 * Writes one parameter into a map supplied by the caller. Under a single decoded key it stores one
 * of two decoded string values, chosen by the enabled flag given at construction.
 */
package app.actions;

import strings.StringDecoder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanParamFiller extends Lambda implements Function1 {
    public final boolean enabled;

    public BooleanParamFiller(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object params) {
        Map map = (Map) params;
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode("", ""));
        String key = StringDecoder.decode("", "");
        // Any value already under this key is replaced, so invoking the filler twice keeps only
        // the last value written.
        map.put(key, enabled ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }
}
