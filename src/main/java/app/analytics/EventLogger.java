/*
 * Builds analytics events and uploads them, on a background coroutine, to a path on the shared
 * HTTP client. Every public logging method funnels into sendEvent, each passing a decoded event
 * name and, for most of them, a parameter block that fills a string map. sendEvent starts from a
 * JSON copy of a fresh RequestBean, adds the event name and non-null parameters, and mirrors those
 * parameters into a Bundle handed to RemoteConfigManager. ClientHolder.client must be set before
 * any event is sent, or sendEvent throws.
 */
package app.analytics;

import android.os.Bundle;

import app.network.ClientHolder;
import app.network.HttpClient;
import app.notify.CardType;
import strings.StringDecoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.pelbevia.myclean.bean.RequestBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public final class EventLogger {

    /**
     * Shared single instance; the class keeps no per-call state, so callers use this one object.
     */
    public static final EventLogger instance = new EventLogger();

    /**
     * Sends two events: a fixed one first, then one chosen by the card type.
     */
    public final void logNotificationShown(CardType cardType) {
        AppUtil.logMessage(this, StringDecoder.decode("", "") + cardType);
        sendEvent(StringDecoder.decode("", ""), null);

        String encoded;
        String key;
        // Null is checked before the switch because switching on a null enum throws
        // NullPointerException; null and unmatched types each get their own decode inputs.
        if (cardType == null) {
            encoded = "";
            key = "";
        } else {
            switch (cardType) {
            case CLEAN:
                encoded = "";
                key = "";
                break;
            case COOL:
                encoded = "";
                key = "";
                break;
            case BOOST:
                encoded = "";
                key = "";
                break;
            case BATTERY:
                encoded = "";
                key = "";
                break;
            default:
                encoded = "";
                key = "";
                break;
            }
        }
        sendEvent(StringDecoder.decode(encoded, key), null);
    }

    // Records the event with its non-null parameters and uploads it in the background.
    public final void sendEvent(String eventType, Function1<? super Map<String, String>, Unit> eventDataBlock) {
        try {
            StringDecoder.decode("", "");
            Bundle bundle = new Bundle();
            // The base payload is a new JSON object parsed from the serialized bean, so each event
            // gets its own copy to modify.
            JSONObject payload = new JSONObject(JsonParser.INSTANCE.toJson(new RequestBean(new RequestBean.Lucy(), new RequestBean.Munson(), new RequestBean.Yoke(), new RequestBean.Soutane())));
            payload.put(StringDecoder.decode("", ""), eventType);
            // With no block, the payload carries only the event name and the Bundle stays empty.
            if (eventDataBlock != null) {
                HashMap<String, String> params = new HashMap<>();
                eventDataBlock.invoke(params);
                // HashMap accepts null values, so the block may store them; they are dropped here
                // and never reach the JSON or the Bundle.
                LinkedHashMap<String, String> presentParams = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getValue() != null) {
                        presentParams.put(entry.getKey(), entry.getValue());
                    }
                }
                JSONObject eventData = new JSONObject();
                for (Map.Entry<String, String> entry : presentParams.entrySet()) {
                    String paramKey = entry.getKey();
                    String paramValue = entry.getValue();
                    eventData.put(paramKey, paramValue);
                    bundle.putString(paramKey, paramValue);
                }
                // Parameters are nested under a key equal to the event name, not merged into the
                // payload's top level.
                payload.put(eventType, eventData);
            }
            RemoteConfigManager.INSTANCE.logEvent(eventType, bundle);
            StringDecoder.decode("", "");
            HttpClient client = ClientHolder.client;
            // The client is read at call time; if it was never assigned, the Kotlin intrinsic
            // throws UninitializedPropertyAccessException, and the following throw only satisfies
            // Java flow analysis.
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            String path = StringDecoder.decode("", "");
            RequestBody.Companion bodyFactory = RequestBody.Companion;
            String json = payload.toString();
            Call call = client.post(path, bodyFactory.create(json, null));
            // The call is only built here; it is executed by RequestRetryCoroutine on the IO
            // dispatcher, so sendEvent returns before the upload finishes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRetryCoroutine(call, null, null, null));
        } catch (Throwable thrown) {
            // Any failure, including checked JSONException, reaches the caller unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void logKeyValue(String key, String value) {
        // A null value is stored by the block and then filtered out by sendEvent.
        sendEvent(StringDecoder.decode("", ""), new PairParamsBlock(key, value));
    }

    public final void logMessage(String message) {
        sendEvent(StringDecoder.decode("", ""), new SingleParamBlock(message));
    }

    public final void logReferrerResult(boolean success, Integer elapsedSeconds, Boolean resultFlag) {
        // Boxed arguments may be null; such entries are removed before upload.
        sendEvent(StringDecoder.decode("", ""), new ReferrerResultParamBlock(elapsedSeconds, success, resultFlag));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
