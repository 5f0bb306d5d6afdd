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
                ReferrerDetails installReferrer = installReferrerClient.getInstallReferrer();

                String installReferrer1 = installReferrer.getInstallReferrer();
                ReferrerReporter referrerReporter = ReferrerReporter.INSTANCE;
                InstallReferrerClient installReferrerClient2 = ReferrerManager.referrerClient;
                if (installReferrerClient2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ReferrerDetails referrerDetails = installReferrerClient2.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrerDetails, StringDecoder.decode("", ""));
                referrerReporter.reportReferrer(referrerDetails);
                if (installReferrer1 == null) {
                    EventLogger eventLogger = EventLogger.instance;
                    eventLogger.sendEvent(StringDecoder.decode("", ""), null);
                } else {
                    EventLogger eventLogger2 = EventLogger.instance;
                    eventLogger2.sendEvent(StringDecoder.decode("", ""), new ReferrerParamAction(installReferrer1));
                }
                DailyCounterStore.prefs.edit().putString(DailyCounterStore.referrerKey, installReferrer1).apply();

                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("", ""));
                sb.append(installReferrer1);
                AppUtil.logMessage(this, sb.toString());
            } catch (Exception e) {
                e.printStackTrace();
                ReferrerManager referrerManager = ReferrerManager.INSTANCE;
                String message = e.getMessage();
                if (message == null) {
                    message = e.toString();
                }
                referrerManager.handleError(message);
            }
        } else {
            ReferrerManager referrerManager2 = ReferrerManager.INSTANCE;
            referrerManager2.handleError(String.valueOf(responseCode));
        }

        InstallReferrerClient client = ReferrerManager.referrerClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        client.endConnection();
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        AppUtil.logMessage(this, StringDecoder.decode("", ""));
    }
}
