/*
 * Holds the suspended state of SpeedManager.awaitDelay for one SpeedManager. Resuming stores the
 * result and calls awaitDelay again with this same object.
 */
package app.analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The state of the suspend function SpeedManager.awaitDelay across its 4 s delay.
public final class SetupTimeWatchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SpeedManager speedManager;

    public SetupTimeWatchContinuation(SpeedManager speedManager, Continuation continuation) {
        super(continuation);
        this.speedManager = speedManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, as Kotlin suspend functions expect, while the low
        // bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return SpeedManager.awaitDelay(speedManager, this);
    }
}
