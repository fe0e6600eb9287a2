/*
 * Parcelable screen arguments; the toolbar shows unless the caller passes false.
 */
package com.we.sports.account.ui.activity_screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityScreenArgs(
    val showToolbar: Boolean = true,
) : Parcelable
