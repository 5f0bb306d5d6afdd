package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import java.util.List;
import java.util.Map;

public final class ValuePutter extends Lambda implements Function1 {

    public final List<Double> values;

    public final int index;

    @Override // kotlin.jvm.functions.Function1
     public final Object invoke(Object obj) {
        Map it = (Map) obj;
        String szName = StringDecoder.decode("", "");
        double value = ((Number) values.get(index)).doubleValue();
        it.put(szName, String.valueOf(value));
        String szName1 = StringDecoder.decode("", "");
        it.put(szName1, StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }

    public ValuePutter(List<Double> list, int i) {
super(1);
        this.values = list;
        this.index = i;
    }
}
