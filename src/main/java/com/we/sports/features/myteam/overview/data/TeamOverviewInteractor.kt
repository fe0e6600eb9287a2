/*
 * Keeps one TeamOverviewDataWrapper up to date by merging many streams into a BehaviorSubject
 * seeded with an empty wrapper. start subscribes each source. Each subscriber takes mutationLock,
 * copies the current value with one field replaced and emits the copy, so updates arriving on
 * different threads do not drop each other's fields. The voting-results stream reads this same
 * subject and writes back into it. stop revokes the cups load signal that start added.
 */
package com.we.sports.features.myteam.overview.data

import com.we.sports.features.myteam.data.SharedTeamData
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.coreapp.ui.base.BaseInteractor
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.suggestions.SuggestionsDataManager
import com.we.sports.api.scores.voting.PlayerVotingDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isDeleted
import com.we.sports.common.extensions.stats.isPlayerVotingAvailable
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.ixvavan.MatchShort
import com.ixvavan.TeamShort
import com.obmeza.GroupType
import com.obmeza.Suggestions
import com.obmeza.VoteTeamResult
import com.obmeza.WeLineupsVote
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.Minutes
import timber.log.Timber

/**
 * Builds the id used to ask for suggestions by prefixing the team id. It is null when the shared
 * data has no team.
 */
private val SharedTeamData.platformId: String?
    get() = teamId.orNull()?.let { "br:team:$it" }

