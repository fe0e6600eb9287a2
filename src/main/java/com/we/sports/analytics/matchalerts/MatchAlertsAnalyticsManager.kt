/*
 * Reports a user's notification or watchlist action on a match as a NotificationsMatchAction
 * analytics event. The MatchArgs overload forwards to the main overload. That overload reads the
 * match's scores-alert status once from ScoresAlertsPrefsDataManager on RxJava io and computation
 * schedulers, then logs the event in the subscriber. The action result is either the given Boolean
 * written as "enabled" or "disabled", or, when reversal is requested, derived from the stored
 * status. Stream errors are only logged via Timber.
 */
package com.we.sports.analytics.matchalerts

import arrow.core.Option
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.analytics.stats.NotificationsMatchActionEventData.NotificationsMatchActionType
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.notifications.getNotificationChannelsForSportId
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MatchAlertsAnalyticsManager(
    val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    val analyticsManager: AnalyticsManager
) {
    /**
     * Passes no notification channel and no reversal, so the result string comes only from
     * actionResult.
     */
    fun sendNotificationsMatchActionEvent(
        args: MatchArgs,
        actionType: NotificationsMatchActionType,
        actionResult: Boolean? = null
    ) {
        sendNotificationsMatchActionEvent(
            matchRequest = args.request,
            resultedFrom = args.resultedFrom,
            actionType = actionType,
            actionResult = actionResult
        )
    }

    fun sendNotificationsMatchActionEvent(
        matchRequest: MatchDetailsRequest,
        resultedFrom: AnalyticsResultedFrom?,
        actionType: NotificationsMatchActionType,
        notificationChannel: NotificationChannel? = null,
        shouldReverseActionResult: Boolean = false,
        actionResult: Boolean? = null
    ) {
        // platformId must be non-null, or the !! throws before subscribing; missing team ids are
        // passed as -1. take(1) ends the stream after the first status, so each call logs at most
        // one event.
        scoresAlertsPrefsDataManager
            .observeScoresAlertStatus(
                matchRequest.platformId!!,
                matchRequest.team1Id ?: -1,
                matchRequest.team2Id ?: -1
            ).take(1)
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (isWatched, notificationChannels) ->
                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.NotificationsMatchAction(
                            data = NotificationsMatchActionEventData(
                                resultedFrom = resultedFrom,
                                homeTeamId = "${matchRequest.team1Id}",
                                awayTeamId = "${matchRequest.team2Id}",
                                homeTeamName = "${matchRequest.team1Name}",
                                awayTeamName = "${matchRequest.team2Name}",
                                matchId = matchRequest.platformId,
                                matchDate = matchRequest.matchDateTime?.toIsoUTCDateFormat(),
                                competitionId = matchRequest.competitionId?.toString(),
                                competitionName = matchRequest.competitionName,
                                competitionSeason = matchRequest.season,
                                sportId = matchRequest.sportId,
                                matchStatus = matchRequest.matchStatus,
                                matchState = matchRequest.matchState,
                                liveCurrentMinute = matchRequest.liveMinute,
                                actionType = actionType,
                                notificationType = notificationChannel?.name?.lowercase(),
                                actionResult = when {
                                    // With reversal, the stored status is inverted: a condition
                                    // that holds in it yields "disabled", and one that does not
                                    // yields "enabled".
                                    shouldReverseActionResult -> getReversedActionResultString(
                                        (isWatched to notificationChannels),
                                        actionType,
                                        notificationChannel,
                                        getNotificationChannelsForSportId(matchRequest.sportId)
                                    )

                                    else -> actionResult?.toActionResultString()
                                }
                            )
                        )
                    )
                },
                { Timber.e(it) }
            )
    }

    /**
     * Maps the action type to whether it is active in the given status. SELECT_ALL checks that all
     * sport channels are on, and NOTIFICATION_CLICK checks the clicked channel. The watchlist
     * toggle uses the watched flag, and the notifications toggle checks for any channel. Any other
     * type gives null, so no result string is produced. Example: with watched true,
     * ADD_TO_WATCHLIST_TOGGLE gives "disabled".
     */
    private fun getReversedActionResultString(
        previousStatus: Pair<Boolean, List<NotificationChannel>>,
        actionType: NotificationsMatchActionType,
        notificationChannel: NotificationChannel?,
        notificationChannelsForSportId: List<NotificationChannel>
    ) = when (actionType) {
        // With an empty sport channel list this is true, since containsAll of an empty list always
        // holds.
        NotificationsMatchActionType.SELECT_ALL -> previousStatus.second.containsAll(
            notificationChannelsForSportId
        )

        NotificationsMatchActionType.NOTIFICATION_CLICK -> notificationChannel in previousStatus.second
        NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE -> previousStatus.first
        NotificationsMatchActionType.NOTIFICATIONS_TOGGLE -> previousStatus.second.isNotEmpty()
        else -> null
    }?.let {
        if (it) {
            "disabled"
        } else {
            "enabled"
        }
    }

    /**
     * Treats both an absent alert and a null channel list as an empty list.
     */
    private fun Option<ScoresAlerts.Match>.getNotificationChannels() =
        fold(
            ifEmpty = { listOf() },
            ifSome = { it.notificationChannels ?: listOf() }
        )

    private fun Boolean.toActionResultString() = if (this) "enabled" else "disabled"
}
