package app.network;

/**
 * Holds the server API, created when the application starts.
 */
public final class ClientHolder {

    // the setting that names the server's base URL (a system property); by default this machine
    public static final String BASE_URL_SETTING = "myclean.server.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static HttpClient client;
}
