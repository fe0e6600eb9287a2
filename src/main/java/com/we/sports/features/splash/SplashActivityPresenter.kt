/*
 * Decides where the app goes after the splash screen and tells the view to go there. On create,
 * the launch intent is handed to the dynamic-link manager on an io thread. On start, the signed-up
 * state and, for signed-up users, the onboarding-tutorial flag each give one value that picks a
 * screen and its intent flags. Main opens at once; the tutorial opens, and the update dialog
 * appears, after a one-second delay. The update dialog's OK leads to the tutorial, and any error
 * in the flow opens team selection.
 */
package com.we.sports.features.splash

import android.content.Intent
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.onboarding_tutorial.IsUserSignedUpUseCase
import com.we.sports.invitecode.ProcessDynamicLinkManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SplashActivityPresenter(
    val view: SplashActivityContract.View,
    private val isUserSignedUpUseCase: IsUserSignedUpUseCase,
    private val processDynamicLinkManager: ProcessDynamicLinkManager,
    analyticsManager: AnalyticsManager,
    private val commonRxPreferenceStore: CommonRxPreferenceStore,
    private val localizationManager: GalnoroLocalizationManager,
) : WeBasePresenter2(view, analyticsManager),
    SplashActivityContract.Presenter {

    companion object {
        /**
         * Milliseconds to wait before both the update dialog and the onboarding tutorial.
         */
        private const val DELAY_FOR_WC_SCREEN = 1000L
    }

    override fun createWithIntent(intent: Intent?) {
        // A missing intent skips dynamic-link processing completely.
        intent ?: return

        // This runs apart from the navigation flow; its result has no effect on which screen
        // opens.
        processDynamicLinkManager.processIncomingIntent(intent)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun getHasSeenOnboardingTutorial(): Observable<Boolean> {
        // Emits false until the tutorial-seen flag has been stored.
        return commonRxPreferenceStore.observe(
            CommonRxPreferenceStore.ONBOARDING_TUTORIAL_SEEN,
            false
        )
    }

    private fun getInitialAppFlow(): Single<Pair<Screen, Int>> {
        // throttleLast emits the newest value at the end of each 100 ms window, and firstOrError
        // keeps the first of these: if false arrives at 10 ms and true at 50 ms, true is used. If
        // the source completes with nothing, the Single errors.
        return isUserSignedUpUseCase().throttleLast(100L, TimeUnit.MILLISECONDS).firstOrError()
            .flatMap { isSignedUp ->
                if (isSignedUp) {
                    getHasSeenOnboardingTutorial().firstOrError().flatMap { hasSeenOnboardingTutorial ->
                        if (hasSeenOnboardingTutorial) {
                            // NEW_TASK with CLEAR_TASK replaces the whole task, so back cannot
                            // return to the splash.
                            Single.just(Screen.Main(MainActivityArgs()) to (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        } else {
                            // The -1 is never used as flags, because start() shows the update
                            // dialog for this screen instead of navigating.
                            Single.just(Screen.WorldCupUpdateScreen to -1).delay(
                                DELAY_FOR_WC_SCREEN,
                                TimeUnit.MILLISECONDS
                            )
                        }
                    }

                } else {
                    Single.just(Screen.OnboardingTutorial to (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)).delay(
                        DELAY_FOR_WC_SCREEN,
                        TimeUnit.MILLISECONDS
                    )
                }
            }
    }

    override fun start() {
        // Upstream work runs on io, and results are delivered on the main thread so the view can
        // be touched.
        compositeDisposable += getInitialAppFlow()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { screen, err ->
                view.hideProgress()
                // Exactly one of screen and err is non-null in this callback.
                if (screen != null) {
                    // The activity stays open here; onUpdateDialogOkClick carries on navigation
                    // and finishes it.
                    if (screen.first == Screen.WorldCupUpdateScreen) {
                        view.showNewUpdateDialog(
                            title = localizationManager.getString(LocalizationKeys.WC_ONBOARDING_UPDATE_TITLE),
                            message = localizationManager.getString(LocalizationKeys.WC_ONBOARDING_UPDATE_TEXT),
                            okButtonText = localizationManager.getString(LocalizationKeys.WC_ONBOARDING_UPDATE_BUTTON)
                        )
                    } else {
                        view.openScreen(screen.first, screen.second)
                        view.finishActivity()
                    }
                }
                if (err != null) {
                    // On any error, team selection opens with onboarding origin and -1 flags, and
                    // this activity is not finished.
                    view.openScreen(
                        Screen.ChooseTeams(ChooseTeamArgs(origin = ChooseTeamArgs.Origin.ONBOARDING)),
                        -1
                    )
                    Timber.e(err)
                }
            }
    }

    override fun onUpdateDialogOkClick() {
        // Clears the task so the tutorial becomes its only activity, then closes the splash.
        view.openScreen(screen = Screen.OnboardingTutorial, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        view.finishActivity()
    }
}
