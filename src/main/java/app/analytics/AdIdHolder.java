package app.analytics;

/**
 * Identifiers sent in every request body (RequestBean): the advertising id and two more ids.
 */
public final class AdIdHolder {
    public static String actionOut;
    public static String adId;
    public static String tag;
}
