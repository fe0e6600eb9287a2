/*
 * Parcelable bundle of optional team color strings and a luminance value, all defaulting to null.
 */
package com.we.sports.chat.ui.common.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamColors(
        val teamColor: String? = null,
        val teamFontColor: String? = null,
        val patternColor: String? = null,
        val luminance: Int? = null
) : Parcelable
