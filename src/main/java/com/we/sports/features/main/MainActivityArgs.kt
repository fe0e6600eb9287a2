/*
 * Parcelable launch arguments for the main screen, naming the bottom tab to open, chat by default.
 */
package com.we.sports.features.main

import android.os.Parcelable
import com.we.sports.features.main.types.MainBottomNavigationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainActivityArgs(
    val bottomNavigationItem: MainBottomNavigationType = MainBottomNavigationType.CHAT,
) : Parcelable
