/*
 * Parameter block for EventLogger.logKeyValue: when sendEvent invokes it with its map, it stores
 * the held key and value under two decoded names and returns Unit.
 */
package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairParamsBlock extends Lambda implements Function1 {

    public final String key;
    public final String value;

    public PairParamsBlock(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object params) {
        Map map = (Map) params;
        map.put(StringDecoder.decode("", ""), key);
        map.put(StringDecoder.decode("", ""), value);
        return Unit.INSTANCE;
    }
}
