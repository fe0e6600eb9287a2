/*
 * Provides shared presenter logic for a scores list screen: it turns clicks into navigation calls
 * on the view and keeps a ScoresListStateViewModel for subclasses to observe. The state lives in a
 * field and is mirrored into a BehaviorSubject. restoreState replaces the field and pushes the new
 * value, while saveState writes the field into a Bundle. A match long-click first runs an
 * authorization precondition, then either shows a sign-to-share dialog or opens the share screen.
 * When connectivity returns, the presenter calls stop and then start.
 */
package com.we.sports.features.scores.list.presenter

import android.os.Bundle

import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.competitionDetailsWrapper
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scores.list.ScoreListFragmentContract
import com.we.sports.features.scores.list.models.ScoresListStateViewModel
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.onMatchLongClickPrecondition

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

abstract class BaseScoreListPresenter(view: ScoreListFragmentContract.View,
                                      connectivityManager: ConnectivityStateManager,
                                      localizationManager: GalnoroLocalizationManager,
                                      private val authorizationPreconditionManager: AuthorizationPreconditionManager,
                                      private val signForActionMapper: SignForActionDialogMapper,
                                      protected val statsAnalyticsManager: AnalyticsManager)
    : WeBasePresenter2(view, statsAnalyticsManager, connectivityManager, localizationManager),
        ScoreListFragmentContract.Presenter {

    protected val view: ScoreListFragmentContract.View = view
    private var state = ScoresListStateViewModel()
    /**
     * The subject is seeded with the initial state, so new subscribers and getStateSubjectValue
     * always get a value.
     */
    private val stateSubject: BehaviorSubject<ScoresListStateViewModel> = BehaviorSubject.createDefault(state)

    /**
     * Re-emits the current state object; within this class only restoreState calls it, after
     * swapping in a restored instance.
     */
    private fun notifyStateChange() {
        stateSubject.onNext(state)
    }

    override fun shouldObserveInternetConnection() = true

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        // Entity kinds other than Competition are ignored here.
        if (entity is StatsEntity.Competition) {
            view.openScreen(Screen.Competition(entity.competitionDetailsWrapper))
        }
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        view.openScreen(Screen.Match(viewModel.matchArgs(AnalyticsResultedFrom.SCORES)))
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        // The precondition check runs on an io thread, and its result is handled on the main
        // thread because it drives view calls.
        compositeDisposable += authorizationPreconditionManager.onMatchLongClickPrecondition(
                signForActionMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // When the result holds a dialog model, the sign-to-share dialog is shown;
                    // when it is empty, the share screen opens for the match's platformId.
                    it.orNull()?.let { alertsDialogViewModel ->
                        view.openSignToShareDialog(alertsDialogViewModel)
                    } ?: view.openScreen(Screen.Share(ShareType.Stats.Match(viewModel.platformId)))
                }, {
                    // Errors are only logged, and the view is not told.
                    Timber.e(it)
                })
    }

    override fun onSignToShareButtonClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    /**
     * The base implementation does nothing with the section id.
     */
    override fun onShowMoreClicked(sectionId: String) {}

    override fun saveState(bundle: Bundle) {
        // Stores the current field under the same key that restoreState reads.
        bundle.putParcelable(STATE, state)
    }

    override fun restoreState(bundle: Bundle?) {
        // A null bundle or a missing entry leaves the current state and subject untouched.
        bundle?.getParcelable<ScoresListStateViewModel>(STATE)?.let {
            state = it
            notifyStateChange()
        }
    }

    /**
     * Exposes the subject as a plain Observable, with subscription moved to the computation
     * scheduler.
     */
    protected fun getStateSubject(): Observable<ScoresListStateViewModel> = stateSubject
            .subscribeOn(Schedulers.computation())

    /**
     * The non-null assertion holds because the subject was created with a default value and only
     * ever receives onNext.
     */
    protected fun getStateSubjectValue(): ScoresListStateViewModel = stateSubject.value!!

    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    companion object {
        private const val STATE = "state"
    }

}
