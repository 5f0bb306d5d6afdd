/*
 * Loads, caches and hands out one kind of ad for a placement key, and reports the revenue each
 * shown ad earns. Callers use showAd or preload; both first try poll on the shared per-loader
 * queue, and fall back to loadAd when it is empty. loadAd reads a list of ad units for the key
 * from remote config and tries them in sorted order. It sends each one to loadAdMobAd or
 * loadMaxAd, which subclasses implement. On a unit's failure it recurses to the next unit, and on
 * a paid event it fans out to logPaidEvent, logRevenue, trackRevenueThresholds and Adjust. The
 * isLoading flag keeps more than one load chain from running at a time.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.AppUtil;
import app.analytics.DailyCounterStore;
import app.analytics.EventLogger;
import app.analytics.JsonParser;
import app.analytics.AdKeyParamBlock;
import app.analytics.RemoteConfigManager;
import app.analytics.RequestRetryCoroutine;

import config.RemoteConfig;

import app.network.ClientHolder;
import app.network.HttpClient;

import strings.StringDecoder;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.bean.RequestBean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Base for ad loaders of one ad type T; subclasses supply the key, the expiry rule and the two
 * network-specific load calls.
 */
public abstract class AdLoader<T> {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String ADAPTER_NAME = StringDecoder.decode("", "");
    /**
     * Built on first getQueue call through QueueInitializer, so each loader instance owns its own
     * queue of ready ads.
     */
    public final Lazy queue = LazyKt.lazy(QueueInitializer.INSTANCE);
    /**
     * Set true for the whole load and fallback chain, and cleared on success, on failure before a
     * retry, or when no unit is left; while it is true, loadAd returns at once without calling
     * back.
     */
    public boolean isLoading;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public AdLoader() {
    }

    public abstract String getAdKey();

    /**
     * Used by poll to discard cached ads that can no longer be shown.
     */
    public abstract boolean isExpired(AdWrapBean<T> bean);

    public final void showAd(final Activity activity, final Function1<? super AdWrapBean<T>, Unit> callback) {
        StringDecoder.decode("", "");
        // A finishing or destroyed activity makes the whole call a no-op, and the callback is
        // never invoked.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            String adKey = getAdKey();
            EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new AdKeyParamBlock(adKey));
            // 先看缓存
            AdWrapBean<T> bean = poll();
            if (bean != null) {
                AppUtil.logTagged(this, StringDecoder.decode("", "") + getAdKey() + " ", LOG_TAG);
                callback.invoke(bean);
            } else {
                // 如果没缓存，去加载
                this.loadAd(
                        -1,
                        new Function1() {
                            @Override
                            public final Object invoke(Object result) {
                                AdWrapBean<T> bean = (AdWrapBean<T>) result;
                                // If the activity died while the ad loaded, the ad is kept in the
                                // queue for a later showAd or preload instead of being lost.
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    callback.invoke(bean);
                                } else {
                                    getQueue().add(bean);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                );
            }
        }

    }

