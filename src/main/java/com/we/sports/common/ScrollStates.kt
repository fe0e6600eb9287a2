/*
 * Parcelable holder that maps String keys to the saved Parcelable states of horizontal lists.
 */
package com.we.sports.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScrollStates(
    val horizontalListStates: HashMap<String, Parcelable> = HashMap()
) : Parcelable
