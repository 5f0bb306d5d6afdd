package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's preferences: the flags and values other parts keep, and counters that start again each day.
 */
public final class DailyCounterStore {

    public static final DailyCounterStore INSTANCE = new DailyCounterStore();
    public static final SharedPreferences prefs = ActivityTracker.instance.getApp().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);

    // boolean: the security scan's guide dialog was answered
    public static final String guideShownKey = "guide_shown";
    // String: the install referrer
    public static final String referrerKey = "install_referrer";
    // boolean: the referrer need not be read again
    public static final String skipReferrerKey = "skip_referrer";
    // boolean: result of the attribution tag request
    public static final String resultFlagKey = "result_flag";
    // boolean (default true): pop-up notifications are blocked; the same preference the attribution tag request writes
    public static final String popupBlockedKey = resultFlagKey;
    // int 0/1: how the reminder interval is counted
    public static final String intervalModeKey = "interval_mode";
    // String JSON: today's accumulated ad revenue
    public static final String adRevenueTodayKey = "ad_revenue_today";
    // boolean: the privacy policy was accepted
    public static final String policyAcceptedKey = "policy_accepted";

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    // key of today's full-screen ad show count
    public final String showCountKey() {
        return "ad_show_count_" + today();
    }

    // key of today's full-screen ad click count
    public final String clickCountKey() {
        return "ad_click_count_" + today();
    }

    public final int getDailyCount(String name) {
        return prefs.getInt(name + today(), 0);
    }

    public final void incrementDailyCount(String name) {
        String key = name + today();
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
