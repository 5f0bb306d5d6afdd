/*
 * Converts between JSON text and objects through one Gson instance that is created on first use
 * and shared by every call of both methods.
 */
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
    /**
     * LazyKt.lazy defaults to synchronized creation, so concurrent first calls still build a
     * single Gson.
     */
    public static final Lazy gson = LazyKt.lazy(GsonInitializer.INSTANCE);

    public final <T> T fromJson(String json, Class<T> type) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        // Gson returns null for null or empty input and throws JsonSyntaxException for malformed
        // text; RemoteConfigManager.fetchConfig handles both cases.
        return ((Gson) gson.getValue()).fromJson(json, type);
    }

    public final String toJson(Object obj) {
        StringDecoder.decode("", "");
        String json = ((Gson) gson.getValue()).toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode("", ""));
        return json;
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
