package app.analytics;

import java.util.Map;

import e8.Unit;
import q8.Function1;
import r8.Lambda;
import strings.StringDecoder;
import z1.Intrinsics;

public final class ReferrerParamAction extends Lambda implements Function1 {
    public final String referrer;

    public ReferrerParamAction(String str) {
        super(1);
        this.referrer = str;
    }

    @Override
    // q8.Function1
    public final Object invoke(Object obj) {
        Map<String, String> map = (Map) obj;
        Intrinsics.g(map, StringDecoder.decode("", ""));
        String c = StringDecoder.decode("", "");
        String value;
        if (ReferrerManager.INSTANCE.containsKnownToken(this.referrer)) {
            String str = this.referrer;
            Intrinsics.e(str, StringDecoder.decode("", ""));
            value = str;
        } else {
            value = StringDecoder.decode("", "");
        }
        map.put(c, value);
        return Unit.INSTANCE;
    }
}
