/*
 * Drives the match alerts dialog by turning a match request into team headers and alert items, and
 * by turning user toggles into analytics events and preference changes. The start method shows the
 * teams and subscribes to the stored alert status for the match, mapping each emission into view
 * items. The toggle and share handlers never build items themselves; item updates reach the view
 * only through the stream subscribed in start. Each handler first checks that the request fields
 * it needs are non-null, then sends its analytics event and then its data call.
 */
package com.we.sports.features.match.dialog.alerts

import com.galnoro.api.notifications.models.NotificationChannel
import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.dialog.alerts.adapter.matchAlertsItemsFactory
import com.we.sports.features.match.dialog.alerts.mapper.MatchAlertsMapper
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.onMatchLongClickPrecondition
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The view, match arguments and collaborators are all given through the constructor, and
 * subscriptions are added to the compositeDisposable inherited from BaseRxPresenter.
 */
class MatchAlertFragmentPresenter(
    private val view: MatchAlertsFragmentContract.View,
    private val args: MatchArgs,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val matchAlertMapper: MatchAlertsMapper,
    private val appConfig: AppConfig,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager,
) : BaseRxPresenter(), MatchAlertsFragmentContract.Presenter {

    /**
     * These getters read args on every access instead of caching a copy.
     */
    private val request get() = args.request
    private val platformId get() = request.platformId

    override fun start() {
        super.start()

        // Without a platform id, start does no more than super.start(), so the view gets neither
        // team headers nor alert items.
        if (platformId == null) {
            return
        }

        // A null team name is shown as an empty string, and the team id is passed to
        // getTeamImageUrl as it is, even when null.
        with(request) {
            view.setTeam1(team1Name.orEmpty(), appConfig.getTeamImageUrl(team1Id))
            view.setTeam2(team2Name.orEmpty(), appConfig.getTeamImageUrl(team2Id))
        }

        // Missing team ids fall back to -1
        compositeDisposable += scoresAlertsPrefsDataManager
            .observeScoresAlertStatus(
                platformId!!,
                request.team1Id ?: -1,
                request.team2Id ?: -1
            )
            .observeOn(Schedulers.computation())
            .map { (enabled, channels) ->
                matchAlertsItemsFactory.invoke(matchAlertMapper.mapToViewModel(enabled, channels, request.sportId))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { view.showItems(it) }
    }

    /**
     * Sharing only needs the platform id; the analytics event is sent before the authorization
     * check and does not depend on its outcome.
     */
    override fun shareMatch() {
        platformId?.let { id ->
            matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                args.request,
                AnalyticsResultedFrom.MATCH_ALERTS_DIALOG,
                NotificationsMatchActionEventData.NotificationsMatchActionType.SHARE
            )
            // The precondition runs on the io scheduler and its result is delivered on the main
            // thread, and any error is only logged through Timber.
            compositeDisposable += authorizationPreconditionManager
                .onMatchLongClickPrecondition(signForActionMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // A present value is an alert asking the user to sign in, so the sign-to-share
                    // dialog opens. An empty value means sharing may go ahead, so the share screen
                    // opens with this match id and null as the second argument.
                    it.orNull()?.let { alert -> view.openSignToShareDialog(alert) } ?: run {
                        view.openScreen(Screen.Share(ShareType.Stats.Choose(id, null)))
                    }
                }, Timber::e)
        }
    }

    /**
     * Reached from the sign-to-share dialog, this starts phone verification and passes Share as
     * the sign-up origin.
     */
    override fun onSignToShareButtonClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    /**
     * The channel is passed without any on or off state, so which way it flips is left to
     * activateOrDeactivateNotificationChannel.
     */
    override fun onNotificationClick(channel: NotificationChannel) {
        with(request) {
            // All five fields must be present; if any one is missing, for example sportId, no
            // event is sent and no preference changes.
            if (platformId == null ||
                matchDateTime == null ||
                sportId == null ||
                team1Id == null ||
                team2Id == null
            ) {
                return
            }

            // The event always records actionResult as true, and it is sent before the preference
            // change runs.
            matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                matchRequest = args.request,
                resultedFrom = AnalyticsResultedFrom.MATCH_ALERTS_DIALOG,
                actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.NOTIFICATION_CLICK,
                notificationChannel = channel,
                actionResult = true,
            )
            scoresAlertsPrefsDataManager.activateOrDeactivateNotificationChannel(
                matchPlatformId = platformId!!,
                matchStartDate = matchDateTime!!,
                channel = channel,
                sportId = sportId!!,
                team1Id = team1Id!!,
                team2Id = team2Id!!
            )
        }
    }

    /**
     * This uses the same five-field guard as onNotificationClick; pinOrUnpinMatch is given only
     * the match identity and its start time in milliseconds.
     */
    override fun onWatchListSwitchChanged(enabled: Boolean) {
        with(request) {
            if (platformId == null ||
                matchDateTime == null ||
                sportId == null ||
                team1Id == null ||
                team2Id == null
            ) {
                return
            }

            matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                matchRequest = args.request,
                resultedFrom = AnalyticsResultedFrom.MATCH_ALERTS_DIALOG,
                actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE,
                actionResult = true,
            )
            // The start time goes in as epoch milliseconds, taken from matchDateTime.millis.
            scoresAlertsPrefsDataManager.pinOrUnpinMatch(
                matchPlatformId = platformId!!,
                startDateMillis = matchDateTime!!.millis,
                sportId = sportId!!,
                team1Id = team1Id!!,
                team2Id = team2Id!!
            )
        }
    }

    /**
     * This uses the same guard and event order as the other toggles;
     * clearOrSetDefaultNotifications receives no switch state, only the match identity.
     */
    override fun onNotificationsSwitchChanged(enabled: Boolean) {
        with(request) {
            if (platformId == null ||
                matchDateTime == null ||
                sportId == null ||
                team1Id == null ||
                team2Id == null
            ) {
                return
            }

            matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                matchRequest = args.request,
                resultedFrom = AnalyticsResultedFrom.MATCH_ALERTS_DIALOG,
                actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.NOTIFICATIONS_TOGGLE,
                actionResult = true,
            )

            scoresAlertsPrefsDataManager.clearOrSetDefaultNotifications(
                matchPlatformId = platformId!!,
                startDateMillis = matchDateTime?.millis!!,
                sportId = sportId!!,
                team1Id = team1Id!!,
                team2Id = team2Id!!
            )
        }
    }

    /**
     * Unlike the switch handlers, this needs only the platform id, which is the one argument
     * selectOrDeselectAllChannels takes.
     */
    override fun onSelectAllClicked() {
        platformId?.let {
            matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                matchRequest = args.request,
                resultedFrom = AnalyticsResultedFrom.MATCH_ALERTS_DIALOG,
                actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.SELECT_ALL,
                actionResult = true,
            )
            scoresAlertsPrefsDataManager.selectOrDeselectAllChannels(it)
        }
    }
}
