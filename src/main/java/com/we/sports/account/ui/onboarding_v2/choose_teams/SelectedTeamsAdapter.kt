/*
 * List adapter for the selected-teams strip, with one delegate that renders SelectedItem entries
 * using the image loader and reports actions to actionListener.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.SelectedItemActionListener
import com.we.sports.common.adapter.delegates.selectedItemAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

class SelectedTeamsAdapter(
    imageLoader: ObmeZaImageLoader,
    actionListener: SelectedItemActionListener
) : BaseAsyncListDifferDelegationAdapter(
    selectedItemAdapterDelegate(actionListener, imageLoader)
)
