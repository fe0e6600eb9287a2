/*
 * Holds a watchlist toggle row's checked state and title as a list item with a constant id.
 */
package com.we.sports.features.match.dialog.alerts.model

import com.we.sports.common.adapter.base.DiffItem

data class WatchlistSwitcherViewModel(
    val checked: Boolean,
    val title: String
) : DiffItem {
    override val id: String = "watchListSwitcher"
}
