package app.notify;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotifyRetry extends Lambda implements Function0 {
        public final ContentType contentType;
        public final String text;
        public final int attempt;
        public final CardType cardType;

        public NotifyRetry(CardType cardType, ContentType contentType, int attempt, String text) {
            super(0);
            this.cardType = cardType;
            this.contentType = contentType;
            this.attempt = attempt;
            this.text = text;
        }

        @Override
        public final Object invoke() {
            NotificationHelper.showNotification(NotificationHelper.INSTANCE, this.cardType, this.contentType, this.attempt + 1, this.text, false, 16);
            return Unit.INSTANCE;
    }
}
