/*
 * Holds the list of search card items that the presenter sends to the view.
 */
package com.we.sports.account.ui.onboarding_v2.search_teams

import com.we.sports.common.adapter.delegates.SearchCardItem

data class SearchTeamsViewModel(
  val items: List<SearchCardItem>,
)
