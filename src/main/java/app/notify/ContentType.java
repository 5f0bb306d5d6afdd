package app.notify;

// the feature a notification or card offers
public enum ContentType {
    CLEAN,
    NETWORK,
    SECURITY
}
