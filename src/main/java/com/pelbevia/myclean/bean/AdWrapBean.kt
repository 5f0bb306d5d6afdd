/*
 * Wraps a loaded ad object of any type T with its ad unit id, its creation time in milliseconds
 * and an optional MaxAd. Its equals, hashCode and toString are written out by hand and cover all
 * four fields.
 */
package com.pelbevia.myclean.bean

import com.applovin.mediation.MaxAd
import strings.StringDecoder

data class AdWrapBean <T> (
    val ad: T,
    val adUnitId: String,
    val createTime: Long = System.currentTimeMillis(),
    val maxAd:MaxAd? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdWrapBean<*>) return false

        if (ad != other.ad) return false
        if (adUnitId != other.adUnitId) return false
        // createTime defaults to the clock at construction, so two wrappers of the same ad made in
        // different milliseconds are not equal.
        if (createTime != other.createTime) return false
        if (maxAd != other.maxAd) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ad?.hashCode() ?: 0
        result = 31 * result + adUnitId.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + (maxAd?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decodeStringInWrapBean("", "")}$ad${StringDecoder.decodeStringInWrapBean("", "")}$adUnitId${StringDecoder.decodeStringInWrapBean("", "")}$createTime${StringDecoder.decodeStringInWrapBean("", "")}$maxAd)"
    }
}
