/*
 * Receives the setup result of the client started by ReferrerManager.connect. On OK it reads the
 * referrer details, uploads them through ReferrerReporter, sends an analytics event, saves the
 * referrer string and logs it. A non-OK code or any exception goes to ReferrerManager.handleError.
 * The connection is ended after either branch.
 */
package app.analytics;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerStateListener implements InstallReferrerStateListener {

    // com.android.installreferrer.api.InstallReferrerStateListener
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                InstallReferrerClient installReferrerClient = ReferrerManager.referrerClient;
                if (installReferrerClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                // The first read supplies the raw referrer string; the report below calls
                // getInstallReferrer a second time.
                ReferrerDetails details = installReferrerClient.getInstallReferrer();

                // This can be null; the null branch below sends the event without parameters.
                String referrer = details.getInstallReferrer();
                ReferrerReporter referrerReporter = ReferrerReporter.INSTANCE;
                InstallReferrerClient reportClient = ReferrerManager.referrerClient;
                if (reportClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ReferrerDetails referrerDetails = reportClient.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrerDetails, StringDecoder.decode("", ""));
                // reportReferrer only queues the upload, so the event and the save below do not
                // wait for the server reply.
                referrerReporter.reportReferrer(referrerDetails);
                if (referrer == null) {
                    EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
                } else {
                    EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new ReferrerParamAction(referrer));
                }
                // A null referrer removes the key, because putString with null acts as remove;
                // apply() writes asynchronously.
                DailyCounterStore.prefs.edit().putString(DailyCounterStore.referrerKey, referrer).apply();

                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("", ""));
                sb.append(referrer);
                AppUtil.logMessage(this, sb.toString());
            } catch (Exception e) {
                e.printStackTrace();
                String message = e.getMessage();
                if (message == null) {
                    message = e.toString();
                }
                ReferrerManager.INSTANCE.handleError(message);
            }
        } else {
            // Non-OK codes, such as SERVICE_UNAVAILABLE or FEATURE_NOT_SUPPORTED, reach
            // handleError as numeric text.
            ReferrerManager.INSTANCE.handleError(String.valueOf(responseCode));
        }

        InstallReferrerClient client = ReferrerManager.referrerClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        // This runs even after handleError has scheduled a retry, which builds its own new client.
        client.endConnection();
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        // A disconnect is only logged; no retry is scheduled from here.
        AppUtil.logMessage(this, StringDecoder.decode("", ""));
    }
}
