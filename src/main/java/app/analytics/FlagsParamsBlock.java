package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagsParamsBlock extends Lambda implements Function1 {

    public final Integer flagTwo;
    public final boolean flagOne;
    public final Boolean flagThree;

    public FlagsParamsBlock(Integer flagTwo, boolean flagOne, Boolean flagThree) {
        super(1);
        this.flagTwo = flagTwo;
        this.flagOne = flagOne;
        this.flagThree = flagThree;
    }

    @Override
    public final Object invoke(Object params) {
        Map map = (Map) params;
        String countKey = StringDecoder.decode("", "");
        Integer count = flagTwo;
        String flagText = null;
        map.put(countKey, count != null ? count.toString() : null);
        map.put(StringDecoder.decode("", ""), String.valueOf(flagOne));
        String optionalKey = StringDecoder.decode("", "");
        Boolean bool = flagThree;
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            flagText = StringDecoder.decode("", "");
        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            flagText = StringDecoder.decode("", "");
        }
        map.put(optionalKey, flagText);
        return Unit.INSTANCE;
    }
}
