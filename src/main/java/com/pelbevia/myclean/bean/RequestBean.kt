/*
 * Builds a request payload whose every field defaults to live app, device, locale, time and
 * AdIdHolder values, read when each nested object is constructed. A no-argument RequestBean()
 * therefore snapshots the current state, and a fresh instance reflects later changes.
 */
package com.pelbevia.myclean.bean

import app.analytics.ActivityTracker
import app.analytics.AdIdHolder
import android.os.Build
import android.telephony.TelephonyManager
import strings.StringDecoder
import java.util.Locale
import java.util.UUID

data class RequestBean(
    val lucy: Lucy = Lucy(),
    val munson: Munson = Munson(),
    val yoke: Yoke = Yoke(),
    val soutane: Soutane = Soutane()
) {
    data class Lucy(

        val maori: String = ActivityTracker.instance.app.packageName,
        val optimum: String = StringDecoder.decode("", ""),
        val softball: String = Build.MODEL
    )

    data class Munson(
        val foray: String = Locale.getDefault().toString(),
        val wok: String? = AdIdHolder.actionOut ?: "",
        val wilkins: String = Build.VERSION.RELEASE.toString(),
        val merciful: Long = System.currentTimeMillis(),
        val mango: String = getNetworkOperator(),
        val upbring: String? = AdIdHolder.adId
    )

    data class Yoke(
        val trouser: String? = AdIdHolder.tag,
        val turk: String = Build.BRAND,
        val chassis: String? = UUID.randomUUID().toString()
    )

    /**
     * wrangle is the only var here, so it can be replaced after construction.
     */
    data class Soutane(
        var wrangle: String = StringDecoder.decode("", "")
    )

    companion object {
        /**
         * Yields an empty string when the service is not a TelephonyManager or its networkOperator
         * is null.
         */
        fun getNetworkOperator(): String {
            return (ActivityTracker.instance.app.getSystemService(StringDecoder.decode("", "")) as? TelephonyManager)?.networkOperator
                ?: ""
        }
    }
}
