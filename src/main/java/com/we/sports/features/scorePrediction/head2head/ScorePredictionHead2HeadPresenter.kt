/*
 * Loads a head-to-head score prediction comparison and sends it to the view. One combined stream
 * pairs the two users' prediction data with the competition season's matches. start opens three
 * independent subscriptions, for the toolbar, the list items and analytics, and each takes only
 * the first combined pair. stop clears the match use case's cache before the base presenter stops.
 * Any failure is logged, and only a failure while building the list items also shows the error
 * state.
 */
package com.we.sports.features.scorePrediction.head2head

import com.ixvavan.MatchShort
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.shareLatest
import com.we.sports.features.scorePrediction.head2head.adapter.scorePredictionHead2HeadFactory
import com.obmeza.ScorePredictionsHeadToHead
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ScorePredictionHead2HeadPresenter(
    private val view: ScorePredictionHead2HeadContract.View,
    private val args: ScorePredictionHead2HeadArgs,
    scorePredictionHead2HeadManager: ScorePredictionHead2HeadManager,
    private val scorePredictionHead2HeadMapper: ScorePredictionHead2HeadMapper,
    private val getCompetitionSeasonMatches: GetCompetitionSeasonMatchesUseCase,
    private val sendScorePredictionHead2HeadAnalyticsUseCase: SendScorePredictionHead2HeadAnalyticsUseCase,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view as BaseView2, analyticsManager),
    ScorePredictionHead2HeadContract.Presenter {

    /**
     * combineLatest emits only after both sources have produced a value. Each pair is the
     * head-to-head model followed by the match list, which the subscribers read as first and
     * second.
     */
    private val dataObservable = Observables.combineLatest(
        scorePredictionHead2HeadManager.getScorePredictionHead2Head(
            competitionId = args.competitionId,
            seasonId = args.seasonId,
            user1Id = args.user1Id,
            user2Id = args.user2Id
        ),
        getCompetitionSeasonMatches(
            competitionPlatformId = args.competitionId,
            seasonPlatformId = args.seasonId,
        ).hide()
    ).shareLatest()

    override val resultedFromScreen = ResultedFromScreen.SCORE_PREDICTIONS_COMPARISON

    /**
     * Each call below subscribes to dataObservable on its own and reads only its first pair
     * through firstOrError, so later emissions do not update the screen.
     */
    override fun start() {
        super.start()

        setToolbar()
        setItems()
        sendAnalytics()
    }

    /**
     * The cached competition season matches are cleared on every stop, before the base presenter
     * stops.
     */
    override fun stop() {
        getCompetitionSeasonMatches.clearCache()

        super.stop()
    }

    private fun setToolbar() {
        // If the stream completes without a value, firstOrError fails, and the toolbar is left
        // unset with only a log entry.
        compositeDisposable += dataObservable
            .firstOrError()
            .map { scorePredictionHead2HeadMapper.mapToToolbar(it.first) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setToolbar(it.first, it.second, it.third) },
                { e ->
                    Timber.e(e)
                }
            )
    }

    /**
     * Filtering, sorting and row building run on the computation scheduler. The resulting rows are
     * wrapped by scorePredictionHead2HeadFactory before moving to the main thread.
     */
    private fun setItems() {
        compositeDisposable += dataObservable
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { scorePredictionHead2HeadFactory(scorePredictionHead2HeadMapper.mapToViewModel(it.first, it.second)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setHead2headItems(it) },
                { e ->
                    Timber.e(e)
                    // Unlike the toolbar and analytics paths, a failure here is shown to the user.
                    view.showError()
                }
            )
    }

    /**
     * Analytics combine the first data pair with the ranking and tab from args. There is no
     * main-thread switch because nothing touches the view, and errors are only logged.
     */
    private fun sendAnalytics() {
        compositeDisposable += dataObservable
            .firstOrError()
            .flatMapCompletable { sendScorePredictionHead2HeadAnalyticsUseCase(it.first, it.second, args.comparingUserRanking, args.rankingTab) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { e -> Timber.e(e) })
    }
}
