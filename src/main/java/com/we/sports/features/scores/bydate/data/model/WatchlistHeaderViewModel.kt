/*
 * A watchlist header name whose icon defaults to the pin icon theme attribute.
 */
package com.we.sports.features.scores.bydate.data.model

import com.we.sports.R

data class WatchlistHeaderViewModel(
        val name: String,
        val headerIcon: Int = R.attr.stats_notification_pin_icon
)
