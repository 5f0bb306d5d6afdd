/*
 * Stateless no-argument callback, shared through INSTANCE, that logs a failed referrer result with
 * no duration and no outcome, then returns Unit.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorReportAction extends Lambda implements Function0 {
    public static final ErrorReportAction INSTANCE = new ErrorReportAction();

    public ErrorReportAction() {
        super(0);
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EventLogger eventLogger = EventLogger.instance;
        // ReferrerReporter.sendRequest passes this as the last-attempt callback of
        // RequestRetryCoroutine, so false with two nulls marks an upload that was given up.
        eventLogger.logReferrerResult(false, null, null);
        return Unit.INSTANCE;
    }
}
