/*
 * Parcelable holder of three nullable string lists; Parcelize generates its serialization.
 */
package com.velnerel.busclx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SanSha(
    val nian: List<String>?,

    val ri: List<String>?,

    val yue: List<String>?
) :
    Parcelable
