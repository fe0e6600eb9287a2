/*
 * Wraps the alert row model in two sealed variants so an adapter can tell the unmute row from the
 * remove row, while diff identity still comes from the wrapped model.
 */
package com.we.sports.features.match.dialog.alertssimple.model

import com.we.sports.common.adapter.base.DiffItem

sealed class MatchAlertsSimpleListViewModel : DiffItem {
    data class UnmuteNotifications(val model: MatchAlertsSimpleViewModel) : MatchAlertsSimpleListViewModel()
    data class RemoveFromWatchlist(val model: MatchAlertsSimpleViewModel) : MatchAlertsSimpleListViewModel()

    override val id: String
        get() = when (this) {
            is UnmuteNotifications -> model.id
            is RemoveFromWatchlist -> model.id
        }

    /**
     * This returns true for any other item, whatever its content.
     */
    override fun getChangePayload(other: DiffItem): Boolean {
        return true
    }

}
