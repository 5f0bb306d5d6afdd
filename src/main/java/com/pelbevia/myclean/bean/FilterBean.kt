/*
 * Carries a named filter's progress: its total size, whether it has finished, the file now being
 * looked at and the selected files found so far. Its equals and hashCode compare all five fields.
 * Its toString joins them between pieces from StringDecoder.decodeStringInWrapBean and ends with a
 * closing parenthesis.
 */
package com.pelbevia.myclean.bean

import strings.StringDecoder
import java.io.File
import java.util.ArrayList

data class FilterBean (
    val filterName : String,
    val totalSize  : Long,
    val isComplete : Boolean,
    val currentFile: File? = null,
    val fileResult : ArrayList<SelectFile>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterBean) return false

        if (filterName != other.filterName) return false
        if (totalSize != other.totalSize) return false
        if (isComplete != other.isComplete) return false
        if (currentFile != other.currentFile) return false
        // fileResult is compared with ArrayList equality, element by element in order, so it
        // relies on SelectFile's own equals; two null lists match.
        if (fileResult != other.fileResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filterName.hashCode()
        result = 31 * result + totalSize.hashCode()
        result = 31 * result + (if (isComplete) 1 else 0)
        result = 31 * result + (currentFile?.hashCode() ?: 0)
        result = 31 * result + (fileResult?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decodeStringInWrapBean("", "")}$filterName${StringDecoder.decodeStringInWrapBean("", "")}$totalSize${StringDecoder.decodeStringInWrapBean("", "")}$isComplete${StringDecoder.decodeStringInWrapBean("", "")}$currentFile${StringDecoder.decodeStringInWrapBean("", "")}$fileResult)"
    }
}
