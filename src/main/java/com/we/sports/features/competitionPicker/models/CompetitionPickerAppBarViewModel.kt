/*
 * Parcelable app bar state: a title, plus right button text and icon, which are absent and hidden
 * by default.
 */
package com.we.sports.features.competitionPicker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionPickerAppBarViewModel(
    val title: String,
    val rightButtonText: String? = null,
    val isRightButtonIconVisible: Boolean = false,
) : Parcelable
