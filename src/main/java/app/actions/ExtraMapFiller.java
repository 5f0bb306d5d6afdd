/*
 * Stateless filler that puts one fixed decoded key-value pair into the map it is given. It holds
 * no state, so the shared INSTANCE serves every caller.
 */
package app.actions;

import strings.StringDecoder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtraMapFiller extends Lambda implements Function1 {
    public static final ExtraMapFiller INSTANCE = new ExtraMapFiller();

    public ExtraMapFiller() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode("", ""));
        // Overwrites any entry already stored under the same key.
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }
}
