package app.ads;

import java.util.concurrent.ConcurrentLinkedQueue;

import q8.a_2;

import r8.k_2;

public final class QueueInitializer extends k_2 implements a_2 {
    public static final QueueInitializer INSTANCE;

    @Override
    public final Object invoke() {
        return new ConcurrentLinkedQueue<>();
    }

    public QueueInitializer() {
        super(0);
    }

    static {
        INSTANCE = new QueueInitializer();
    }
}
