package app.notify;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UninstallRetry extends Lambda implements Function0 {
    public final int attempt;

    public UninstallRetry(int attempt) {
        super(0);
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        NotificationHelper.showUninstallNotification(NotificationHelper.INSTANCE, this.attempt + 1, false, 2);
        return Unit.INSTANCE;
    }
}
