/*
 * Holds one forecast day and derives the strings that the three-day and fifteen-day rows show.
 * dateWeekEx and weekEx1 both read dateEx as yyyy-MM-dd and require it to be non-null.
 */
package com.velnerel.busclx.data.net.response

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One day of the weather forecast as a day row shows it: the date, a remark, the weather icon, the
 * daytime weather and the temperature range.
 */
data class Day30(
    val dateEx: String?,
    val remark: String?,
    val iconEx: Int,
    val textDay: String?,
    val tempMin: String?,
    val tempMax: String?
) {
    // the weather pages' three-day rows, for a dateEx of the weather source's form yyyy-MM-dd
    val textDayEx: String?
        get() = textDay

    /**
     * tempMin "-2" and tempMax "5" read "-2~5°".
     */
    val tempEx3: String
        get() = "$tempMin~$tempMax°"

    /**
     * substring(5) drops the four-digit year and the dash after it, so MM-dd becomes MM/dd.
     */
    val dateWeekEx: String
        get() = dateEx!!.substring(5).replace('-', '/')

    /** "今天" for today, else the weekday: "周三". */
    val weekEx1: String
        get() {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Today is detected by formatting the current time in the same pattern and comparing
            // the two strings.
            if (dateEx == format.format(Calendar.getInstance().time)) return "今天"
            val day = Calendar.getInstance().apply { time = format.parse(dateEx!!)!! }
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 turns 1 into
            // index 0 (日) and 4 into index 3 (三).
            return "周" + "日一二三四五六"[day.get(Calendar.DAY_OF_WEEK) - 1]
        }
}
