package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamBlockTwo extends Lambda implements Function1 {

    public final String value;

    public ParamBlockTwo(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        map.put(StringDecoder.decode("", ""), value);
        return Unit.INSTANCE;
    }
}
