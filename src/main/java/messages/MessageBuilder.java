package messages;

import strings.StringDecoder;

/** Builds a message from the (hidden) text followed by a value, as the data-binding mapper's errors do. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String text, String key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(text, key));
        builder.append(value);
        return builder.toString();
    }
}
