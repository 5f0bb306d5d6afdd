/*
 * A file paired with its check state in a scan list. New entries start checked.
 */
package com.pelbevia.myclean.bean

import java.io.File

data class SelectFile(
    val file: File,
    var isChecked: Boolean = true
)
