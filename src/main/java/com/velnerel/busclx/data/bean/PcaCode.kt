/*
 * Holds one weather city as Moshi reads and writes it, plus an observable current hour that is
 * kept out of the JSON.
 */
package com.velnerel.busclx.data.bean

import androidx.databinding.ObservableField
import com.squareup.moshi.Json
import com.velnerel.busclx.data.net.response.Hour24

/**
 * A city the weather pages show, by its province/city/area code (PcaCodeStore keeps the current
 * one, PrefsStore the saved ones).
 */
class PcaCode {
    var code: String? = null
    var name: String? = null

    /** Found by locating the device rather than picked. */
    var local: Boolean = false

    /** The city's current hour, loaded for city management. */
    @Json(ignore = true)
    var mHour24: ObservableField<Hour24?> = ObservableField()

    /**
     * Never null, so callers and bindings need no null check on the city name.
     */
    val nameEx: String
        get() = name ?: ""
}
