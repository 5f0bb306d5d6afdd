package app.notify;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotifyRetry extends Lambda implements Function0 {
        public final ContentType $content;
        public final String $content2;
        public final int $count;
        public final CardType $type;

        public NotifyRetry(CardType cardType, ContentType contentType, int attempt, String text) {
            super(0);
            this.$type = cardType;
            this.$content = contentType;
            this.$count = attempt;
            this.$content2 = text;
        }

        @Override
        public final Object invoke() {
            NotificationHelper.showNotification(NotificationHelper.INSTANCE, this.$type, this.$content, this.$count + 1, this.$content2, false, 16);
            return Unit.INSTANCE;
    }
}
