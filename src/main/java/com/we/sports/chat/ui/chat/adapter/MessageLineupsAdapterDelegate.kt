/*
 * Builds the chat list delegate that renders a LineupsMessage item with the
 * item_chat_stats_lineups layout. The creation block runs once per view holder and hides the
 * divider. The bind block runs for each item: it sets the top label and its click handler, binds
 * the optional formation header, then binds the formation itself. Formation clicks become
 * MessageActionListener calls that carry the whole message view model, so the listener decides
 * what to open.
 */
package com.we.sports.chat.ui.chat.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.bindFormation
import com.we.sports.common.adapter.bindFormationHeader
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import kotlinx.android.synthetic.main.item_chat_stats_lineups.*
import org.joda.time.DateTime

fun lineupsAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ChatListViewModel.LineupsMessage>(
        R.layout.item_chat_stats_lineups
    ) {

        // This is set outside bind, so it is applied once when the view holder is created and
        // holds for every item the holder later shows.
        itemDivider.visibility = View.GONE

        bind {
            textTv.text = item.messageViewModel.topSectionLabel

            // Non-clickable items get a null listener so that a recycled view holder does not keep
            // the handler of an earlier, clickable message.
            textTv.setOnClickListener(
                if (item.messageViewModel.isStatusClickable)
                    View.OnClickListener {
                        messageActionListener.onMessageStatusClicked(
                            item.messageViewModel
                        )
                    }
                else
                    null
            )

            // The header is bound only when the view model supplies one; a null header skips this
            // step.
            item.messageViewModel.formationHeaderViewModel?.let {
                bindFormationHeader(
                    lineupsHeader,
                    it,
                    imageLoader
                )
            }

            bindFormation(
                itemView,
                item.messageViewModel.formationViewModel,
                imageLoader,
                object : FormationActionListener {
                    // The match id, date, team and sport type passed in are not used; the listener
                    // receives the message view model instead.
                    override fun onLineupClick(
                        matchPlatformId: String,
                        matchDate: DateTime,
                        teamId: Int,
                        sportType: SportType
                    ) {
                        messageActionListener.onMatchLineupClicked(item.messageViewModel)
                    }

                    override fun onLineupLongClick(
                        matchPlatformId: String,
                        matchDate: DateTime,
                        teamId: Int,
                        sportType: SportType
                    ) {

                        messageActionListener.onMatchLineupLongClicked(item.messageViewModel)
                    }

                    override fun onFormationPlayerClick(
                        entity: StatsEntity.Player,
                        matchPlatformId: String
                    ) {
                        messageActionListener.onFormationPlayerClicked(entity, matchPlatformId)
                    }

                    override fun onLineupRateBtnClick(teamId: Int?, matchId: String) {
                    }

                    override fun onSendFormationClick(teamId: Int, matchId: String, fromRateHeader: Boolean) {
                    }

                })
        }
    }
