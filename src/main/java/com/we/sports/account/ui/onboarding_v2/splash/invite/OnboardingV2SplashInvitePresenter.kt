/*
 * Drives the invite-link splash screen: it loads group data from a pending dynamic link, fills the
 * view from it, logs analytics, and decides where the user goes next. When the view is created, a
 * single lookup pushes its result or error into a BehaviorSubject. Later, `start` and the
 * action-button handler each read that cached value with `firstOrError`, so they work whether they
 * subscribe before or after the lookup finishes. The skip path does not read the link at all; it
 * first deletes the pending link and then navigates. Where each path goes depends on
 * `args.isOnboarding`, and for accepted invites also on the group type.
 */
package com.we.sports.account.ui.onboarding_v2.splash.invite

import android.content.Intent

import com.we.sports.R
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsPropertyName
import com.we.sports.analytics.InvitedTo
import com.we.sports.analytics.UserPropertyValue
import com.we.sports.analytics.setUserPropertyInvitedTo
import com.we.sports.analytics.shared.OnboardingFirstInteractionData
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.analytics.shared.TriggerAction
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.invitecode.DynamicLinkData
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.obmeza.GroupType

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

/**
 * Presenter that uses one invite-link lookup, started in `onViewCreated`, for rendering, analytics
 * and navigation.
 */
