package app.analytics;

import support.DelayKt;

import lang.Lazy;

import decoding.StringDecoder;

import json.Gson;
import json.JsonIOException;
import json.JsonParseException;

import reflection.TypeToken;

import functions.Function0;

import jsonstream.JsonReader;
import jsonstream.MalformedJsonException;

import lambdas.Lambda;

import checks.Preconditions;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * Thin JSON conversion helper backed by Gson.
 */
public final class JsonParser {
    public static final JsonParser INSTANCE = new JsonParser();
    public static final Lazy gson = (Lazy) DelayKt.lazy(GsonInitializer.INSTANCE);

    public final <T> T fromJson(String string, Class<T> cls) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        Gson gson2 = (Gson) gson.getValue();
        TypeToken<T> typeToken = new TypeToken<>(cls);
        StringReader stringReader = new StringReader(string);
        JsonReader jsonReader = new JsonReader(stringReader);
        boolean lenient = gson2.lenient;
        boolean empty = true;
        jsonReader.lenient = true;
        Object result;
        try {
            jsonReader.peek();
            empty = false;
            result = gson2.getAdapter(typeToken).read(jsonReader);
        } catch (EOFException e) {
            // An empty document yields null
            if (!empty) {
                throw new JsonParseException(e);
            }
            result = null;
        } catch (IllegalStateException e) {
            throw new JsonParseException(e);
        } catch (IOException e) {
            throw new JsonParseException(e);
        } catch (AssertionError e) {
            throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
        } finally {
            jsonReader.lenient = lenient;
        }
        if (result != null) {
            try {
                // 10 marks the end of the document
                if (jsonReader.peek() != 10) {
                    throw new JsonParseException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonParseException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
        }
        // Primitive types are boxed before the cast
        Class wrapped = cls == int.class ? Integer.class
                : cls == float.class ? Float.class
                : cls == byte.class ? Byte.class
                : cls == double.class ? Double.class
                : cls == long.class ? Long.class
                : cls == char.class ? Character.class
                : cls == boolean.class ? Boolean.class : cls == short.class ? Short.class : cls == void.class ? Void.class : cls;
        return (T) wrapped.cast(result);
    }

    public final String toJson(Object obj) {
        StringDecoder.decode("", "");
        Gson gson2 = (Gson) gson.getValue();

        Class cls = obj.getClass();
        StringWriter writer = new StringWriter();
        try {
            gson2.toJson(obj, cls, gson2.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        String object = writer.toString();
        Preconditions.checkExpressionNotNull(object, StringDecoder.decode("", ""));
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
