/*
 * Immutable data for one position badge: nullable icon URL, badge text, color int and a
 * main-position flag.
 */
package com.we.sports.features.playerDetails.overview.adapter.model

data class PlayerPositionViewModel(val playerIconUrl: String?, val badgeText: String, val badgeTextColor: Int, val isMainPosition: Boolean)
