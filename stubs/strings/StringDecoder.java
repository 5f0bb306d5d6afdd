package strings;

/**
 * Stand-in for the app's string decoder. The app's hidden strings are not decoded here:
 * each call returns the text it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    public static String decodeStringInWrapBean(String text, String key) {
        return text;
    }
}
