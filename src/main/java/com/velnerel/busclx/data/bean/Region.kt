/*
 * Describes a region by code, name, suffix and optional nested child list, plus observable state
 * that Moshi is told to ignore.
 */
package com.velnerel.busclx.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.velnerel.busclx.data.net.response.Hour24
import com.squareup.moshi.Json

data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val suffix: String = "",
    val isLocal: Boolean = false,

    @Json(ignore = true)
    var mPcaCode: PcaCode? = null,

    @Json(ignore = true)
    var mHour24: ObservableField<Hour24> = ObservableField(),

    @Json(ignore = true)
    var mIsDelete: ObservableBoolean = ObservableBoolean(false)

) {
    /**
     * Appends suffix with no separator; the empty default returns name alone.
     */
    val nameEx: String
        get() = name + suffix

    companion object {
        val BJ = Region(code = "110000", name = "北京市")
    }

}
