package app.notify;

import e8.o_2;

import q8.a_2;

import r8.k_2;

public final class NotifyRetry extends k_2 implements a_2 {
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
            return o_2.a;
    }
}
