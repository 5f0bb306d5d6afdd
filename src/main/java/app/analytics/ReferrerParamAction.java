package app.analytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class ReferrerParamAction extends Lambda implements Function1 {
    public final String referrer;

    public ReferrerParamAction(String str) {
        super(1);
        this.referrer = str;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map<String, String> map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode("", ""));
        String c = StringDecoder.decode("", "");
        String value;
        if (ReferrerManager.INSTANCE.containsKnownToken(this.referrer)) {
            String str = this.referrer;
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode("", ""));
            value = str;
        } else {
            value = StringDecoder.decode("", "");
        }
        map.put(c, value);
        return Unit.INSTANCE;
    }
}
