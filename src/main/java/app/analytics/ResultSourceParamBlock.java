/*
 * A one-argument callback that writes this card type into the map it receives, under one fixed
 * key, and returns Unit.
 */
package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultSourceParamBlock extends Lambda implements Function1 {

    public final String cardType;

    public ResultSourceParamBlock(String cardType) {
        // Arity 1 matches the single map argument that invoke casts and fills.
        super(1);
        this.cardType = cardType;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        map.put(StringDecoder.decode("", ""), cardType);
        return Unit.INSTANCE;
    }
}
