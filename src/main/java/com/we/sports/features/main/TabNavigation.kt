/*
 * Describes a tab switch request: the target tab, a stack size and an optional screen to open on
 * top.
 */
package com.we.sports.features.main

import com.we.sports.common.SingleEvent
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.types.MainBottomNavigationType

data class TabNavigation(
    val destinationTab: MainBottomNavigationType? = null,
    val stackSize: Int = 0,
    val screenToLaunchOnTop: SingleEvent<Screen>? = null,
)
