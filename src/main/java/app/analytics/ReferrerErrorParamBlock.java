package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Parameter-map filler that stores the error message given at construction under one fixed key and
 * returns Unit. The message is passed to put as it is, even when null.
 */
public final class ReferrerErrorParamBlock extends Lambda implements Function1 {

    public final String message;

    public ReferrerErrorParamBlock(String message) {
        super(1);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        map.put(StringDecoder.decode("", ""), message);
        return Unit.INSTANCE;
    }
}
