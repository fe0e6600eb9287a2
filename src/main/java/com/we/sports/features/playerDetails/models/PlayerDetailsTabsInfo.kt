/*
 * Bundles the tab list in order with flags for tab visibility and match-stats mode.
 */
package com.we.sports.features.playerDetails.models

import java.util.ArrayList

data class PlayerDetailsTabsInfo(val tabs: ArrayList<PlayerDetailsTabType>, val tabsVisible: Boolean, val isMatchStats: Boolean)
