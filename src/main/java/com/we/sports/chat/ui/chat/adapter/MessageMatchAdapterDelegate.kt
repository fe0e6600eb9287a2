/*
 * Builds the list adapter delegate that shows a chat message containing a match, using the
 * item_chat_stats_match layout. Setup code runs once for each created holder: it hides the divider
 * and adds a ripple to the competition header. The bind block runs for every item and fills the
 * status label, the competition header and the match row. Each click is routed to the shared
 * MessageActionListener. bindCompetitionHeader fills the header views from the item's competition
 * header view model and wires the header's click.
 */
package com.we.sports.chat.ui.chat.adapter

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener
import kotlinx.android.synthetic.main.item_chat_stats_match.*
import kotlinx.android.synthetic.main.item_chat_stats_match.view.*

fun matchAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<ChatListViewModel.MatchMessage>(R.layout.item_chat_stats_match) {
        // Set once at holder creation rather than in bind, so the divider stays hidden for every
        // item this holder later displays.
        itemDivider.visibility = View.GONE

        // The ripple wraps the header's existing background drawable and is built once per holder,
        // not on each bind.
        RippleBuilder(context.resources)
            .withBackground(competitionHeader.background)
            .buildFor(competitionHeader)

        bind {
            textTv.text = item.messageViewModel.topSectionLabel
            // Passing null when the status is not clickable clears any listener left behind by a
            // previous item bound to this recycled view.
            textTv.setOnClickListener(
                if (item.messageViewModel.isStatusClickable) {
                    View.OnClickListener {
                        messageActionListener.onMessageStatusClicked(item.messageViewModel)
                    }
                } else {
                    null
                }
            )

            bindCompetitionHeader(
                this.competitionHeader,
                item.messageViewModel.competitionHeaderViewModel,
                messageActionListener,
                imageLoader
            )

            // A new listener object is created on each bind, so its callbacks capture the item
            // currently bound; only stats, match click and long click are forwarded.
            matchShortView.bind(
                imageLoader,
                item.messageViewModel.matchListViewModel,
                object : ScoresListActionListener {
                    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) =
                        messageActionListener.onStatsEntityClicked(entity)

                    // The match arguments are tagged with CHAT as their origin, and the message
                    // view model is passed alongside them.
                    override fun onMatchClicked(viewModel: MatchListViewModel) =
                        messageActionListener.onMatchClicked(
                            viewModel.matchArgs(AnalyticsResultedFrom.CHAT),
                            item.messageViewModel
                        )

                    override fun onMatchLongClick(viewModel: MatchListViewModel) =
                        messageActionListener.onMatchLongClicked(item.messageViewModel)

                    // Show-more and alerts-options callbacks are intentionally no-ops in chat.
                    override fun onShowMoreClicked(sectionId: String) {
                    }

                    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
                    }
                }
            )
        }
    }
}

private fun bindCompetitionHeader(
    competitionHeaderContainer: View,
    competitionHeaderViewModel: CompetitionSimpleHeaderViewModel,
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
) {
    // The listener is reset to null when the header is not clickable, so a recycled header does
    // not keep the previous item's click target.
    competitionHeaderContainer.setOnClickListener(
        if (competitionHeaderViewModel.headerClickable) {
            View.OnClickListener {
                messageActionListener.onStatsEntityClicked(
                    competitionHeaderViewModel.competition
                )
            }
        } else {
            null
        }
    )

    competitionHeaderContainer.competitionNameTv.text =
        competitionHeaderViewModel.competition.name
    // The view is hidden when rightInfo is null and shown otherwise, so it never sits empty in the
    // layout.
    competitionHeaderContainer.rightInfoTv.visibility =
        if (competitionHeaderViewModel.rightInfo != null) View.VISIBLE else View.GONE
    competitionHeaderContainer.rightInfoTv.text = competitionHeaderViewModel.rightInfo

    val image = competitionHeaderViewModel.competitionImageUrl
    // While the image loads, the placeholder comes from the theme attribute rather than a fixed
    // drawable.
    imageLoader.loadImageWithPlaceholderAttr(
        image,
        competitionHeaderContainer.competitionIcon,
        placeholderAttr = R.attr.competition_image_placeholder_small
    )
}