class OnboardingV2SplashInvitePresenter(
    private val view: OnboardingV2SplashInviteContract.View,
    private val args: OnboardingV2SplashInviteArgs,
    private val processDynamicLinkManager: ProcessDynamicLinkManager,
    private val appConfig: AppConfig,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager), OnboardingV2SplashInviteContract.Presenter {

    /**
     * Holds the invite data from the single lookup, or its error. Because it is a BehaviorSubject,
     * a subscriber that arrives after the emission still receives the cached value.
     */
    private val inviteLinkSubject = BehaviorSubject.create<DynamicLinkData.GroupData>()
    /**
     * Exposes only the Observable side, so code that reads it cannot call `onNext` or `onError`.
     */
    private val inviteLinkObservable = inviteLinkSubject.hide()

    /**
     * Must run before `start` and the click handlers, because those wait on the subject this
     * method fills.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        // The button labels do not depend on the link data, so they are set straight away instead
        // of waiting for the lookup.
        view.setActionButtonText(localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_INVITE_BUTTON_TEXT))
        view.setSkipButtonText(localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_INVITE_SKIP))
        // An empty result becomes a NullPointerException at orNull()!!, which is logged and passed
        // to the subject, so every firstOrError below receives the error instead of waiting.
        processDynamicLinkManager.getGroupDataFromInviteLink()
            .map { it.orNull()!! }
            .subscribeOn(Schedulers.io())
            .subscribe { groupDynamicLinkData, throwable ->
                if (groupDynamicLinkData != null) {
                    // The subject is fed before the analytics properties are set, so readers
                    // waiting on `firstOrError` are released as soon as the data exists.
                    inviteLinkSubject.onNext(groupDynamicLinkData)
                    // User properties are set here once per lookup rather than in each subscriber.
                    setAnalyticsProperties(groupDynamicLinkData)
                }
                if (throwable != null) {
                    Timber.e(throwable)
                    // `onError` ends the subject, so no later `onNext` is delivered, and every
                    // later `firstOrError` fails straight away with this same throwable.
                    inviteLinkSubject.onError(throwable)
                }
            }
    }

    /**
     * `observeData` and `sendAnalytics` do not depend on each other; both wait on the same cached
     * invite value.
     */
    override fun start() {
        super.start()
        observeData()
        // The screen-view event is logged only when the lookup succeeds, because `sendAnalytics`
        // ignores the error case.
        sendAnalytics(OnboardingFirstInteractionData.ActionType.FIRST_SCREEN_VIEW)
    }

    /**
     * Fills the view once from the first invite value. Because of `observeOn`, the view calls run
     * on the main thread, while the subscription itself is made on io.
     */
    private fun observeData() {
        // The subscription is added to `compositeDisposable`, which ties the view updates to the
        // presenter's disposal.
        compositeDisposable += inviteLinkObservable
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { groupDynamicLinkData, throwable ->
                if (groupDynamicLinkData != null) {
                    // A relative sender image path is turned into an absolute media URL. A null
                    // path stays null, and the nick is still passed for the fallback, with "" when
                    // it is absent.
                    val senderImageUrl = groupDynamicLinkData.senderImageUrl?.let { appConfig.getAbsoluteMediaUrl(it) }
                    view.setProfileImage(senderImageUrl, groupDynamicLinkData.senderNick ?: "")
                    // Only channel and group types get a subtitle and end icon. Any other type
                    // leaves both unset.
                    when (groupDynamicLinkData.groupType) {
                        GroupType.GROUPTYPE_CHANNEL -> {
                            view.setSubtitle(
                                string = localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_INVITE_SUBTITLE_NEWS),
                                pickerTitleTextColorAttr = R.attr.onboarding_splash_invite_subtitle_news_color
                            )
                            view.setCardIconEnd(drawableRes = R.attr.onboarding_splash_invite_news_icon)
                        }
                        GroupType.GROUPTYPE_GROUP -> {
                            view.setSubtitle(
                                string = localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_INVITE_SUBTITLE_GROUP),
                                pickerTitleTextColorAttr = R.attr.onboarding_splash_invite_subtitle_group_color
                            )
                            view.setCardIconEnd(drawableRes = R.attr.onboarding_splash_invite_group_icon)
                        }
                        else -> Unit
                    }
                    // With no sender nick the title is empty, instead of showing a localized title
                    // without a name.
                    val title = groupDynamicLinkData.senderNick?.let {
                        localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_INVITE_TITLE, it)
                    } ?: ""
                    view.setTitle(title)
                    // With no topic id the url is null, and the placeholder attribute is passed
                    // along instead.
                    view.setCardIconStart(
                        url = groupDynamicLinkData.groupTopicId?.let { topicId ->
                            appConfig.getTopicImageUrl(topicId)
                        },
                        placeholderId = R.attr.item_select_team_placeholder
                    )
                    view.setCardText(groupDynamicLinkData.groupSubject ?: "")
                }
            }

    }

    /**
     * Skipping does not wait for the invite data. It only needs the pending link to be deleted.
     */
    override fun onSkipButtonClicked() {
        sendAnalytics(OnboardingFirstInteractionData.ActionType.CONTINUE_NORMAL_FLOW)
        // The pending link is deleted before navigating, which stops it from being offered again.
        // If the delete fails, the error is logged and the user stays on this screen.
        compositeDisposable += processDynamicLinkManager.deletePendingDynamicLink()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (args.isOnboarding) {
                    // NEW_TASK together with CLEAR_TASK replaces the whole task, so Back cannot
                    // return to this splash.
                    view.openScreen(
                        Screen.ChooseTeams(ChooseTeamArgs(
                            origin = ChooseTeamArgs.Origin.INVITE_LINK
                        )),
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                } else {
                    view.finish()
                }
            }, Timber::e)
    }

    /**
     * Routes on the cached invite value. Example: a channel invite with `isOnboarding` false is
     * not GROUPTYPE_GROUP, so it opens Main on the NEWS tab.
     */
    override fun onActionButtonClicked() {
        sendAnalytics(OnboardingFirstInteractionData.ActionType.ACCEPT_INVITATION)
        compositeDisposable += inviteLinkObservable
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { groupDynamicLinkData, throwable ->
                if (groupDynamicLinkData != null) {
                    // During onboarding the invite's topic is passed as the preselected team, so
                    // it is chosen before the user joins the rest of the app.
                    if (args.isOnboarding) {
                        view.openScreen(
                            Screen.ChooseTeams(
                                ChooseTeamArgs(
                                    origin = ChooseTeamArgs.Origin.INVITE_LINK,
                                    preselectedTopicId = groupDynamicLinkData.groupTopicId
                                )
                            ),
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    } else {
                        // Only GROUPTYPE_GROUP leads to the CHAT tab. Channels, and any other
                        // type, fall through to NEWS.
                        if (groupDynamicLinkData.groupType == GroupType.GROUPTYPE_GROUP) {
                            view.openScreen(
                                Screen.Main(MainActivityArgs(MainBottomNavigationType.CHAT)),
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            )
                        } else {
                            view.openScreen(
                                Screen.Main(MainActivityArgs(MainBottomNavigationType.NEWS)),
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            )
                        }
                    }
                }
                // If the lookup failed, the accept button still moves the user on. During
                // onboarding it goes to team choice without a preselection; otherwise the screen
                // closes.
                if (throwable != null) {
                    Timber.e(throwable)
                    if (args.isOnboarding) {
                        view.openScreen(
                            Screen.ChooseTeams(
                                ChooseTeamArgs(
                                    origin = ChooseTeamArgs.Origin.INVITE_LINK
                                )
                            ),
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    } else {
                        view.finish()
                    }
                }
            }
    }

    /**
     * Builds one OnboardingFirstInteraction event from the invite data and the given action. When
     * the lookup failed, nothing is logged.
     */
    private fun sendAnalytics(actionType: OnboardingFirstInteractionData.ActionType) {
        // This subscription is not added to `compositeDisposable`.
        inviteLinkObservable
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .subscribe { groupDynamicLinkData, throwable ->
                if (groupDynamicLinkData != null) {
                    analyticsManager.logEvent(
                        SharedAnalyticsEvent.OnboardingFirstInteraction(
                            data = OnboardingFirstInteractionData(
                                actionType = actionType,
                                triggerAction = TriggerAction.INVITE_LINK,
                                groupTopicId = groupDynamicLinkData.groupTopicId,
                                invitedBy = groupDynamicLinkData.senderId,
                                inviteLinkUrl = groupDynamicLinkData.rawUri,
                                landingGroupId = groupDynamicLinkData.groupServerId,
                                invitedTo = when (groupDynamicLinkData.groupType) {
                                    // A type that is neither group nor channel gives a null
                                    // `invitedTo`, and the event is still logged.
                                    GroupType.GROUPTYPE_GROUP -> InvitedTo.GROUP
                                    GroupType.GROUPTYPE_CHANNEL -> InvitedTo.CHANNEL
                                    else -> null
                                }
                            )
                        )
                    )
                }
            }
    }

    /**
     * Copies the invite fields into analytics user properties on an io thread. Each nullable field
     * is written only when it is present.
     */
    private fun setAnalyticsProperties(groupDynamicLinkData: DynamicLinkData.GroupData) {
        Completable.fromAction {
            // A null sender id leaves INVITED_BY untouched, so it is not overwritten with an empty
            // value.
            groupDynamicLinkData.senderId?.let { senderId ->
                analyticsManager.setUserProperty(
                    propertyName = AnalyticsPropertyName.INVITED_BY,
                    property = UserPropertyValue.UString(value = senderId)
                )
            }
            // The invited-to property is set only for channel or group. Other types leave it
            // unchanged.
            when (groupDynamicLinkData.groupType) {
                GroupType.GROUPTYPE_CHANNEL -> {
                    analyticsManager.setUserPropertyInvitedTo(invitedTo = InvitedTo.CHANNEL)
                }
                GroupType.GROUPTYPE_GROUP -> {
                    analyticsManager.setUserPropertyInvitedTo(invitedTo = InvitedTo.GROUP)
                }

                else -> Unit
            }
            // The landing group id comes from the group's server id and is written only when it is
            // present.
            groupDynamicLinkData.groupServerId?.let { groupServerId ->
                analyticsManager.setUserProperty(
                    propertyName = AnalyticsPropertyName.LANDING_GROUP_ID,
                    property = UserPropertyValue.UString(value = groupServerId)
                )
            }
            // The raw link URI is stored under INVITE_LINK_URL, the same value the event sends as
            // `inviteLinkUrl`.
            groupDynamicLinkData.rawUri?.let { inviteLinkUrl ->
                analyticsManager.setUserProperty(
                    propertyName = AnalyticsPropertyName.INVITE_LINK_URL,
                    property = UserPropertyValue.UString(value = inviteLinkUrl)
                )
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

}
