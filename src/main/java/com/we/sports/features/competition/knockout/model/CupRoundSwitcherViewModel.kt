/*
 * Round switcher display data; seasonId defaults to -1 and both navigation flags to false.
 */
package com.we.sports.features.competition.knockout.model

data class CupRoundSwitcherViewModel(
    val seasonId: Int = -1,
    val canGoBack: Boolean = false,
    val canGoForward: Boolean = false,
    val round: String = ""
)
