/*
 * Builds the choose-teams list adapter from two delegates: the shared search-card delegate, wired
 * to the image loader and action listener, and an explanation delegate. The explanation delegate
 * inflates its own layout and binds an item's title and message into two text views.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.searchCardAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader
import androidx.appcompat.widget.AppCompatTextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer

internal class ChooseTeamsAdapter(imageLoader: ObmeZaImageLoader, actionListener: ChooseTeamsAdapterListener) :
    BaseAsyncListDifferDelegationAdapter(
        searchCardAdapterDelegate(actionListener, imageLoader),
        chooseTeamExplanationsAdapterDelegate(),
    )

internal fun chooseTeamExplanationsAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ChooseTeamExplanationsItem>(R.layout.item_choose_team_explanation) {
        bind {
            // The !! calls require the explanation layout to contain both titleTv and messageTv.
            containerView?.findViewById<AppCompatTextView>(R.id.titleTv)!!.text = item.title
            containerView?.findViewById<AppCompatTextView>(R.id.messageTv)!!.text = item.message
        }
    }
