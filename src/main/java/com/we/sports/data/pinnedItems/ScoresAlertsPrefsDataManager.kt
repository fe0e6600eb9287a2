/*
 * Stores per-match score alerts as a JSON list in a reactive preference store and publishes them,
 * paired with a team-alerts list, through one shared stream. On reading, each stored match id is
 * replaced by the primary id of any duplicate group that contains it. Each public mutator takes
 * one snapshot of that stream, builds a new match list on the computation scheduler and writes it
 * back through save. Most mutators also read the sport's selected default channels and keep only
 * entries that are pinned or involve a listed team. appStarted prunes alerts for matches that
 * started too long ago.
 */
package com.we.sports.data.pinnedItems

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.api.scores.events.EventsByDateDataManager
import com.we.sports.common.shareLatest
import com.we.sports.common.extensions.matchAutomaticTeamNotificationChannels
import com.we.sports.common.model.SportType
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.notifications.getNotificationChannelsForSportId
import com.obmeza.WeDuplicateEntities
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * eventsByDateDataManager is not kept as a field; it is used only while building the match stream.
 */
class ScoresAlertsPrefsDataManager(
    private val preferenceStore: CommonRxPreferenceStore,
    private val gson: Gson,
    private val selectedNotificationChannelsDataManager: SelectedNotificationChannelsDataManager,
    eventsByDateDataManager: EventsByDateDataManager
) {

    /**
     * combineLatest emits only after both sources have emitted, and defaultIfEmpty lets a
     * duplicate source that completes empty still supply a default instance. Each emission from
     * either source parses the whole stored JSON again, and a null parse result becomes an empty
     * list.
     */
    private val matchAlertsObservable: Observable<List<ScoresAlerts.Match>> =
        Observables.combineLatest(
            preferenceStore.observe(CommonRxPreferenceStore.MATCH_ALERTS, ""),
            eventsByDateDataManager.getDuplicateMatches().defaultIfEmpty(WeDuplicateEntities.getDefaultInstance())
        )
        .map { (matchesJson, duplicateMatches) ->
            val matches = gson.fromJson<List<ScoresAlerts.Match>>(
                matchesJson,
                object : TypeToken<List<ScoresAlerts.Match>>() {}.type
            ) ?: emptyList()

            matches.map { alert ->
                val duplicatePrimaryId = duplicateMatches.duplicateEntityIdsList.firstOrNull {
                    // The first duplicate group that lists the alert's id wins; if a stored id "x"
                    // appears in a group whose primary id is "y", the alert is returned as a copy
                    // with platformId "y".
                    it.duplicateIdsList.contains(alert.platformId)
                }?.primaryId

                if (duplicatePrimaryId != null) {
                    alert.copy(platformId = duplicatePrimaryId)
                } else {
                    alert
                }
            }
        }

    // Always emits an empty list of team alerts
    private fun getTeamAlertsObservable(): Observable<List<ScoresAlerts.Team>> = Observable.just(emptyList())

    /**
     * Every reader and writer in this class works from this pair, and the team list is its second
     * element.
     */
    private val scoresAlertsObservable: Observable<Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>> =
        Observables.combineLatest(matchAlertsObservable, getTeamAlertsObservable())
            .shareLatest()

    fun appStarted() {
        validateAlerts()
    }

    /**
     * take(1) turns the read into a single snapshot, so the prune runs once per call.
     */
    private fun validateAlerts() {
        scoresAlertsObservable
            .map { it.first }.take(1)
            .flatMapCompletable { currentMatchAlerts ->
                val currentDate = LocalDate.now()
                val filtered = currentMatchAlerts.filterNot {
                    isEventExpired(
                        currentDate,
                        LocalDate(it.matchStartTime)
                    )
                }
                // filterNot can only remove items, so an unchanged size means nothing expired and
                // the write is skipped.
                if (filtered.size != currentMatchAlerts.size) {
                    save(filtered)
                } else Completable.complete()
            }.subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Match alerts validated") }, Timber::e)
    }

    /**
     * Pins a match to scores alerts.
     * If you are pinning match of your favorite team pinned state will be set to false (automatically pinned)
     * If you are pinning match of other team and do not have this match pinned we will pin it
     * If match was already pinned we will unpin it or pin if it is match of your favorite team
     */
    fun pinOrUnpinMatch(matchPlatformId: String, startDateMillis: Long, sportId: Int, team1Id: Int, team2Id: Int) {
        // An unknown sport id makes the call a silent no-op.
        val sportType = SportType.byId(sportId) ?: return

        // take(1) on both the alerts and the default channels limits each call to one
        // read-modify-write.
        scoresAlertsObservable.take(1).observeOn(Schedulers.computation()).flatMap { (matches, teams) ->
            selectedNotificationChannelsDataManager.getSelectedNotificationChannelsForSport(sportType).take(1)
                .map { Triple(matches, it, teams) }
        }
            .flatMapCompletable { (scoresAlerts, defaultNotifications, teams) ->
                val isMyTeamMatch = teams.any { it.id == team1Id || it.id == team2Id }
                // An existing entry has its pinned flag inverted, and its channels are recomputed
                // by getNotificationChannels from the new flag.
                val pinnedMatch = scoresAlerts.firstOrNull { it.platformId == matchPlatformId }?.let {
                    val isPinned = !it.pinned
                    scoresAlerts.modifyWithOrderPreservation(
                        it.copy(
                            pinned = isPinned,
                            notificationChannels = getNotificationChannels(
                                isMyTeamMatch, isPinned, defaultNotifications, it.notificationChannels
                            )
                        ), it
                    )
                } ?: run {
                    // An entry that is new for a team match is stored unpinned with no channels,
                    // while one for any other match is stored pinned with the sport's default
                    // channels.
                    val pinnedMatch = if (isMyTeamMatch) {
                        ScoresAlerts.Match(
                            matchPlatformId,
                            team1Id,
                            team2Id,
                            startDateMillis,
                            pinned = false,
                            notificationChannels = null,
                            sportId = sportId
                        )
                    } else {
                        ScoresAlerts.Match(
                            matchPlatformId,
                            team1Id,
                            team2Id,
                            startDateMillis,
                            pinned = true,
                            notificationChannels = defaultNotifications,
                            sportId = sportId
                        )
                    }
                    scoresAlerts + pinnedMatch
                }

                // This filter is why unpinning a match that involves no listed team removes its
                // entry entirely rather than keeping it with pinned = false.
                val filtered = pinnedMatch.filter {
                    val myTeamMatch = teams.any { team -> team.id == it.team1Id || team.id == it.team2Id }
                    isMyTeamMatchOrPinned(it, myTeamMatch)
                }
                save(filtered)
            }.subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Match Pinned %s", matchPlatformId) }, Timber::e)
    }

    /**
     * For a team match, the result is the default channels when it is pinned and null when it is
     * unpinned; for any other match, the existing channels are kept unchanged.
     */
    private fun getNotificationChannels(
        isMyTeam: Boolean,
        isPinned: Boolean,
        defaultNotifications: List<NotificationChannel>,
        existingNotifications: List<NotificationChannel>?
    ) =
        if (isMyTeam) {
            if (isPinned) {
                defaultNotifications
            } else null
        } else {
            existingNotifications
        }

    fun getScoresAlerts(): Observable<Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>> =
        scoresAlertsObservable

    /**
     * The TypeToken keeps the element type for Gson, so the list round-trips through the same type
     * used when parsing in matchAlertsObservable.
     */
    private fun save(value: List<ScoresAlerts.Match>) = preferenceStore.save(
        CommonRxPreferenceStore.MATCH_ALERTS,
        gson.toJson(value, object : TypeToken<List<ScoresAlerts.Match>>() {}.type)
    )

    /**
     * This re-emits on every upstream emission, so callers see changes as they are saved.
     */
    fun observeScoresAlertStatus(
        matchPlatformId: String,
        team1Id: Int,
        team2Id: Int
    ): Observable<Pair<Boolean, List<NotificationChannel>>> =
        scoresAlertsObservable.observeOn(Schedulers.computation()).map { (matchesAlerts, teamsAlerts) ->
            val match = matchesAlerts.firstOrNull { it.platformId == matchPlatformId }
            if (match != null) {
                val isAlertSet = match.pinned
                // A stored entry decides the status by itself, and null channels are reported as
                // an empty list.
                isAlertSet to (match.notificationChannels ?: emptyList())
            } else {
                // With no stored entry, the match counts as alerted only when it involves a listed
                // team, and its channels then come from the team alerts.
                val isMyTeamMatch = teamsAlerts.any { it.id == team1Id || it.id == team2Id }
                isMyTeamMatch to if (isMyTeamMatch) {
                    teamsAlerts.matchAutomaticTeamNotificationChannels(team1Id, team2Id)
                } else emptyList()
            }
        }

    private fun isEventExpired(currentDate: LocalDate, matchStartDate: LocalDate): Boolean {
        // If today is D, a match that started on D minus 9 days is expired, while one that started
        // on D minus 8 days is kept.
        return matchStartDate.isBefore(currentDate.minusDays(8))
    }

    fun activateOrDeactivateNotificationChannel(
        matchPlatformId: String,
        matchStartDate: DateTime,
        channel: NotificationChannel,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        // An unknown sport id makes the call a silent no-op.
        val sportType = SportType.byId(sportId) ?: return

        scoresAlertsObservable.take(1).observeOn(Schedulers.computation()).flatMap { (matches, teams) ->
            selectedNotificationChannelsDataManager.getSelectedNotificationChannelsForSport(sportType).take(1)
                .map { Triple(matches, it, teams) }
        }
            .flatMapCompletable { (scoresAlerts, defaultNotifications, teams) ->
                val isMyTeamMatch = teams.any { it.id == team1Id || it.id == team2Id }
                val matches = scoresAlerts.firstOrNull { it.platformId == matchPlatformId }?.let { existing ->
                    var notificationChannels = existing.notificationChannels
                    notificationChannels = when {
                        // Toggling works on the stored list: null or empty becomes [channel], a
                        // present channel is removed and an absent one is appended. For example,
                        // [A, B] toggled with B gives [A], and toggling A then gives an empty
                        // list.
                        notificationChannels.isNullOrEmpty() -> listOf(channel)
                        notificationChannels.contains(channel) -> notificationChannels.minus(channel)
                        else -> notificationChannels.plus(channel)
                    }
                    scoresAlerts.modifyWithOrderPreservation(
                        existing.copy(notificationChannels = notificationChannels), existing
                    )
                } ?: if (isMyTeamMatch) {
                    // A team match with no entry gets a pinned entry whose channels are the
                    // defaults toggled by the same rule.
                    scoresAlerts + ScoresAlerts.Match(
                        matchPlatformId,
                        team1Id,
                        team2Id,
                        matchStartDate.millis,
                        pinned = true,
                        notificationChannels = when {
                            defaultNotifications.isNullOrEmpty() -> listOf(channel)
                            defaultNotifications.contains(channel) -> defaultNotifications.minus(
                                channel
                            )
                            else -> defaultNotifications.plus(channel)
                        },
                        sportId = sportId
                    )
                } else {
                    // A match with no entry that involves no listed team leaves the list
                    // unchanged, so the toggle has no effect.
                    scoresAlerts
                }

                val filtered = matches.filter {
                    val myTeamMatch = teams.any { team -> team.id == it.team1Id || team.id == it.team2Id }
                    isMyTeamMatchOrPinned(it, myTeamMatch)
                }
                save(filtered)
            }.subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Match Notification activated %s", matchPlatformId) }, Timber::e)
    }

    /**
     * Unlike the other mutators, this method neither reads the defaults nor filters the list
     * before saving.
     */
    fun selectOrDeselectAllChannels(platformId: String) {
        scoresAlertsObservable
            .map { it.first }.take(1)
            .observeOn(Schedulers.computation())
            .flatMapCompletable { matches ->
                val match = matches.firstOrNull { it.platformId == platformId } ?: return@flatMapCompletable Completable.complete()
                val availableChannels = getNotificationChannelsForSportId(match.sportId)

                save(
                    matches.modifyWithOrderPreservation(
                        match.copy(
                            notificationChannels = if ((match.notificationChannels
                                    ?.size
                                    ?: 0) < availableChannels.size
                            ) availableChannels else null
                        ),
                        match
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun clearOrSetDefaultNotifications(
        matchPlatformId: String,
        startDateMillis: Long,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        // An unknown sport id makes the call a silent no-op.
        val sportType = SportType.byId(sportId) ?: return

        scoresAlertsObservable.take(1).observeOn(Schedulers.computation()).flatMap { (matches, teams) ->
            selectedNotificationChannelsDataManager.getSelectedNotificationChannelsForSport(sportType).take(1)
                .map { Triple(matches, it, teams) }
        }
            .flatMapCompletable { (scoresAlerts, defaultNotifications, teams) ->
                val isMyTeamMatch = teams.any { it.id == team1Id || it.id == team2Id }
                val matches = scoresAlerts.firstOrNull { it.platformId == matchPlatformId }?.let { existing ->
                    var notificationChannels = existing.notificationChannels
                    notificationChannels = when {
                        // A null or empty channel list becomes the defaults, and any non-empty
                        // list is cleared to null, so repeated calls alternate between the two.
                        notificationChannels.isNullOrEmpty() -> defaultNotifications
                        else -> null
                    }
                    scoresAlerts.modifyWithOrderPreservation(
                        existing.copy(notificationChannels = notificationChannels), existing
                    )
                } ?: if (isMyTeamMatch) {
                    // A team match with no entry gets a pinned entry with no channels.
                    scoresAlerts + ScoresAlerts.Match(
                        matchPlatformId, team1Id, team2Id, startDateMillis,
                        pinned = true,
                        notificationChannels = null,
                        sportId = sportId
                    )
                } else {
                    scoresAlerts
                }

                val filtered = matches.filter {
                    val myTeamMatch = teams.any { team -> team.id == it.team1Id || team.id == it.team2Id }
                    isMyTeamMatchOrPinned(it, myTeamMatch)
                }
                save(filtered)
            }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Replaces oldMatch with newMatch at the same position, found by indexOf as the first equal
     * element. If oldMatch is absent, the list is returned unchanged rather than extended.
     */
    private fun List<ScoresAlerts.Match>.modifyWithOrderPreservation(
        newMatch: ScoresAlerts.Match,
        oldMatch: ScoresAlerts.Match
    ): List<ScoresAlerts.Match> =
        indexOf(oldMatch).let { index ->
            when (index) {
                -1 -> this // unknown index - skip
                // The first and last branches give the same result as the general branch. For
                // index 2 in a five-element list, the general branch builds take(2) + newMatch +
                // drop(3).
                0 -> listOf(newMatch) + drop(1)
                lastIndex -> dropLast(1) + newMatch
                else -> take(index) + newMatch + drop(index + 1)
            }
        }

    /**
     * A match involving a listed team is always kept, whatever its pinned flag; any other match is
     * kept only while it is pinned.
     */
    private fun isMyTeamMatchOrPinned(match: ScoresAlerts.Match, isMyTeamMatch: Boolean): Boolean {
        return when {
            isMyTeamMatch -> true
            else -> match.pinned
        }
    }
}
