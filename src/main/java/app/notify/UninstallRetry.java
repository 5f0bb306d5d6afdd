package app.notify;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UninstallRetry extends Lambda implements Function0 {
    public final int $count;

    public UninstallRetry(int attempt) {
        super(0);
        this.$count = attempt;
    }

    @Override
    public final Object invoke() {
        NotificationHelper.showUninstallNotification(NotificationHelper.INSTANCE, this.$count + 1, false, 2);
        return Unit.INSTANCE;
    }
}
