/*
 * Adds a search-trigger click callback to the search card action callbacks.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.delegates.SearchCardActionListener

interface ChooseTeamsAdapterListener : SearchCardActionListener {
    fun onSearchTriggerClicked()
}
