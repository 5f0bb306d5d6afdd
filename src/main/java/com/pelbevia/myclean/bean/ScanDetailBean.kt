/*
 * Holds a named entry with an icon value, mutable checked and expanded flags, and an optional
 * FilterBean.
 */
package com.pelbevia.myclean.bean

data class ScanDetailBean(
    val name: String,
    val icon: Int,
    var isChecked: Boolean = false, // 该 item 是否被选中
    var isExpansion: Boolean = false,
    var fileBean: FilterBean? = null // 文件类型
)