class TeamOverviewInteractor(
    private val sharedSubjectsManager: MyTeamSharedSubjectsManager,
    private val eventDataManager: WeEventDataManager,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val groupDataManager: GroupDataManager,
    private val votingDataManager: PlayerVotingDataManager,
    private val suggestionsDataManager: SuggestionsDataManager,
    private val userManager: UserManager

) : BaseInteractor<TeamOverviewDataWrapper>() {

    /**
     * The cast relies on init storing a BehaviorSubject, whose value the subscribers read.
     */
    private val dataSubject: BehaviorSubject<TeamOverviewDataWrapper>
        get() = subject as BehaviorSubject<TeamOverviewDataWrapper>

    /**
     * This acts only as the monitor for the read-copy-emit blocks below. Every subscriber uses it,
     * so each copy starts from the latest emitted wrapper.
     */
    private val mutationLock = "teamOverviewInteractorDataLock"

    init {
        // The default seed means value is never null, which the value!! calls in every subscriber
        // rely on.
        subject = BehaviorSubject.createDefault(TeamOverviewDataWrapper())
    }

    override fun start() {
        // Paired with the revoke in stop.
        sharedSubjectsManager.addCompetitionsCupsLoadSignal()

        compositeDisposable += groupDataManager.observeGroupsWithData()
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            myGroups = it
                        )
                    )
                }
            }, {
                Timber.e(it)
            })


        // Voting results are dropped when the team changes. For example, with a stored teamId of
        // 5, new data for team 7 clears them, while new data for team 5 keeps them.
        compositeDisposable += sharedSubjectsManager.sharedTeamDataObservable()
            .observeOn(Schedulers.computation())
            .subscribe({
                synchronized(mutationLock) {
                    val lastData = dataSubject.value!!
                    dataSubject.onNext(
                        lastData.copy(teamId = it.teamId.orNull(),
                            teamVotingResults = if (lastData.teamId != it.teamId.orNull()) {
                                null
                            } else {
                                lastData.teamVotingResults
                            }
                        )
                    )
                }
            }, {
                Timber.e(it)
            })


        compositeDisposable += sharedSubjectsManager.lastLiveNextMatchesObservable()
            .observeOn(Schedulers.computation())
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            teamMatchesWrapper = it
                        )
                    )
                }
            }, {
                Timber.e(it)
            })

        // Emissions count as repeats only when the live, next and last match ids and the team id
        // are all unchanged and there is no live match. While a match is live, every emission
        // passes and its lineup is fetched again. switchMap drops the lineup request for the
        // previous emission.
        compositeDisposable += sharedSubjectsManager.lastLiveNextMatchesObservable()
            .observeOn(Schedulers.computation())
            .distinctUntilChanged { previous, current ->
                previous.liveMatchShort?.platformId == current.liveMatchShort?.platformId &&
                        previous.nextMatch?.platformId == current.nextMatch?.platformId &&
                        previous.lastMatch?.platformId == current.lastMatch?.platformId &&
                        previous.team.platformId == current.team.platformId &&
                        current.liveMatchShort == null
            }
            .switchMap {
                val team = it.team
                when {
                    // If the lineup comes back empty, the default instance is used so a triple is
                    // still emitted.
                    it.liveMatchShort != null -> {
                        // lineups for lastLiveNextMatchesWrapper.liveMatch
                        getMatchLineup(it.liveMatchShort.platformId)
                            .defaultIfEmpty(WeLineupsVote.getDefaultInstance())
                            .map { res ->
                                Triple(team, res, it.liveMatchShort)
                            }
                    }

                    // This case is chosen when the next match starts in under 60 minutes, or has
                    // already started, since the minute count is then negative. For example, a
                    // kickoff 45 minutes away fetches that match's lineup. If it is empty, the
                    // last match's lineup is used and the triple carries the last match instead.
                    it.nextMatch != null &&
                            Minutes.minutesBetween(
                                DateTime.now(),
                                it.nextMatch.matchDate.toDateTime()
                            ).minutes < 60 -> {
                        // when lineups for nextMatchDate are not present,
                        // download lineups for lastLiveNextMatchesWrapper.lastMatch
                        getMatchLineup(it.nextMatch.platformId)
                            .map { res ->
                                Triple<TeamShort, WeLineupsVote, MatchShort?>(team, res, it.nextMatch)
                            }
                            .switchIfEmpty(
                                (it.lastMatch?.run {
                                    // If there is no last match, the default lineup is emitted
                                    // with a null match.
                                    getMatchLineup(it.lastMatch.platformId)
                                        .defaultIfEmpty(WeLineupsVote.getDefaultInstance())
                                } ?: Observable.just(WeLineupsVote.getDefaultInstance()))
                                    .map { res ->
                                        Triple(team, res, it.lastMatch)
                                    }
                            )
                    }

                    // A last match with no live match and no match about to start gives that
                    // match's lineup, or the default if it is empty.
                    it.lastMatch != null -> {
                        getMatchLineup(it.lastMatch.platformId)
                            .defaultIfEmpty(WeLineupsVote.getDefaultInstance())
                            .map { res ->
                                Triple(team, res, it.lastMatch)
                            }
                    }

                    else -> Observable.just(Triple(team, null, null))
                }
            }
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            latestMatchWithLineup = it
                        )
                    )
                }
            }, {
                Timber.e(it)
            })

        compositeDisposable += sharedSubjectsManager.competitionsTablesCupsObservable()
            .observeOn(Schedulers.computation())
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            competitionsCups = it
                        )
                    )
                }
            }, {
                Timber.e(it)
            })

        compositeDisposable += scoresAlertsPrefsDataManager.getScoresAlerts()
            .observeOn(Schedulers.computation())
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            scoresAlerts = it
                        )
                    )
                }
            }, {
                Timber.e(it)
            })

        // These subscriptions are added after the ones above, inside the same start call.
        observePublicGroups()
        observeChannels()
        observeLastMatchVotingResults()
        getSuggestions()
    }

    override fun stop() {
        super.stop()
        sharedSubjectsManager.revokeCompetitionsCupsLoadSignal()
    }

    /**
     * Keeps only the first public group. An empty list stores null.
     */
    private fun observePublicGroups() {
        compositeDisposable += sharedSubjectsManager.publicGroupsObservable
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                synchronized(mutationLock) {
                    val lastData = dataSubject.value!!
                    dataSubject.onNext(lastData.copy(publicGroup = it.firstOrNull()))
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * The whole shared data must change before suggestions are fetched again. When there is no
     * team, None is emitted and the stored suggestions are cleared to null.
     */
    private fun getSuggestions() {
        compositeDisposable +=
            sharedSubjectsManager.sharedTeamDataObservable()
                .distinctUntilChanged()
                .observeOn(Schedulers.computation())
                .switchMap {
                    it.platformId?.run {
                        suggestionsDataManager.getSuggestions(this).map { s ->
                            s.toOption()
                        }
                    } ?: Observable.just<Option<Suggestions>>(None)
                }
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    synchronized(mutationLock) {
                        dataSubject.onNext(
                            dataSubject.value!!.copy(
                                suggestions = it.orNull()
                            )
                        )
                    }
                }, {
                    Timber.e(it)
                })
    }


    /**
     * Picks the team's channel from the user's groups and stores it. The two sources combine only
     * after each has emitted at least once.
     */
    private fun observeChannels() {
        compositeDisposable += Observables.combineLatest(
            sharedSubjectsManager.sharedTeamDataObservable().map { it.teamId }.distinctUntilChanged(),
            groupDataManager.observeGroupsWithData()
                .observeOn(Schedulers.computation())
                .distinctUntilChanged { t1, t2 ->
                    val g1 = t1.map { Triple(it.group.localId, it.isDeleted, it.lastMessage?.message?.createdTime?.millis) }
                    val g2 = t2.map { Triple(it.group.localId, it.isDeleted, it.lastMessage?.message?.createdTime?.millis) }
                    // Group lists are compared as sets of (local id, deleted flag, last message
                    // time). Order and duplicates are ignored, so a reorder alone emits nothing.
                    g1.containsAll(g2) && g2.containsAll(g1)
                }
                .map {
                    // newest last message first
                    it.sortedWith(object : Comparator<GroupWithData> {
                        override fun compare(o1: GroupWithData?, o2: GroupWithData?): Int {
                            // Groups with no last message count as time 0 and sort last. find
                            // therefore returns the matching channel with the newest message.
                            return (o2?.lastMessage?.message?.createdTime?.millis ?: 0L)
                                .compareTo(o1?.lastMessage?.message?.createdTime?.millis ?: 0L)
                        }
                    })
                }
        )
            .observeOn(Schedulers.io())
            .map { (optionalTeamId, groupsWithChannels) ->
                val channel = groupsWithChannels
                    .find {
                        // A channel matches when it is not deleted and its first topic's int id
                        // equals the team id. With no team id, a channel with no topics also
                        // matches, since both sides are null.
                        val firstGroupTopic = it.topics.firstOrNull()
                        it.group.type == GroupType.GROUPTYPE_CHANNEL &&
                                !it.isDeleted &&
                                firstGroupTopic?.topicIntId == optionalTeamId.orNull()
                    }
                channel.toOption()
            }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            channel = it.orNull(),
                        )
                    )
                }
            }, {
                Timber.e(it)
            })
    }

    private fun observeLastMatchVotingResults() {
        // The subscriber below writes back into this same subject. The distinctUntilChanged step
        // lets through only changes to match id, lineup team id, teamId or user id. Without it, each result
        // written back would trigger another voting request.
        compositeDisposable += Observables.combineLatest(
            subject.hide(),
            userManager.observeUserProfile().distinctUntilChanged()
        )
            .observeOn(Schedulers.computation())
            .distinctUntilChanged { t1, t2 ->
                t1.first.latestMatchWithLineup?.third?.platformId ==
                        t2.first.latestMatchWithLineup?.third?.platformId &&
                        t1.first.latestMatchWithLineup?.first?.id ==
                        t2.first.latestMatchWithLineup?.first?.id &&
                        t1.first.teamId == t2.first.teamId &&
                        t1.second.orNull()?.userId == t2.second.orNull()?.userId
            }
            .switchMap { (wrapper, userProfileOptional) ->
                val lineupWrapper = wrapper.latestMatchWithLineup
                // This is the match the lineup belongs to, which may be a live, next or last
                // match.
                val lastMatch = lineupWrapper?.third
                // -1 stands in when there is no team, so the team check below fails unless the
                // lineup team's id is also -1.
                val teamId = wrapper.teamId ?: -1
                // Voting is requested only for the current team's own lineup triple with a match
                // whose voting is available for that lineup.
                if (lineupWrapper != null &&
                    lastMatch != null &&
                    lastMatch.isPlayerVotingAvailable(lineupWrapper.second) &&
                    teamId == lineupWrapper.first.id
                ) {
                    votingDataManager
                        .getVotingUserResults(
                            isUserSignedUp = userProfileOptional.orNull()?.userId != null,
                            matchId = lastMatch.platformId
                        )
                        .map {
                            val votingResult: VoteTeamResult?
                            votingResult = when (teamId) {
                                it.team1.team -> it.team1
                                else -> it.team2
                            }
                            TeamVotingResults(teamId, lastMatch.platformId, votingResult)
                        }
                        .defaultIfEmpty(
                            TeamVotingResults(teamId, lastMatch.platformId, null)
                        )
                } else {
                    // Emitting results with no match id replaces any earlier results for this
                    // team.
                    Observable.just(TeamVotingResults(teamId, null, null))
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                synchronized(mutationLock) {
                    dataSubject.onNext(
                        dataSubject.value!!.copy(
                            teamVotingResults = it
                        )
                    )
                }
            }, Timber::e)
    }

    /**
     * Every lineup request in this class goes through this single call to the event data manager.
     */
    private fun getMatchLineup(matchPlatformId: String): Observable<WeLineupsVote> {
        return eventDataManager.getMatchLineups(matchPlatformId)
    }
}
