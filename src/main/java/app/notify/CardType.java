package app.notify;

// where a card or notification comes from
public enum CardType {
    CLEAN,
    COOL,
    BOOST,
    BATTERY,
    PERMANENT,
    UNINSTALL
}
