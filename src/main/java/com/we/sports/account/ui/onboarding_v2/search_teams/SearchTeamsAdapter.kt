/*
 * Renders search result cards through a single card delegate, built from the image loader and
 * action listener the adapter receives.
 */
package com.we.sports.account.ui.onboarding_v2.search_teams

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.SearchCardActionListener
import com.we.sports.common.adapter.delegates.searchCardAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

class SearchTeamsAdapter(
    imageLoader: ObmeZaImageLoader,
    actionListener: SearchCardActionListener
) : BaseAsyncListDifferDelegationAdapter(
    searchCardAdapterDelegate(actionListener, imageLoader)
)
