package app.analytics;

import q8.Function0;
import r8.Lambda;
import e8.Unit;

public final class ErrorReportAction extends Lambda implements Function0 {
    public static final ErrorReportAction INSTANCE = new ErrorReportAction();

    public ErrorReportAction() {
        super(0);
    }

    @Override
    // q8.Function0
    public final Object invoke() {
        EventLogger eventLogger = EventLogger.instance;
        eventLogger.logFlags(false, null, null);
        return Unit.INSTANCE;
    }
}
