/*
 * Callbacks fired by taps on the simple match alert rows.
 */
package com.we.sports.features.match.dialog.alertssimple.adapter

interface MatchAlertsSimpleActionListener {
    fun onRemoveFromWatchlistClicked()
    fun onUnmuteNotificationsClicked()
}
