package app.notify;

import java.io.Serializable;

// what a notification or card is and which feature it leads to; it travels as an intent extra through the splash
public final class CardState implements Serializable {
    public final CardType cardType;
    public final ContentType contentType;
    public final int notifyId;

    public CardState(CardType cardType, ContentType contentType, int notifyId) {
        this.cardType = cardType;
        this.contentType = contentType;
        this.notifyId = notifyId;
    }
}
