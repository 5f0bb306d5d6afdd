package app.analytics;

import kotlin.LazyKt;

import kotlin.Lazy;

import strings.StringDecoder;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thin JSON conversion helper backed by Gson.
 */
public final class JsonParser {
    public static final JsonParser INSTANCE = new JsonParser();
    public static final Lazy gson = LazyKt.lazy(GsonInitializer.INSTANCE);

    public final <T> T fromJson(String string, Class<T> cls) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        Gson gson2 = (Gson) gson.getValue();
        return gson2.fromJson(string, cls);
    }

    public final String toJson(Object obj) {
        StringDecoder.decode("", "");
        Gson gson2 = (Gson) gson.getValue();

        String object = gson2.toJson(obj);
        Intrinsics.checkNotNullExpressionValue(object, StringDecoder.decode("", ""));
        return object;
    }

    public static final class GsonInitializer extends Lambda implements Function0 {
        public static final GsonInitializer INSTANCE = new GsonInitializer();

        public GsonInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new Gson();
        }
    }
}
