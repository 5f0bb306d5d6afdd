package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Parameter-map filler that puts the ad key given at construction under one fixed key and returns
 * Unit. The map passed in must be mutable.
 */
public final class AdKeyParamBlock extends Lambda implements Function1 {

    public final String adKey;

    public AdKeyParamBlock(String adKey) {
        super(1);
        this.adKey = adKey;
    }

    @Override
    public final Object invoke(Object params) {
        Map map = (Map) params;
        map.put(StringDecoder.decode("", ""), adKey);
        return Unit.INSTANCE;
    }
}
