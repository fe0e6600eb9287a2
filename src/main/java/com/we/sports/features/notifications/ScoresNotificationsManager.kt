/*
 * Keeps the server's push subscriptions in step with the match and team alerts stored on the
 * device. A device token arrives through tokenFetched or onNewToken and is held in tokenSubject.
 * start combines the latest token, the network state and the alert list built from preferences,
 * and posts that whole item list under the token while the network is up. When the token changes,
 * onNewToken posts an empty list for the old token. stop clears the sync subscription, so start
 * must be called again to resume syncing.
 */
package com.we.sports.features.notifications

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.galnoro.api.notifications.models.NotificationItemType
import com.galnoro.api.notifications.models.NotificationPayload
import com.galnoro.api.notifications.models.NotificationPostBody
import com.galnoro.api.notifications.models.NotificationPostBodyItem
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.filterOption
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.common.withRetryStrategy
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.matchAutomaticTeamNotificationChannels
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.notifications.model.NotificationServicesType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import timber.log.Timber

class ScoresNotificationsManager(
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val connectivityManager: ConnectivityStateManager,
    private val weScoresNotificationBuilder: WeScoresNotificationBuilder,
    private val restManager: ObmeZaRestManager
) {
    /**
     * Starts as None, so take(1) in onNewToken emits at once even before any token is known, and
     * filterOption keeps None out of the sync stream.
     */
    private val tokenSubject: BehaviorSubject<Option<Pair<NotificationServicesType, String>>> = BehaviorSubject.createDefault(None)
    private val compositeDisposable = CompositeDisposable()

    fun tokenFetched(token: String?, type: NotificationServicesType) {
        // A null token is ignored, so the previously stored token stays in effect.
        token ?: return
        tokenSubject.onNext((type to token).toOption())
    }

    fun onNewToken(token: String, type: NotificationServicesType) {
        // take(1) reads the stored token, then doOnNext replaces it with the new one, so the sync
        // stream moves to the new token while the old one is cleared. This subscription is not
        // added to compositeDisposable, so stop does not cancel it.
        tokenSubject.take(1)
            .doOnNext { tokenSubject.onNext((type to token).toOption()) }
            .filterOption()
            .flatMapCompletable {
                // Clears the alerts registered for the previous token
                val (oldType, oldToken) = it
                // Nothing is posted when the same token arrives again, or when no token was
                // stored, since filterOption drops None. The old token is cleared under its own
                // old type code.
                if (oldToken != token) {
                    restManager.postPushNotifications(NotificationPostBody(oldToken, emptyList(), type = oldType.typeCode)).withRetryStrategy()
                } else Completable.complete()
            }
            .subscribe(
                { Timber.d("Old token cleared on server") },
                Timber::e
            )
    }

    fun onMessageReceived(notificationPayload: NotificationPayload) {
        weScoresNotificationBuilder.createAndPublishNotification(notificationPayload)
    }

    fun start() {
        observeDataForToken()
    }

    fun stop() {
        compositeDisposable.clear()
    }

    /**
     * Preferences are read on the io scheduler and mapped on computation. distinctUntilChanged
     * skips an unchanged alert pair before any mapping work is done.
     */
    private fun getScoresAlertsObservable() = scoresAlertsPrefsDataManager.getScoresAlerts()
            .observeOn(Schedulers.computation())
            .distinctUntilChanged()
            .map { (matchAlerts, teamAlerts) ->
                mapScoresAlertsToPostBodyItems(matchAlerts, teamAlerts)
            }
            .subscribeOn(Schedulers.io())

    private fun mapScoresAlertsToPostBodyItems(matchAlerts: List<ScoresAlerts.Match>, teamAlerts: List<ScoresAlerts.Team>): List<NotificationPostBodyItem> {
        val matchItems = mapMatchAlertsToPostBodyItems(matchAlerts, teamAlerts)
        val teamItems = mapTeamAlertsToPostBodyItems(teamAlerts)
        // The list holds match items first, then team items.
        return matchItems + teamItems
    }

    private fun mapMatchAlertsToPostBodyItems(matchAlerts: List<ScoresAlerts.Match>, teamAlerts: List<ScoresAlerts.Team>): List<NotificationPostBodyItem> {
        return matchAlerts.mapNotNull { match ->
            match.notificationChannels
                ?.mapNotNull { channel ->
                    val automaticTeamNotificationChannels = teamAlerts.matchAutomaticTeamNotificationChannels(match.team1Id, match.team2Id)
                    // For example, a match starting today gives an expiry of tomorrow and is kept.
                    // A match that started two days ago has already expired, so its channels are
                    // dropped.
                    val expirationDate = DateTime(match.matchStartTime).plusDays(MATCH_NOTIFICATION_EXPIRATION_DURATION_DAYS)
                    // Channels already covered by a team alert are skipped
                    if (expirationDate.isAfterNow && channel !in automaticTeamNotificationChannels) {
                        // The item key is the channel prefix, then the match type prefix, then the
                        // match platform id.
                        NotificationPostBodyItem("${channel.prefix}${NotificationItemType.MATCH.prefix}${match.platformId}", expirationDate)
                    } else null
                }
        }.flatten()
    }

    private fun mapTeamAlertsToPostBodyItems(teamAlerts: List<ScoresAlerts.Team>): List<NotificationPostBodyItem> {
        // Teams with null channels are dropped. Team items expire one year from the moment of
        // mapping, so every re-post moves the expiry forward.
        return teamAlerts.mapNotNull { team ->
            team.notificationChannels?.map { channel ->
                NotificationPostBodyItem(
                    "${channel.prefix}${NotificationItemType.TEAM.prefix}br:team:${team.id}",
                    DateTime.now().plusYears(TEAM_NOTIFICATION_EXPIRATION_DURATION_YEARS)
                )
            }
        }.flatten()
    }

    private fun observeDataForToken() {
        val tokenObservable = tokenSubject.filterOption()
        val networkAvailabilityObservable = connectivityManager.isNetworkAvailable()
            .subscribeOn(Schedulers.io())
        // throttleLatest passes at most one alert list per three seconds, keeping the newest one
        // when lists change quickly.
        val scoresAlertsObservable = getScoresAlertsObservable().throttleLatest(3L, TimeUnit.SECONDS, Schedulers.io())
        // combineLatest emits only after all three sources have emitted, so nothing is posted
        // before a token is known.
        compositeDisposable += Observables
            .combineLatest(tokenObservable, networkAvailabilityObservable, scoresAlertsObservable)
            .observeOn(Schedulers.io())
            .distinctSwitch(
                {
                    // Nothing is sent while the network is unavailable
                    val (tokenPair, networkAvailable, scoresAlerts) = it
                    // While offline the tuple maps to None; otherwise the token pair and item list
                    // go on to the posting step.
                    if (!networkAvailable) None else (tokenPair to scoresAlerts).toOption()
                },
                { input: Pair<Pair<NotificationServicesType, String>, List<NotificationPostBodyItem>> ->
                    val (tokenPair, postBodyItems) = input
                        Timber.d("Sending push post %s", postBodyItems.toString())
                        Timber.d("Sending push token %s", tokenPair)
                        // The stored pair is ordered (type, token), so it is swapped here into
                        // token and type.
                        val (token, notificationServiceType) = tokenPair.second to tokenPair.first
                        // Once retries run out, the error is logged and the post completes
                        // instead, so the combined stream keeps running for later changes.
                        restManager.postPushNotifications(
                            NotificationPostBody(
                                token = token,
                                items = postBodyItems,
                                type = notificationServiceType.typeCode
                            )
                        )
                            .withRetryStrategy()
                            .onErrorCompleteAndLogError()
                            .toObservable<Unit>()
                }
            )
            .subscribe(
                { Timber.d("Scores push notifications sent: $it") },
                Timber::e
            )
    }

    companion object {
        /**
         * Used for team item expiry; the match constant below is used for match item expiry.
         */
        const val TEAM_NOTIFICATION_EXPIRATION_DURATION_YEARS = 1
        const val MATCH_NOTIFICATION_EXPIRATION_DURATION_DAYS = 1
    }
}
