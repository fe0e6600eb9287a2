/*
 * Drives the first onboarding splash: on create it fills the view with uppercased localized slide
 * texts, description and button label, and starts a lookup of group data from an invite link on
 * the IO scheduler. The lookup's result, or None on error, lands in a BehaviorSubject, so
 * onIntroAnimationsDone can read it whether the lookup finished before or after the animations.
 * Without group data the view shows its actions; with group data the invite splash opens in a
 * cleared task. Choosing teams logs a continue event, opens team selection and finishes the
 * splash.
 */
package com.we.sports.account.ui.onboarding_v2.splash

import android.content.Intent
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.we.sports.R
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteArgs
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.shared.OnboardingFirstInteractionData
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.analytics.shared.TriggerAction
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.views.TextSlideAnimationView
import com.we.sports.core.navigation.Screen
import com.we.sports.invitecode.DynamicLinkData
import com.we.sports.invitecode.ProcessDynamicLinkManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class OnboardingV2SplashPresenter(
    private val view: OnboardingV2SplashContract.View,
    private val localizationManager: GalnoroLocalizationManager,
    private val processDynamicLinkManager: ProcessDynamicLinkManager,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(
    view,
    analyticsManager
), OnboardingV2SplashContract.Presenter {

    /**
     * Replays its latest value to a later subscriber, so the link lookup and the end of the intro
     * animations can finish in either order.
     */
    private val dynamicLinkSubject: BehaviorSubject<Option<DynamicLinkData.GroupData>> = BehaviorSubject.create()
    /**
     * Holds only the link lookup started in create and is cleared in destroy; the subscription
     * made in onIntroAnimationsDone goes to the base class's compositeDisposable instead.
     */
    private val lifecycleDisposable = CompositeDisposable()

    override val resultedFromScreen: ResultedFromScreen = ResultedFromScreen.ONBOARDING_FIRST_INTERACTION_SCREEN

    override fun create() {
        super.create()
        // Both slide lists hold three items in the order 1, 2, 3; only the bottom items set a text
        // color, taken from a theme attribute.
        view.showTextItems(
            listOf(
                TextSlideAnimationView.TextItem(
                    text = localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_1_TOP_LABEL).uppercase()
                ),
                TextSlideAnimationView.TextItem(
                    text = localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_2_TOP_LABEL).uppercase()
                ),
                TextSlideAnimationView.TextItem(
                    text = localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_3_TOP_LABEL).uppercase()
                )
            ),
            listOf(
                TextSlideAnimationView.TextItem(
                    text = localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_1_BOTTOM_LABEL).uppercase(),
                    textColor = R.attr.onboarding_splash_color_1
                ),
                TextSlideAnimationView.TextItem(
                    text = localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_2_BOTTOM_LABEL).uppercase(),
                    textColor = R.attr.onboarding_splash_color_2
                ),
                TextSlideAnimationView.TextItem(
                    text = localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_3_BOTTOM_LABEL).uppercase(),
                    textColor = R.attr.onboarding_splash_color_3
                )
            )
        )
        view.setTitleDescription(
            localizationManager.getString(LocalizationKeys.CHAT_ONBOARDING_SPLASH_DESCRIPTION_TITLE).uppercase()
        )
        view.setDescription(
            localizationManager.getString(LocalizationKeys.CHAT_V3_ONBOARDING_SPLASH_DESCRIPTION_MESSAGE)
        )
        view.setButtonText(
            localizationManager.getString(LocalizationKeys.CHAT_V3_ONBOARDING_SPLASH_BUTTON_ONBOARDING_TEXT)
        )

        // A non-null result is pushed into the subject as it is, including None.
        lifecycleDisposable += processDynamicLinkManager.getGroupDataFromInviteLink().subscribeOn(
            Schedulers.io()
        ).subscribe { data: Option<DynamicLinkData.GroupData>?, error: Throwable? ->
            data?.let { dynamicLinkSubject.onNext(data) }
            // On failure the error is logged and None is pushed, so a pending
            // onIntroAnimationsDone still receives a value and falls back to showing the actions.
            error?.let {
                Timber.e(error)
                dynamicLinkSubject.onNext(Option.empty())
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // Disposes the link lookup so its callback no longer pushes into the subject once the
        // screen is destroyed.
        lifecycleDisposable.clear()
    }

    /**
     * Logs CONTINUE_NORMAL_FLOW before navigating, then opens team selection with the ONBOARDING
     * origin and asks the view to finish the splash.
     */
    override fun onSelectTeamsClicked() {
        sendAnalytics(OnboardingFirstInteractionData.ActionType.CONTINUE_NORMAL_FLOW)
        view.openScreen(
            Screen.ChooseTeams(
                ChooseTeamArgs(
                    origin = ChooseTeamArgs.Origin.ONBOARDING
                )
            )
        )
        view.finishOnboardingSplash()
    }

    override fun onIntroAnimationsDone() {
        // Takes a single value: the cached one if the lookup has already finished, otherwise the
        // next one pushed; view calls run on the main thread.
        compositeDisposable += dynamicLinkSubject.firstOrError().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { dynamicLink, error ->
                dynamicLink?.let {
                    when (it) {
                        None -> {
                            sendAnalytics(OnboardingFirstInteractionData.ActionType.FIRST_SCREEN_VIEW)
                            view.showActions()
                        }

                        is Some -> {
                            // The group data itself is not passed on, only isOnboarding = true;
                            // NEW_TASK with CLEAR_TASK clears the existing task first, so this
                            // splash is not left behind the invite screen.
                            view.openScreen(
                                Screen.OnboardingV2InviteLinkSplash(
                                    OnboardingV2SplashInviteArgs(isOnboarding = true)
                                ),
                                intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            )
                        }
                    }
                }
                error?.let { Timber.e(it) }
            }
    }

    /**
     * Every event from this screen carries TriggerAction.ONBOARDING; only the action type varies.
     */
    private fun sendAnalytics(actionType: OnboardingFirstInteractionData.ActionType) {
        analyticsManager.logEvent(
            SharedAnalyticsEvent.OnboardingFirstInteraction(
                OnboardingFirstInteractionData(
                    actionType = actionType,
                    triggerAction = TriggerAction.ONBOARDING
                )
            )
        )
    }
}
