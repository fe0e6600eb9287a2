/*
 * Runs the onboarding tutorial pager. currentStepSubject holds the visible step, starting at the
 * first enum value, and onPageChanged updates it. In start, that subject feeds the button label
 * and one analytics screen view per distinct step. The forward and back buttons read the latest
 * step once, then either move the pager or leave the tutorial at either end. Finishing the last
 * step marks the tutorial seen, then opens the main screen or phone verification depending on
 * sign-up state.
 */
package com.we.sports.features.onboarding_tutorial

import android.content.Intent
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.shared.OnboardingScreenViewData
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class OnboardingTutorialPresenter(
    private val view: OnboardingTutorialContract.View,
    analyticsManager: AnalyticsManager,
    private val onboardingTutorialMapper: OnboardingTutorialMapper,
    private val commonRxPreferenceStore: CommonRxPreferenceStore,
    private val isUserSignedUpUseCase: IsUserSignedUpUseCase
) : WeBasePresenter2(view, analyticsManager), OnboardingTutorialContract.Presenter {
    /**
     * A BehaviorSubject replays the latest step to new subscribers, so the take(1) reads in the
     * button handlers always get the current step at once.
     */
    private val currentStepSubject = BehaviorSubject.createDefault<OnboardingStep>(OnboardingStep.values().first())
    /**
     * Upper bound for forward navigation; any ordinal plus one that reaches this count means the
     * last step was showing.
     */
    private val numberOfSteps = OnboardingStep.values().size

    override val resultedFromScreen: ResultedFromScreen = ResultedFromScreen.OB_EXPLAINER

    override fun start() {
        super.start()

        // Pager items are built once per start on a computation thread and delivered on the main
        // thread.
        compositeDisposable += Observable.just(OnboardingStep.values())
            .observeOn(Schedulers.computation())
            .map { source -> onboardingTutorialMapper.mapToItems(source.toList()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setPageItems(it) },
                { Timber.e(it) }
            )

        // Emits the first step's label at once because of the seeded subject, then again on every
        // page change, even when the page is reselected.
        compositeDisposable += currentStepSubject
            .observeOn(Schedulers.computation())
            .map { source -> onboardingTutorialMapper.mapToButtonText(source) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setButtonText(it) },
                { Timber.e(it) }
            )

        // distinctUntilChanged stops repeated onPageChanged calls for the same page from logging
        // duplicate screen views; the label stream above has no such filter.
        compositeDisposable += currentStepSubject
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { step ->
                val screenName = when (step) {
                    OnboardingStep.STEP_1 -> OnboardingScreenViewData.ScreenName.OB_EXPLAINER_1
                    OnboardingStep.STEP_2 -> OnboardingScreenViewData.ScreenName.OB_EXPLAINER_2
                    OnboardingStep.STEP_3 -> OnboardingScreenViewData.ScreenName.OB_EXPLAINER_3
                }
                val data = OnboardingScreenViewData(
                    screenName = screenName
                )
                SharedAnalyticsEvent.OnboardingScreenView(data)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { data -> analyticsManager.logEvent(data) },
                { Timber.e(it) }
            )
    }

    override fun onActionButtonClicked() {
        compositeDisposable += currentStepSubject
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Example: on STEP_3 the ordinal is 2, so this gives 3; 3 >= 3 takes the finish
                // path instead of paging.
                val nextPagePosition = it.ordinal + 1
                if (nextPagePosition >= numberOfSteps) {
                    performClickOnActionButtonLastStep()
                } else {
                    view.setPagerPage(nextPagePosition)
                }
            }
    }

    override fun onPageChanged(page: Int) {
        // The page is used directly as an enum index, so a page outside 0 until numberOfSteps
        // throws here.
        currentStepSubject.onNext(OnboardingStep.values()[page])
    }

    override fun onBackButtonClicked() {
        compositeDisposable += currentStepSubject
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // On the first step this gives -1, so the back press leaves the tutorial.
                val nextPagePosition = it.ordinal - 1
                if (nextPagePosition >= 0) {
                    view.setPagerPage(nextPagePosition)
                } else {
                    view.goBack()
                }
            }
    }

    private fun performClickOnActionButtonLastStep() {
        // Saved before the sign-up lookup and not added to compositeDisposable, so disposing the
        // presenter does not cancel the write.
        saveTutorialSeen()
        compositeDisposable += isUserSignedUpUseCase()
            .take(1)
            .map {
                if (it) {
                    // A signed-up user goes to the main screen with a new, cleared task, so back
                    // cannot return to the tutorial.
                    Screen.Main(MainActivityArgs()) to (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else {
                    // Otherwise opens phone verification marked as first-time onboarding, with -1
                    // in place of intent flags.
                    Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(isFirstTime = true)) to -1
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (screen, intFlag) -> view.openScreen(screen, intFlag) },
                { Timber.e(it) }
            )
    }

    private fun saveTutorialSeen() {
        commonRxPreferenceStore.save(CommonRxPreferenceStore.ONBOARDING_TUTORIAL_SEEN, true)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
