/*
 * Builds the chat list delegate that renders a LineupV2Message as a bare formation with the
 * item_lineups_lineup_field_half layout. Each bind passes the item's formation view model to
 * bindFormation. It wraps the MessageActionListener so formation clicks reach it.
 */
package com.we.sports.chat.ui.chat.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.bindFormation
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import org.joda.time.DateTime

fun lineupsV2AdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ChatListViewModel.LineupV2Message>(
        R.layout.item_lineups_lineup_field_half
    ) {

        // Unlike the lineups row, there is no label, header or divider to set up. The formation
        // view model is read from the item itself, while the click callbacks pass
        // item.messageViewModel.
        bind {
            bindFormation(
                itemView,
                item.formationViewModel,
                imageLoader,
                object : FormationActionListener {
                    // Taps and long taps ignore their arguments and go to the V2 listener methods
                    // with the message view model.
                    override fun onLineupClick(
                        matchPlatformId: String,
                        matchDate: DateTime,
                        teamId: Int,
                        sportType: SportType
                    ) {
                        messageActionListener.onMatchLineupV2Clicked(item.messageViewModel)
                    }

                    override fun onLineupLongClick(
                        matchPlatformId: String,
                        matchDate: DateTime,
                        teamId: Int,
                        sportType: SportType
                    ) {
                        messageActionListener.onMatchLineupV2LongClicked(item.messageViewModel)
                    }

                    // Player taps forward the player entity and match id unchanged, the same as in
                    // the non-V2 lineups row.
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
