package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.searchCardAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * Renders search cards and the explanations item through these two delegates.
 */
internal class ChooseTeamsAdapter(imageLoader: ObmeZaImageLoader, actionListener: ChooseTeamsAdapterListener) :
    BaseAsyncListDifferDelegationAdapter(
        searchCardAdapterDelegate(actionListener, imageLoader),
        chooseTeamExplanationsAdapterDelegate(),
    )
