/*
 * Reads the install referrer through one static InstallReferrerClient, retries failed reads, and
 * decides from remote config whether the stored referrer should be tracked. connect() returns
 * early when a referrer is stored and the skip flag is set. Otherwise it builds a client and hands
 * the result to ReferrerStateListener. Failures from that listener or from a retry come back to
 * handleError, which schedules ReferrerRetryCoroutine while retryCount allows. matchTokens, filled
 * once in the static block, drives containsKnownToken, and through it shouldTrack and
 * ReferrerParamAction.
 */
package app.analytics;

import android.content.SharedPreferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class ReferrerManager {

    public static final String[] matchTokens;
    public static final ReferrerManager INSTANCE;
    /**
     * ReferrerStateListener reads this after setup; each connect() call replaces it, so a retry
     * drops the previous client.
     */
    public static InstallReferrerClient referrerClient;
    /**
     * Counts handleError calls for the whole process; nothing in this class resets it.
     */
    public static int retryCount;

    static {
        ReferrerManager referrerManager = new ReferrerManager();
        INSTANCE = referrerManager;
        matchTokens = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    }

    public final void handleError(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode("", ""));
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new ReferrerErrorParamBlock(message));
        // The count is read before incrementing, so errors seen with 0, 1 and 2 prior retries
        // schedule a retry, while the fourth and later errors are only reported.
        int previousRetries = retryCount;
        retryCount = previousRetries + 1;

        // 최대 재시도 횟수 3
        if (previousRetries < 3) {
            // Each retry waits 20 seconds and then calls connect() again; GlobalScope ties it to
            // no screen.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferrerRetryCoroutine(null));
        }
    }

    public final void connect() {
        SharedPreferences sharedPreferences = DailyCounterStore.prefs;
        // The empty default makes a missing key behave like a blank stored referrer, so the early
        // return is not taken.
        String storedReferrer = sharedPreferences.getString(DailyCounterStore.referrerKey, "");

        // Skip when a referrer is already stored and the flag is set
        if (storedReferrer != null && !StringsKt.isBlank(storedReferrer)) {
            // Both conditions must hold to skip: a stored referrer alone still reconnects when the
            // flag is false or unset.
            if (sharedPreferences.getBoolean(DailyCounterStore.skipReferrerKey, false)) {
                return;
            }
        }

        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);

        ReferrerManager.referrerClient = InstallReferrerClient.newBuilder(ActivityTracker.instance.getApp()).build();
        InstallReferrerClient referrerClient = ReferrerManager.referrerClient;
        if (referrerClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        referrerClient.startConnection(new ReferrerStateListener());
    }

    /**
     * Case-sensitive substring match against every token; a null referrer, or one that contains no
     * token, gives false.
     */
    public final boolean containsKnownToken(String referrer) {
        if (referrer != null) {
            for (String token : matchTokens) {
                if (StringsKt.contains(referrer, token, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static helper for shouldTrack that checks the referrer saved by ReferrerStateListener, using
     * an empty string when none is saved.
     */
    public static boolean checkStoredReferrer(ReferrerManager referrerManager) {
        return referrerManager
                .containsKnownToken(DailyCounterStore.prefs.getString(DailyCounterStore.referrerKey, ""));
    }

    /**
     * The remote value picks the mode: 0 always tracks, 2 tracks only when the stored referrer
     * contains a known token, and any other value, such as 1, disables tracking.
     */
    public final boolean shouldTrack() {
        int cgreffer = RemoteConfigManager.firebaseBean.getCgreffer();
        if (cgreffer == 0) {
            return true;
        }
        if (cgreffer != 2) {
            return false;
        }

        return checkStoredReferrer(this);
    }
}
