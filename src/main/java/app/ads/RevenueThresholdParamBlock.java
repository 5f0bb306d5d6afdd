package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import java.util.List;
import java.util.Map;

/**
 * One-argument function that fills an event parameter map with two entries: the threshold at a
 * fixed index, written as text, and a fixed tag value under a second key.
 */
public final class RevenueThresholdParamBlock extends Lambda implements Function1 {

    public final List<Double> thresholds;

    public final int index;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object params) {
        Map map = (Map) params;
        String valueKey = StringDecoder.decode("", "");
        // index must lie within thresholds, or get throws IndexOutOfBoundsException. A value of
        // 0.5 is stored as "0.5" through String.valueOf.
        double value = thresholds.get(index);
        map.put(valueKey, String.valueOf(value));
        String tagKey = StringDecoder.decode("", "");
        map.put(tagKey, StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }

    public RevenueThresholdParamBlock(List<Double> thresholds, int index) {
        super(1);
        this.thresholds = thresholds;
        this.index = index;
    }
}
