/*
 * Holds one ad entry as a data class with hand-written equals, hashCode and toString. Both equals
 * and hashCode use all four fields, so beans that match field by field act as one key.
 */
package com.pelbevia.myclean.bean

import strings.StringDecoder

data class AdJsonBean(
    val adsource: String,
    var number: Int,
    val type: String,
    val adid: String
) {
    override fun hashCode(): Int {
        var result = adsource.hashCode()
        // number is a var, so changing it after the bean sits in a hash set or map leaves it filed
        // under its old hash.
        result = 31 * result + number
        result = 31 * result + type.hashCode()
        result = 31 * result + adid.hashCode()
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decodeStringInWrapBean("", "")}$adsource${StringDecoder.decodeStringInWrapBean("", "")}$number${StringDecoder.decodeStringInWrapBean("", "")}$type${StringDecoder.decodeStringInWrapBean("", "")}$adid)"
    }

    override fun equals(other: Any?): Boolean {
        //1、地址相等
        if(this === other) return true
        //2、非同一类型
        if(other !is AdJsonBean) return false

        //强转
        val (otherAdsource,otherNumber,otherType,otherAdid) = other
        //3、属性不同
        if(adsource != otherAdsource) return false
        if(number != otherNumber) return false
        if(type != otherType) return false
        if(adid != otherAdid) return false

        //类型相同且属性相同
        return true
    }
}
