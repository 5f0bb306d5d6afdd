/*
 * Parameter block for EventLogger.logMessage: writes the held message into the map sendEvent
 * passes in, under one decoded name; a null message is later dropped.
 */
package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleParamBlock extends Lambda implements Function1 {

    public final String message;

    public SingleParamBlock(String message) {
        super(1);
        this.message = message;
    }

    @Override
    public final Object invoke(Object params) {
        Map map = (Map) params;
        map.put(StringDecoder.decode("", ""), message);
        return Unit.INSTANCE;
    }
}
