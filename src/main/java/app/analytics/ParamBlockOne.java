package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamBlockOne extends Lambda implements Function1 {

    public final String authParams;

    public ParamBlockOne(String authParams) {
        super(1);
        this.authParams = authParams;
    }

    @Override
    public final Object invoke(Object params) {
        Map map = (Map) params;
        map.put(StringDecoder.decode("", ""), authParams);
        return Unit.INSTANCE;
    }
}
