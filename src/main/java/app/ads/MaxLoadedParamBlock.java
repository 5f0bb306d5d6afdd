package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import java.util.Map;

/**
 * One-argument function that puts the loader's ad key, read at call time, into the given mutable
 * parameter map under one fixed key and returns Unit.
 */
public final class MaxLoadedParamBlock extends Lambda implements Function1 {

    public final AdLoader<Object> loader;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object params) {
        Map map = (Map) params;
        String key = StringDecoder.decode("", "");
        map.put(key, this.loader.getAdKey());
        return Unit.INSTANCE;
    }

    public MaxLoadedParamBlock(AdLoader<Object> loader) {
        super(1);
        this.loader = loader;
    }
}
