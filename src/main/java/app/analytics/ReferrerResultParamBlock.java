package app.analytics;

import java.util.Map;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Parameter-map filler for the referrer result. It writes three values as text: the elapsed
 * seconds, the success flag, and a label chosen from the result flag.
 */
public final class ReferrerResultParamBlock extends Lambda implements Function1 {

    public final Integer elapsedSeconds;
    public final boolean success;
    public final Boolean resultFlag;

    public ReferrerResultParamBlock(Integer elapsedSeconds, boolean success, Boolean resultFlag) {
        super(1);
        this.elapsedSeconds = elapsedSeconds;
        this.success = success;
        this.resultFlag = resultFlag;
    }

    @Override
    public final Object invoke(Object params) {
        Map map = (Map) params;
        String secondsKey = StringDecoder.decode("", "");
        String resultText = null;
        // A null elapsedSeconds is put as null rather than as text. For example, 3 becomes "3",
        // and a success of true becomes "true".
        map.put(secondsKey, elapsedSeconds != null ? elapsedSeconds.toString() : null);
        map.put(StringDecoder.decode("", ""), String.valueOf(success));
        String resultKey = StringDecoder.decode("", "");
        // The nullable resultFlag picks one of two fixed labels for TRUE or FALSE. When it is
        // null, the result key is still put, with a null value.
        if (Intrinsics.areEqual(resultFlag, Boolean.TRUE)) {
            resultText = StringDecoder.decode("", "");
        } else if (Intrinsics.areEqual(resultFlag, Boolean.FALSE)) {
            resultText = StringDecoder.decode("", "");
        }
        map.put(resultKey, resultText);
        return Unit.INSTANCE;
    }
}
