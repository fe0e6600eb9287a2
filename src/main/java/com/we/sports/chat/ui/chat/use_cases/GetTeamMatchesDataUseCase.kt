/*
 * Builds the stream of team match data for a chat group, which is either a single match, a team's
 * match list or an empty result. Each (current group, parent group) pair is mapped to an optional
 * team id. Thread groups are then paired with their parent message's match id, repeated triples
 * are dropped, and the last switchMap picks the data source. Every switchMap drops the previous
 * inner stream, so only the newest group pair drives what is emitted.
 */
package com.we.sports.chat.ui.chat.use_cases

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

import com.ixvavan.TeamMatches
import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.isTeamTopic
import com.we.sports.common.extensions.findNearestMatchInRange
import com.we.sports.common.extensions.stats.matchShort

import io.reactivex.Observable
import io.reactivex.Single

import org.joda.time.DateTime

class GetTeamMatchesDataUseCase(
    private val teamsDataManager: TeamsDataManager,
    private val eventDataManager: WeEventDataManager,
    private val liveTickerEnabledManager: LiveTickerEnabledManager,
) {
    /**
     * The pair holds the current group first and its parent second; the parent-message Single is
     * subscribed again for every thread emission.
     */
    operator fun invoke(
        groupAndParentGroupWithData: Observable<Pair<GroupWithData, GroupWithData>>,
        threadParentMessage: Single<Option<MessageWithData>>,
    ): Observable<ChatTeamMatchesDataWrapper> =
        groupAndParentGroupWithData
            .map {
                val currentGroupWithData = it.first
                Pair(
                    when {
                        // Thread groups never get a team id, even when they are team topics,
                        // because this branch is checked first.
                        currentGroupWithData.isThreadGroup -> None
                        currentGroupWithData.isTeamTopic -> {
                            // The team id is the parent group's first topic id; a parent with no
                            // topics, or a null id, gives None.
                            it.second.topics.firstOrNull()?.topicIntId.toOption()
                        }
                        else -> None
                    },
                    it,
                )
            }
            .switchMap {
                val teamId = it.first
                val groupsData = it.second
                when {
                    groupsData.first.isThreadGroup -> {
                        // A parent message without a match card yields a null match id, so that
                        // thread falls through to the empty wrapper below.
                        threadParentMessage.toObservable().map { messagesData ->
                            val parentMessageMatchId = messagesData
                                .orNull()?.matchCard?.matchId
                            Triple(teamId, groupsData, parentMessageMatchId)
                        }
                    }
                    else -> Observable.just(Triple(teamId, groupsData, null))
                }
            }
            .distinctUntilChanged()
            .switchMap {
                // Identical triples are filtered just before this, so it only switches source when
                // the team, groups or parent match actually change.
                val teamId = it.first
                val groupsData = it.second
                val parentMessageMatchId = it.third
                when {
                    // A thread opened from a match card shows only that match
                    parentMessageMatchId != null -> {
                        eventDataManager.getMatchDetails(parentMessageMatchId).map {
                            val selectedMatch = it.matchShort
                            ChatTeamMatchesDataWrapper(
                                TeamMatches
                                    .newBuilder()
                                    .addAllMatches(listOf(selectedMatch))
                                    .build(),
                                selectedMatch,
                            )
                        }
                    }
                    // Only non-thread team topics reach this branch, so the cast to Some below
                    // holds. A team source that completes without items still produces an empty
                    // TeamMatches.
                    teamId != None -> {
                        // Keyed on the parent group's local id; every change of the live ticker
                        // setting restarts the team query.
                        liveTickerEnabledManager.observeIsEnabled(groupsData.second.group.localId)
                            .switchMap { isEnabled ->
                                teamsDataManager
                                    .getTeamsLastLiveNextMatches(
                                        (teamId as Some).t,
                                    )
                                    .defaultIfEmpty(TeamMatches.getDefaultInstance())
                                    .map { teamMatchesEntity ->
                                        val now = DateTime.now()
                                        val selectedMatch =
                                            when {
                                                // With the ticker on, the helper gets a window from
                                                // 16 hours before now to 16 hours after: at 20:00 it
                                                // spans 04:00 that day to 12:00 the next. Otherwise
                                                // no match is selected.
                                                isEnabled &&
                                                    groupsData.first.isTeamTopic ->
                                                    teamMatchesEntity.matchesList.findNearestMatchInRange(
                                                        now,
                                                        now.minusHours(16),
                                                        now.plusHours(16),
                                                    )
                                                else -> null
                                            }
                                        ChatTeamMatchesDataWrapper(teamMatchesEntity, selectedMatch)
                                    }
                            }
                    }
                    else -> Observable.just(ChatTeamMatchesDataWrapper())
                }
            }
}
