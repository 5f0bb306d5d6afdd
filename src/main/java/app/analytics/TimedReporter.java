package app.analytics;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

// Hands the engine's reports on to the screen's listener and notes how much data the running test
// has moved, so that the watchdog (SpeedManager.awaitDelay) can tell a test that gets no data.
// (The engine reports progress every 50 ms from the start, data or not.)
public final class TimedReporter implements ISpeedTestListener {
    public final ISpeedTestListener listener;
    public final SpeedManager speedManager;

    public TimedReporter(ISpeedTestListener listener, SpeedManager speedManager) {
        this.listener = listener;
        this.speedManager = speedManager;
    }

    @Override
    public final void onProgress(float percent, SpeedTestReport report) {
        speedManager.transferredBytes = report.getTemporaryPacketSize();
        listener.onProgress(percent, report);
    }

    @Override
    public final void onCompletion(SpeedTestReport report) {
        listener.onCompletion(report);
    }

    @Override
    public final void onError(SpeedTestError error, String message) {
        listener.onError(error, message);
    }
}
