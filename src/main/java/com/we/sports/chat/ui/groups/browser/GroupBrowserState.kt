/*
 * Holds a selected-team value, -1 by default, and a team-switcher scrolled flag that starts false.
 */
package com.we.sports.chat.ui.groups.browser

internal data class GroupBrowserState(
    val selectedTeam: Int = -1,
    val teamSwitcherScrolled: Boolean = false
)
