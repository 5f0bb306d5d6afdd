package app.actions;

import strings.StringDecoder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanParamFiller extends Lambda implements Function1 {
    public final boolean enabled;

    public BooleanParamFiller(boolean z) {
        super(1);
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode("", ""));
        String decode = StringDecoder.decode("", "");
        boolean z = this.enabled;
        map.put(decode, z ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }
}
