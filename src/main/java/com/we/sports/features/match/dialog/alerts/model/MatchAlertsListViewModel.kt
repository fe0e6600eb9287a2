/*
 * Wraps the three kinds of rows so they share one diffable type. Each row's id comes from the
 * wrapped model.
 */
package com.we.sports.features.match.dialog.alerts.model

import com.we.sports.common.adapter.base.DiffItem

sealed class MatchAlertsListViewModel : DiffItem {

    data class WatchlistSwitcher(val model: WatchlistSwitcherViewModel) :
        MatchAlertsListViewModel()

    data class NotificationsSwitcher(val model: NotificationsSwitcherViewModel) :
        MatchAlertsListViewModel()

    data class Notification(val notification: MatchAlertViewModel) : MatchAlertsListViewModel()

    override val id: String
        get() = when (this) {
            is WatchlistSwitcher -> this.model.id
            is NotificationsSwitcher -> this.model.id
            is Notification -> this.notification.id
        }

    /**
     * Header rows always return true. RecyclerView's diffing treats a non-null payload as a
     * partial change, so a changed header can be rebound in place. Notification rows use
     * DiffItem's default.
     */
    override fun getChangePayload(other: DiffItem): Any? {
        return when (this) {
            is Notification -> super.getChangePayload(other)
            else -> true
        }
    }
}