    /**
     * Sends one paid-impression record to the backend, using the RequestBean JSON as a base and
     * adding amount, currency, precision, unit id, placement and ad type; any error is rethrown
     * unchecked.
     */
    public final void logPaidEvent(long micros, String currency, AdWrapBean<T> bean) {
        try {
            T ad = bean.getAd();
            String adType;
            String precisionText;
            String precisionKey;
            // The ad type label is picked from the runtime class of the wrapped ad; both native
            // classes share ADAPTER_NAME, and any class not listed gets the last label.
            if (ad instanceof AppOpenAd) {
                adType = StringDecoder.decode("", "");
                precisionText = "";
                precisionKey = "";
            } else if (ad instanceof InterstitialAd) {
                adType = StringDecoder.decode("", "");
                precisionText = "";
                precisionKey = "";
            } else if (ad instanceof MaxInterstitialAd) {
                adType = StringDecoder.decode("", "");
                precisionText = "";
                precisionKey = "";
            } else if (ad instanceof NativeAd) {
                adType = ADAPTER_NAME;
                precisionText = "";
                precisionKey = "";
            } else if (ad instanceof MaxNativeAd) {
                adType = ADAPTER_NAME;
                precisionText = "";
                precisionKey = "";
            } else {
                adType = StringDecoder.decode("", "");
                precisionText = "";
                precisionKey = "";
            }
            String precisionType = StringDecoder.decode(precisionText, precisionKey);
            String adUnitId = bean.getAdUnitId();
            String placement = getAdKey();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            JSONObject params = new JSONObject(JsonParser.INSTANCE.toJson(new RequestBean()));
            params.put(StringDecoder.decode("", ""), micros);
            params.put(StringDecoder.decode("", ""), currency);
            params.put(StringDecoder.decode("", ""), precisionType);
            params.put(StringDecoder.decode("", ""), precisionType);
            params.put(StringDecoder.decode("", ""), adUnitId);
            params.put(StringDecoder.decode("", ""), placement);
            params.put(StringDecoder.decode("", ""), adType);
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            String eventName = StringDecoder.decode("", "");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            RemoteConfigManager.INSTANCE.logEvent(eventName, bundle);

            HttpClient client = ClientHolder.client;
            String path = StringDecoder.decode("", "");
            String body = params.toString();
            // The post only builds the Call; RequestRetryCoroutine runs it on the IO dispatcher in
            // a fresh scope, so this method returns without waiting for the network.
            Call call = client.post(path, RequestBody.create(body, null));
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRetryCoroutine(call, null, null, null));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Adds this revenue to today's stored total and fires one event for each remote-config
     * threshold the new total crosses for the first time today.
     */
    public final void trackRevenueThresholds(double revenue) {
        try {
            String cached = DailyCounterStore.prefs.getString(DailyCounterStore.adRevenueTodayKey, null);
            int index = 0;
            double previousTotal;
            // Restore today's accumulated revenue if it was saved today
            if (cached != null) {
                try {
                    JSONObject object = new JSONObject(cached);
                    long savedAt = object.getLong(StringDecoder.decode("", ""));
                    long now = System.currentTimeMillis();
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.setTimeInMillis(now);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    // savedAt is measured from local midnight today, so a total saved at 10:00
                    // today gives 36,000,000 ms and is kept, while one saved yesterday gives a
                    // negative value and the total restarts at 0.
                    long elapsed = savedAt - calendar.getTimeInMillis();
                    if (0L <= elapsed && elapsed < 86400001L) {
                        previousTotal = object.getDouble(StringDecoder.decode("", ""));
                    } else {
                        previousTotal = 0.0;
                    }
                } catch (Exception e) {
                    // A corrupt or partial cached record also restarts the total at 0 rather than
                    // failing the revenue report.
                    e.printStackTrace();
                    previousTotal = 0.0;
                }
            } else {
                previousTotal = 0.0;
            }
            double total = revenue + previousTotal;
            // A zero total is not written, so the stored record only changes once some revenue
            // exists.
            if (total != 0.0) {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode("", ""), System.currentTimeMillis());
                object.put(StringDecoder.decode("", ""), total);
                String json = object.toString();
                // commit writes synchronously, so the new total is on disk before thresholds are
                // checked.
                DailyCounterStore.prefs.edit().putString(DailyCounterStore.adRevenueTodayKey, json).commit();
            }

            ArrayList<Double> amounts = new ArrayList<>();
            try {
                String config = RemoteConfigManager.revenueThresholdsJson;
                JSONObject object;
                if (config == null) {
                    // With no threshold config from remote config, a built-in default JSON object
                    // is parsed instead.
                    object = new JSONObject(StringDecoder.decode("", ""));
                } else {
                    object = new JSONObject(config);
                }
                Iterator<String> keys = object.keys();
                // Only the values of the object are used, and keys are ignored; a value that is
                // not a number is skipped, not fatal.
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        amounts.add(Double.valueOf(object.getDouble(key)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sorted so that the position of a threshold decides which event name it gets below.
            List sorted = CollectionsKt.sortedWith(amounts, new DoubleComparator<>());
            AppUtil.logMessage(this,
                    StringDecoder.decode("", "") + sorted
                    + StringDecoder.decode("", "") + previousTotal
                    + StringDecoder.decode("", "") + total);

            // Fire an event for each threshold crossed by this revenue
            int size = sorted.size();
            for (; index < size; index++) {
                double threshold = ((Number) sorted.get(index)).doubleValue();
                // A threshold fires only when this revenue moves the total from below it to at or
                // above it. For example, with a previous total of 0.04 and revenue of 0.02, giving
                // 0.06, a threshold of 0.05 fires but 0.1 does not, and one already passed earlier
                // today does not fire again.
                if (previousTotal < threshold && total >= threshold) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble(StringDecoder.decode("", ""), threshold);
                    bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    String nameText;
                    String nameKey;
                    // The first four sorted positions each have their own event name; position 4
                    // and above all share the default name.
                    switch (index) {
                        case 0:
                            nameText = "";
                            nameKey = "";
                            break;
                        case 1:
                            nameText = "";
                            nameKey = "";
                            break;
                        case 2:
                            nameText = "";
                            nameKey = "";
                            break;
                        case 3:
                            nameText = "";
                            nameKey = "";
                            break;
                        default:
                            nameText = "";
                            nameKey = "";
                            break;
                    }
                    String eventName = StringDecoder.decode(nameText, nameKey);
                    EventLogger.instance.sendEvent(eventName, new RevenueThresholdParamBlock(sorted, index));
                    RemoteConfigManager.INSTANCE.logEvent(eventName, bundle);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Starts one load chain; index is the number of the unit that just failed, or -1 to start from
     * the top.
     */
    public final void loadAd(int index, final Function1<? super AdWrapBean<T>, Unit> onSuccess) {
        if (isLoading) {
            AppUtil.logTagged(this, StringDecoder.decode("", "") + getAdKey(), LOG_TAG);
            return;
        }

        isLoading = true;

        AdJsonBean adunit = null;
        try {
            // The remote config JSON maps each ad key to a string holding a JSON array of unit
            // descriptions; any parse error leaves adunit null and ends the chain.
            String adunitCfg = new JSONObject(RemoteConfig.DEFAULT.getJson()).getString(getAdKey());
            AdJsonBean[] beans = JsonParser.INSTANCE.fromJson(adunitCfg, AdJsonBean[].class);
            Iterator iterator = ArraysKt.sortedWith(beans == null ? new AdJsonBean[0] : beans, new AdNumberComparator<>()).iterator();
            while (iterator.hasNext()) {
                AdJsonBean candidate = (AdJsonBean) iterator.next();
                // After sorting with AdNumberComparator, the first unit whose number is below the
                // failed one is taken. Repeated failures therefore walk to lower numbers until
                // none is left.
                if (index == -1 || candidate.getNumber() < index) {
                    adunit = candidate;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adunit != null) {
            AppUtil.logTagged(this,
                    StringDecoder.decode("", "") + getAdKey()
                    + StringDecoder.decode("", "") + adunit.getAdid()
                    + StringDecoder.decode("", "") + adunit.getType()
                    + StringDecoder.decode("", "") + adunit.getNumber(), LOG_TAG);
            EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new Function1() {
                @Override
                public final Object invoke(Object result) {
                    Map map = (Map) result;
                    map.put(StringDecoder.decode("", ""), getAdKey());
                    return Unit.INSTANCE;
                }
            });
            final AdJsonBean selected = adunit;
            // Units whose source matches this one go through AdMob; every other source is loaded
            // through MAX.
            if (Objects.equals(selected.getAdsource(), StringDecoder.decode("", ""))) {
                loadAdMobAd(selected, new Function1() {
                    @Override
                    public final Object invoke(Object result) {
                        AdWrapBean<T> loaded = (AdWrapBean<T>) result;
                        AppUtil.logTagged(AdLoader.this,
                                StringDecoder.decode("", "") + getAdKey()
                                + StringDecoder.decode("", "") + selected.getAdid()
                                + StringDecoder.decode("", "") + selected.getType()
                                + StringDecoder.decode("", "") + selected.getNumber(),
                                StringDecoder.decode("", ""));
                        // Cleared before onSuccess so that the callback may itself start another
                        // load.
                        isLoading = false;
                        onSuccess.invoke(loaded);
                        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new AdMobLoadedParamBlock((AdLoader) AdLoader.this));
                        return Unit.INSTANCE;
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object result) {
                        String err = (String) result;
                        AppUtil.logTagged(AdLoader.this,
                                StringDecoder.decode("", "") + err
                                + StringDecoder.decode("", "") + getAdKey()
                                + StringDecoder.decode("", "") + selected.getAdid()
                                + StringDecoder.decode("", "") + selected.getType()
                                + StringDecoder.decode("", "") + selected.getNumber(),
                                StringDecoder.decode("", ""));
                        // Must be cleared before the retry, or the isLoading guard at the top of
                        // loadAd would reject it and the fallback would stop.
                        isLoading = false;
                        loadAd(selected.getNumber(), onSuccess);
                        EventLogger.instance.logKeyValue(getAdKey(), err);
                        return Unit.INSTANCE;
                    }
                }, new Function3() {
                    @Override
                    public final Object invoke(Object first, Object second, Object third) {
                        AdValue data = (AdValue) first;
                        AdWrapBean paidBean = (AdWrapBean) second;
                        AdapterResponseInfo adResponseInfo = (AdapterResponseInfo) third;
                        long bidMicros = data.getValueMicros();
                        // AdMob reports micros, so 12,345 micros becomes 0.012345 in currency
                        // units for the revenue and threshold totals.
                        double revenue = bidMicros / 1E06;
                        String bidCurrency = data.getCurrencyCode();
                        logPaidEvent(bidMicros, bidCurrency, paidBean);
                        logRevenue(revenue);
                        trackRevenueThresholds(revenue);
                        EventLogger.instance.logMessage(getAdKey());
                        StringDecoder.decode("", "");
                        try {
                            AdjustAdRevenue adRevenue = new AdjustAdRevenue(StringDecoder.decode("", ""));
                            adRevenue.setRevenue(data.getValueMicros() / 1E06, data.getCurrencyCode());
                            String network;
                            // A missing response info or source name is sent to Adjust as an empty
                            // network string.
                            if (adResponseInfo == null || (network = adResponseInfo.getAdSourceName()) == null) {
                                network = "";
                            }
                            adRevenue.setAdRevenueNetwork(network);
                            Adjust.trackAdRevenue(adRevenue);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }
                });
            } else {
                loadMaxAd(selected, new Function1() {
                    @Override
                    public final Object invoke(Object result) {
                        AdWrapBean<T> loaded = (AdWrapBean<T>) result;
                        AppUtil.logTagged(AdLoader.this,
                                StringDecoder.decode("", "") + getAdKey()
                                + StringDecoder.decode("", "") + selected.getAdid()
                                + StringDecoder.decode("", "") + selected.getType()
                                + StringDecoder.decode("", "") + selected.getNumber(),
                                StringDecoder.decode("", ""));
                        isLoading = false;
                        onSuccess.invoke(loaded);
                        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new MaxLoadedParamBlock((AdLoader) AdLoader.this));
                        return Unit.INSTANCE;
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object result) {
                        String err = (String) result;
                        AppUtil.logTagged(AdLoader.this,
                                StringDecoder.decode("", "") + err
                                + StringDecoder.decode("", "") + getAdKey()
                                + StringDecoder.decode("", "") + selected.getAdid()
                                + StringDecoder.decode("", "") + selected.getType()
                                + StringDecoder.decode("", "") + selected.getNumber(),
                                StringDecoder.decode("", ""));
                        isLoading = false;
                        loadAd(selected.getNumber(), onSuccess);
                        EventLogger.instance.logKeyValue(getAdKey(), err);
                        return Unit.INSTANCE;
                    }
                }, new Function2() {
                    @Override
                    public final Object invoke(Object first, Object second) {
                        MaxAd data = (MaxAd) first;
                        AdWrapBean paidBean = (AdWrapBean) second;
                        double revenue = data.getRevenue();
                        // MAX reports revenue in currency units; multiplying by 1,000,000 and
                        // casting truncates toward zero, so 0.0025 becomes 2,500 micros.
                        logPaidEvent((long) (revenue * 1000000), StringDecoder.decode("", ""), paidBean);
                        logRevenue(revenue);
                        trackRevenueThresholds(revenue);
                        EventLogger.instance.logMessage(getAdKey());
                        try {
                            AdjustAdRevenue adRevenue = new AdjustAdRevenue(StringDecoder.decode("", ""));
                            adRevenue.setRevenue(data.getRevenue(), StringDecoder.decode("", ""));
                            adRevenue.setAdRevenueNetwork(data.getNetworkName());
                            adRevenue.setAdRevenueUnit(data.getAdUnitId());
                            adRevenue.setAdRevenuePlacement(data.getPlacement());
                            Adjust.trackAdRevenue(adRevenue);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        } else {
            // No usable unit is left, so the chain ends here without calling onSuccess.
            this.isLoading = false;
        }
    }

    public abstract void loadMaxAd(
            AdJsonBean bean,
            Function1<? super AdWrapBean<T>, Unit> onSuccess,
            Function1<? super String, Unit> onError,
            Function2<? super MaxAd, ? super AdWrapBean<T>, Unit> onPaid);

    public abstract void loadAdMobAd(
            AdJsonBean bean,
            Function1<? super AdWrapBean<T>, Unit> onSuccess,
            Function1<? super String, Unit> onFailure,
            Function3<? super AdValue, ? super AdWrapBean<T>, ? super AdapterResponseInfo, Unit> onPaidEvent);

    /**
     * Makes sure a ready ad is queued and then calls the optional callback; the callback is never
     * invoked if a load is already running.
     */
    public final void preload(final Function0<Unit> callback) {
        AdWrapBean<T> bean = poll();
        if (bean != null) {
            // poll removed the valid ad, so it is put back at the tail; the net effect is that
            // expired ads are cleared out of the front of the queue.
            cacheBean(bean);
            if (callback != null) {
                callback.invoke();
            }
        } else {
            // 如果没缓存，去加载
            AppUtil.logTagged(this, StringDecoder.decode("", "") + getAdKey(), LOG_TAG);
            loadAd(
                    -1,
                    new Function1() {
                        @Override
                        public final Object invoke(Object result) {
                            AdWrapBean bean = (AdWrapBean) result;
                            // A freshly loaded ad goes to the queue rather than to the caller,
                            // ready for the next showAd.
                            getQueue().add(bean);
                            if (callback != null) {
                                callback.invoke();
                            }

                            return Unit.INSTANCE;
                        }
                    }
            );
        }


    }

    // Drops expired queued beans and returns the first one that has not expired
    public final AdWrapBean<T> poll() {
        ConcurrentLinkedQueue<AdWrapBean<T>> queue = this.getQueue();
        // It records only the state of the last ad examined, for the log: null when the queue was
        // empty, TRUE when every ad was expired.
        Boolean lastExpired = null;
        AdWrapBean<T> bean = null;
        while (queue.size() != 0) {
            AdWrapBean<T> next = queue.poll();
            if (next == null) {
                lastExpired = null;
                continue;
            }
            // Expired ads are dropped from the queue and never re-added.
            if (isExpired(next)) {
                lastExpired = Boolean.TRUE;
                continue;
            }
            lastExpired = Boolean.FALSE;
            bean = next;
            break;
        }

        AppUtil.logTagged(this,
                StringDecoder.decode("", "") + getAdKey()
                + StringDecoder.decode("", "") + lastExpired, LOG_TAG);

        return bean;
    }

    @SuppressWarnings("unchecked")
    public final ConcurrentLinkedQueue<AdWrapBean<T>> getQueue() {
        return (ConcurrentLinkedQueue<AdWrapBean<T>>) queue.getValue();
    }

    /**
     * Reports one impression's revenue to both EventLogger and RemoteConfigManager with the same
     * amount.
     */
    public final void logRevenue(final double revenue) {
        Bundle bundle = new Bundle();
        bundle.putDouble(StringDecoder.decode("", ""), revenue);
        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new Function1() {
            @Override
            public final Object invoke(Object result) {
                Map map = (Map) result;
                map.put(StringDecoder.decode("", ""), String.valueOf(revenue));
                map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return Unit.INSTANCE;
            }
        });

        RemoteConfigManager.INSTANCE.logEvent(StringDecoder.decode("", ""), bundle);
    }

    public final void cacheBean(AdWrapBean<T> bean) {
        AppUtil.logTagged(this, StringDecoder.decode("", "") + getAdKey(), LOG_TAG);
        this.getQueue().add(bean);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
