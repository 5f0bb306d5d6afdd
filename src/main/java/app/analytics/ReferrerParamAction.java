/*
 * Parameter builder that ReferrerStateListener passes to EventLogger.sendEvent. It writes one
 * entry into the event's parameter map: the captured referrer when it contains a token known to
 * ReferrerManager, and a fixed fallback value otherwise.
 */
package app.analytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class ReferrerParamAction extends Lambda implements Function1 {
    public final String referrer;

    public ReferrerParamAction(String referrer) {
        super(1);
        this.referrer = referrer;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object params) {
        Map<String, String> map = (Map) params;
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode("", ""));
        String key = StringDecoder.decode("", "");
        String value;
        // A null referrer fails the token check, so it also gets the fallback value.
        if (ReferrerManager.INSTANCE.containsKnownToken(this.referrer)) {
            Intrinsics.checkNotNullExpressionValue(this.referrer, StringDecoder.decode("", ""));
            value = this.referrer;
        } else {
            value = StringDecoder.decode("", "");
        }
        map.put(key, value);
        return Unit.INSTANCE;
    }
}
