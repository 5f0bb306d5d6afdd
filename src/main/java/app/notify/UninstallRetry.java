package app.notify;

import e8.o_2;

import q8.a_2;

import r8.k_2;

public final class UninstallRetry extends k_2 implements a_2 {
    public final int $count;

    public UninstallRetry(int attempt) {
        super(0);
        this.$count = attempt;
    }

    @Override
    public final Object invoke() {
        NotificationHelper.showUninstallNotification(NotificationHelper.INSTANCE, this.$count + 1, false, 2);
        return o_2.a;
    }
}
