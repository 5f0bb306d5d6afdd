/*
 * A zero-argument function that returns a new empty ConcurrentLinkedQueue, shared as a singleton
 * initializer so each AdLoader's lazy queue is created on first use.
 */
package app.ads;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QueueInitializer extends Lambda implements Function0 {
    public static final QueueInitializer INSTANCE;

    @Override
    public final Object invoke() {
        return new ConcurrentLinkedQueue<>();
    }

    public QueueInitializer() {
        // Arity 0 matches the no-argument invoke used by Function0.
        super(0);
    }

    static {
        INSTANCE = new QueueInitializer();
    }
}
