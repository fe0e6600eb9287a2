/*
 * Builds a chat-list adapter delegate that draws a no-court formation lineup message with the
 * shared lineup view code. Each bind hands the item's lineup view model and the image loader to
 * bindViewModel, along with a listener that passes only player taps on to the chat's
 * MessageActionListener. A long press anywhere on the row sends the item's message view model to
 * the same listener, so the lineup view and the message callbacks meet only through these two
 * paths.
 */
package com.we.sports.chat.ui.chat.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.bindViewModel
import org.joda.time.DateTime

/**
 * Returns a delegate typed for DiffItem lists; the generic argument limits it to
 * NoCourtFormationLineup items, and each row inflates item_lineup_players_container.
 */
fun noCourtLineupsAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader,
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ChatListViewModel.NoCourtFormationLineup>(
        R.layout.item_lineup_players_container
    ) {
            // Runs on every bind, so a recycled row gets a new listener and a new long-click
            // handler for the item it now shows.
            bind {
                itemView.bindViewModel(
                    item.lineupViewModel,
                    imageLoader,
                    object : FormationActionListener {
                        // Sending, lineup click, lineup long-click and rate actions do nothing in
                        // chat.
                        override fun onSendFormationClick(teamId: Int, matchId: String, fromRateHeader: Boolean) {
                            // NOOP
                        }
                        // A player tap passes the entity and match platform id from the lineup
                        // view straight through.
                        override fun onFormationPlayerClick(entity: StatsEntity.Player, matchPlatformId: String) {
                            messageActionListener.onFormationPlayerClicked(entity, matchPlatformId)
                        }
                        override fun onLineupClick(
                            matchPlatformId: String,
                            matchDate: DateTime,
                            teamId: Int,
                            sportType: SportType
                        ) {
                            // NOOP
                        }
                        override fun onLineupLongClick(
                            matchPlatformId: String,
                            matchDate: DateTime,
                            teamId: Int,
                            sportType: SportType
                        ) {
                            // NOOP
                        }
                        override fun onLineupRateBtnClick(teamId: Int?, matchId: String) {
                            // NOOP
                        }
                    }
                )

                // The handler reads item when the press happens, so it reports the row's current
                // message.
                itemView.setOnLongClickListener {
                    messageActionListener.onMatchLineupV2LongClicked(item.messageViewModel)
                    // Returning true consumes the long press, so no other handling follows it.
                    true
                }
            }
    }
