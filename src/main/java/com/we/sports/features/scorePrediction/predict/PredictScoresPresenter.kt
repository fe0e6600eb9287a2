/*
 * Drives the score prediction list for one competition season, either as a standalone screen or as
 * a tab inside the chat pager. Matches, server predictions polled every 15 seconds, prediction
 * summaries, saved and unsaved score inputs, a scroll target and an experiment config are combined
 * into list items that the view shows. A score edit goes from onPredictionChanged into the unsaved
 * map. Once both scores are entered and differ from the last known pair, it goes through
 * savePrediction into the saved map, which feeds back into the list. Most streams are gated on the
 * pager reporting tab index 2 as shown, and analytics events are logged for views, score entries,
 * rule openings and suggestion clicks.
 */
package com.we.sports.features.scorePrediction.predict

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.stats.ScorePredictionActivityEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.SuggestionItemClickData
import com.we.sports.analytics.stats.getAnalyticsString
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonScorePredictionsUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPepperChatGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPredictScoresInitialScrollItemIdUseCase
import com.we.sports.chat.ui.chat.use_cases.GetScorePredictionSummariesUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshCompetitionMatchesWithSseUseCase
import com.we.sports.chat.ui.chat.use_cases.SaveMatchScorePredictionUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.Septuple
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.filterOption
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.getCompetitionStatsEntity
import com.we.sports.common.shareLatest
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.scorePrediction.predict.adapter.PredictScoresItem
import com.we.sports.features.scorePrediction.predict.adapter.predictScoresItemsFactory
import com.we.sports.features.scorePrediction.predict.mapper.PredictScoresMapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * State lives in BehaviorSubjects that start from empty maps, an empty id and a true flag, so
 * every stream reads and writes the same values. Subscriptions go either to compositeDisposable
 * from the base presenter or to lifecycleDisposable, which is cleared only in destroy.
 */
class PredictScoresPresenter(
        private val view: PredictScoresContract.View,
        private val args: ChatTabType.Prediction,
        analyticsManager: AnalyticsManager,
        private val localizationManager: GalnoroLocalizationManager,
        private val getCompetitionSeasonMatches: GetCompetitionSeasonMatchesUseCase,
        private val refreshCompetitionMatchesWithSse: RefreshCompetitionMatchesWithSseUseCase,
        private val getCompetitionSeasonScorePredictions: GetCompetitionSeasonScorePredictionsUseCase,
        private val getScorePredictionSummaries: GetScorePredictionSummariesUseCase,
        private val saveMatchScorePrediction: SaveMatchScorePredictionUseCase,
        private val getPredictScoresInitialScrollItemId: GetPredictScoresInitialScrollItemIdUseCase,
        private val getPepperChatGroup: GetPepperChatGroupUseCase,
        private val predictScoresMapper: PredictScoresMapper,
        private val suggestionsMapper: SuggestionsMapper,
        private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
        private val abExperimentsManager: ABExperimentsManager
) : WeBasePresenter2(view, analyticsManager, galnoroLocalizationManager = localizationManager),
        PredictScoresContract.Presenter {

    /**
     * Season matches for the competition and season in args; read by the scroll, refresh, list and
     * view-analytics streams, and the use case's cache is cleared in stop().
     */
    private val matchesObservable = getCompetitionSeasonMatches(args.competitionPlatformId, args.seasonPlatformId)
            .shareLatest()

    // saved predictions by match platform id
    private val newPredictionsSubject: BehaviorSubject<Map<String, Pair<Int, Int>>> = BehaviorSubject.createDefault(emptyMap())

    // score inputs not saved yet, by match platform id
    private val unsavedPredictionsSubject: BehaviorSubject<Map<String, Pair<Int?, Int?>>> = BehaviorSubject.createDefault(emptyMap())

    /**
     * True until the view has been positioned once on the initial item; set to false after
     * showMatchesWithInitialPosition so later list updates go through showMatches instead.
     */
    private val scrollToItemSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    /**
     * Id of the match to scroll to, published by the first stream in observeData and read by the
     * list stream; empty when no scroll is needed or once the scroll has been done.
     */
    private val itemToScrollIdSubject: BehaviorSubject<Option<String>> = BehaviorSubject.createDefault(Option.empty())

    /**
     * Polls the server predictions: interval emits at once and then every 15 seconds on the io
     * scheduler, each tick starts a fetch, and flatMap merges the results. onPredictionChanged
     * reads only its first value, so an edit waits until the first fetch has emitted.
     */
    private val apiPredictionsObservable = Observable.interval(0, 15, TimeUnit.SECONDS, Schedulers.io())
        .flatMap { getCompetitionSeasonScorePredictions(args.competitionPlatformId, args.seasonPlatformId) }
        .shareLatest()

    /**
     * Holds the winner dialog wait and the prediction saves, so they are not tied to
     * compositeDisposable; it is cleared only in destroy.
     */
    private val lifecycleDisposable = CompositeDisposable()

    /**
     * Standalone screens report PREDICTIONS; inside the chat the value is null and
     * observeParentShownTab sets the current screen itself.
     */
    override val resultedFromScreen: ResultedFromScreen? get() =
        if (args.isStandaloneScreen) ResultedFromScreen.PREDICTIONS
        else null

    override fun create() {
        super.create()
        // Waits for the first time the pager reports tab 2 as shown, then shows the winner dialog
        // once if the args say the streak was completed. Errors, including the stream completing
        // with no value, are only logged.
        lifecycleDisposable += chatPagerSharedDataManager.observeOnTabShown(2)
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (args.streakCompleted) {
                        view.showScorePredictionWinnerDialog(predictScoresMapper.prizeWonInfoCardItem)
                    }
                }, { Timber.e(it) })
    }

    override fun start() {
        super.start()
        // Marks the tab loaded before the streams that are gated on the tab being shown are
        // subscribed.
        chatPagerSharedDataManager.setTabLoaded(2)
        observeParentShownTab()
        observeData()
        setSuggestionForScorePredictionRules()
        // Only the standalone screen sets its own title.
        if (args.isStandaloneScreen)
            view.setTitle(predictScoresMapper.title)
    }

    override fun stop() {
        getCompetitionSeasonMatches.clearCache()
        super.stop()
    }

    override fun destroy() {
        super.destroy()
        lifecycleDisposable.clear()
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        view.openScreen(
                Screen.Match(
                        args = viewModel.matchArgs(AnalyticsResultedFrom.PREDICT_SCORES)
                )
        )
    }

    override fun onPointsClicked() {
        openRules()
    }

    /**
     * Handles a score edit for one match. It zips the first server predictions with the saved map
     * to find the previous pair. It then always records the new input as unsaved, saves only when
     * both scores are set and differ from the previous pair, and logs a SCORE_ENTER event in every
     * case.
     */
    override fun onPredictionChanged(matchListViewModel: MatchListViewModel, team1NewPrediction: Int?, team2NewPrediction: Int?) {
        compositeDisposable += Singles.zip(
                apiPredictionsObservable.firstOrError(),
                newPredictionsSubject.firstOrError()
        )
                .observeOn(Schedulers.computation())
                .map { pair ->
                    val (apiPredictions, newPredictions) = pair

                    // A locally saved pair wins over the server one, and with neither the pair is
                    // (null, null). Example: saved map has the match at 2:1 and the server has
                    // 1:1, so the previous pair is 2:1; entering 2:1 again saves nothing, entering
                    // 3:1 saves.
                    val (team1Prediction, team2Prediction) = newPredictions[matchListViewModel.platformId]
                            ?: apiPredictions
                                    .find { it.matchId == matchListViewModel.platformId }
                                    ?.let {
                                        it.team1Score to it.team2Score
                                    }
                            ?: (null to null)

                    team1Prediction to team2Prediction
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ pair ->
                    val (team1PrevPrediction, team2PrevPrediction) = pair

                    // The input is stored even when only one score is set, e.g. (3, null), so the
                    // list mapper receives the partial entry.
                    unsavedPredictionsSubject.onNext(
                            unsavedPredictionsSubject.value!! + (matchListViewModel.platformId to (team1NewPrediction to team2NewPrediction)))

                    // A null on either side means the entry is incomplete and nothing is sent to
                    // the server.
                    if (team1NewPrediction != null && team2NewPrediction != null
                            && (team1PrevPrediction != team1NewPrediction || team2PrevPrediction != team2NewPrediction)) {
                        savePrediction(matchListViewModel, team1NewPrediction, team2NewPrediction)
                    }

                    sendPredictScoresAnalyticsEvent(
                            ScorePredictionActivityEventData.ActionType.SCORE_ENTER,
                            matchListViewModel = matchListViewModel,
                            team1NewPrediction = team1NewPrediction,
                            team2NewPrediction = team2NewPrediction,
                            team1CurrentPrediction = team1PrevPrediction,
                            team2CurrentPrediction = team2PrevPrediction
                    )
                }, {
                    Timber.e(it)
                })
    }

    /**
     * Saves one prediction through the use case, with both team ids prefixed by "br:team:". Only
     * on success is the pair moved from the unsaved map to the saved map, which re-runs the list
     * stream and becomes the previous pair for later edits. On failure the unsaved entry stays and
     * a generic error message is shown.
     */
    private fun savePrediction(matchListViewModel: MatchListViewModel, team1Prediction: Int, team2Prediction: Int) {
        lifecycleDisposable += saveMatchScorePrediction(
                matchPlatformId = matchListViewModel.platformId,
                team1PlatformId = "br:team:".plus(matchListViewModel.team1Id),
                team2PlatformId = "br:team:".plus(matchListViewModel.team2Id),
                team1Prediction = team1Prediction,
                team2Prediction = team2Prediction
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    newPredictionsSubject.onNext(
                            newPredictionsSubject.value!! + (matchListViewModel.platformId to (team1Prediction to team2Prediction)))

                    unsavedPredictionsSubject.onNext(
                            unsavedPredictionsSubject.value!! - matchListViewModel.platformId)

                    view.showPositiveMessage(localizationManager.getString(LocalizationKeys.SCORES_PREDICTION_PREDICTION_SAVED_TITLE))
                }, {
                    view.showMessage(localizationManager.getString(LocalizationKeys.ERROR_UNKNOWN))
                    Timber.e(it)
                })
    }

    /**
     * Subscribes the three tab-gated streams, each handled on its own; errors in any of them are
     * only logged.
     */
    private fun observeData() {
        // publishes the id of the match to scroll to
        compositeDisposable += chatPagerSharedDataManager.observeTabShownWithUnsubscribe(2) {
            // For each new matches list, combines the initial scroll id for the match in args with
            // the scroll flag. When the flag is false the result is empty, so once the view has
            // scrolled, later emissions clear itemToScrollIdSubject.
            matchesObservable
                    .switchMap { matches ->
                        Observables
                            .combineLatest(
                                getPredictScoresInitialScrollItemId(matches, args.scrollToMatchPlatformId),
                                scrollToItemSubject.hide().distinctUntilChanged()
                            ) { initialScrollItemId, needToScroll ->
                                val resultInitialScrollItemId =
                                        if (!needToScroll) null
                                        else initialScrollItemId.orNull()

                                matches to resultInitialScrollItemId.toOption()
                            }
                    }
        }
                .subscribeOn(Schedulers.io())
                .subscribe({ (_, initialScrollItemId) ->
                    itemToScrollIdSubject.onNext(initialScrollItemId)
                }, {
                    Timber.e(it)
                })

        // refreshes the matches while the tab is shown
        compositeDisposable += chatPagerSharedDataManager.observeTabShownWithUnsubscribe(2) {
            // The output is ignored; the subscription only keeps the refresh running.
            refreshCompetitionMatchesWithSse(matchesObservable)
        }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, {
                    Timber.e(it)
                })

        // maps matches and predictions to list items while the tab is shown
        compositeDisposable += chatPagerSharedDataManager.observeTabShownWithUnsubscribe(2) {
            // combineLatest emits only after all seven sources have emitted, then again on any
            // change; the distinctUntilChanged calls skip re-emits of equal maps and ids.
            Observables
                .combineLatest(
                    matchesObservable,
                    apiPredictionsObservable,
                    getScorePredictionSummaries(args.competitionPlatformId, args.seasonPlatformId),
                    newPredictionsSubject.hide().distinctUntilChanged(),
                    unsavedPredictionsSubject.hide().distinctUntilChanged(),
                    itemToScrollIdSubject.hide().distinctUntilChanged(),
                    abExperimentsManager.scorePredictionConfig.toObservable()
                ) { t1, t2, t3, t4, t5, t6, t7 -> Septuple(t1, t2, t3, t4, t5, t6, t7) }
                .observeOn(Schedulers.computation())
                .map { (matches, predictions, summaries, newPredictions, unsavedPredictions, itemToScrollId, scorePredictionConfig) ->
                    if (matches.isEmpty())
                        // An empty matches list produces no items at all, so the view is left as
                        // it was rather than shown empty.
                        None
                    else
                        (predictScoresItemsFactory(predictScoresMapper.mapToViewModel(matches, predictions, summaries, newPredictions, unsavedPredictions, scorePredictionConfig)) to itemToScrollId.orNull())
                            .toOption()
                }
                .filterOption()
                .map { (items, scrollToItemId) ->
                    val itemIndexToScroll =
                        if (scrollToItemId == null) -1
                        else items.indexOfFirst { it is PredictScoresItem.Match && it.id == scrollToItemId }
                    // The index is counted among all items. It is -1 when there is no target or
                    // when the id matches no Match item. Example: target match placed as the
                    // eighth item gives 7.
                    items to itemIndexToScroll
                }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (items, itemIndexToScroll) ->
                if (itemIndexToScroll != -1) {
                    // Clearing the flag after positioning makes the scroll stream emit an empty
                    // id, so later list updates go through showMatches. When the index is -1 the
                    // flag stays true, and a later list that contains the match can still trigger
                    // the scroll.
                    view.showMatchesWithInitialPosition(items, itemIndexToScroll)
                    scrollToItemSubject.onNext(false)
                } else
                    view.showMatches(items)
            }, {
                Timber.e(it)
            })
    }

    /**
     * Only the rules suggestion is handled, by logging the click and opening the rules; other
     * suggestion types are ignored.
     */
    override fun onSuggestionClick(model: SuggestionItemViewModel) {
        when (model.suggestionType) {
            is SuggestionType.ScorePredictionRules -> {
                logSuggestionItemClickedAnalyticsEvent(model.suggestionType)
                openRules()
            }
            else -> return
        }
    }

    override fun onClaimPrizeClicked() {
        // Opens the chat list of the group returned by the use case; when the Option is empty
        // nothing happens.
        compositeDisposable += getPepperChatGroup()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ groupWithDataOption ->
                    groupWithDataOption.orNull()?.let { pepper ->
                        view.openScreen(
                                Screen.Chat.Group.ChatList(
                                        groupId = pepper.group.localId,
                                        groupType = pepper.group.type,
                                        resultedFrom = AnalyticsResultedFrom.PREDICT_SCORES
                                )
                        )
                    }
                }, {
                    Timber.e(it)
                })
    }

    private fun observeParentShownTab() {
        // Each time tab 2 is shown, takes the first match of the current matches list, skipping
        // empty lists, and emits once for that showing; the view event carries that match's
        // competition.
        compositeDisposable += chatPagerSharedDataManager.observeOnTabShown(2)
                .flatMap {
                    matchesObservable
                            .map {
                                it.firstOrNull().toOption()
                            }
                            .filterOption()
                            .take(1)
                }
                .subscribe({ ms ->
                    // current screen is set only when shown inside the chat
                    if (!args.isStandaloneScreen) {
                        analyticsManager.setCurrentScreen(ResultedFromScreen.CHAT_PREDICTIONS)
                    }

                    sendPredictScoresAnalyticsEvent(
                        actionType = ScorePredictionActivityEventData.ActionType.SCORE_PREDICTION_VIEW,
                        competition = ms.getCompetitionStatsEntity()
                    )
                }, {
                    Timber.e(it)
                })
    }

    /**
     * Builds and logs one prediction analytics event. With a match, it adds teams, date, and the
     * current and new predictions with their outcomes. Without one, only the competition fields
     * are filled. A missing score appears as x in score strings, e.g. (null, 2) gives x:2.
     */
    private fun sendPredictScoresAnalyticsEvent(
            actionType: ScorePredictionActivityEventData.ActionType,
            matchListViewModel: MatchListViewModel? = null,
            team1NewPrediction: Int? = null,
            team2NewPrediction: Int? = null,
            team1CurrentPrediction: Int? = null,
            team2CurrentPrediction: Int? = null,
            competition: StatsEntity.Competition? = null
    ) {
        val analyticsEvent =
            if (matchListViewModel != null) {
                val isCurrentPredictionEmpty = team1CurrentPrediction == null || team2CurrentPrediction == null

                // a first prediction: nothing saved yet and both new scores entered
                val isInitialPrediction =
                    isCurrentPredictionEmpty && team1NewPrediction != null && team2NewPrediction != null

                val (outcomeNew, scoreNew) =
                    getOutcomeForPrediction(team1NewPrediction, team2NewPrediction) to
                        "${team1NewPrediction ?: "x"}:${team2NewPrediction ?: "x"}"

                // Example: current (null, null), new (2, 1) is initial, so the current outcome and
                // score copy the new HOME_WIN and 2:1. Current (1, 1), new (null, 2) gives current
                // DRAW 1:1, new outcome null and score x:2. Current empty, new (3, null) leaves
                // both current values null.
                val (outcomeCurrent, scoreCurrent) = when {
                    isInitialPrediction -> outcomeNew to scoreNew
                    !isCurrentPredictionEmpty ->
                        getOutcomeForPrediction(team1CurrentPrediction, team2CurrentPrediction) to
                            "${team1CurrentPrediction ?: "x"}:${team2CurrentPrediction ?: "x"}"
                    else -> null to null
                }

                // Set only for SCORE_ENTER and based on the previous pair alone: INITIAL when
                // either previous score was null, otherwise EDIT.
                val predictionStatus =
                    if (actionType == ScorePredictionActivityEventData.ActionType.SCORE_ENTER) {
                        if (isCurrentPredictionEmpty)
                            ScorePredictionActivityEventData.PredictionStatus.INITIAL
                        else
                            ScorePredictionActivityEventData.PredictionStatus.EDIT
                    } else null

                val matchCompetition = matchListViewModel.competition

                // team1 is reported as the home team and team2 as the away team, with the same id
                // prefix that savePrediction uses.
                StatsAnalyticsEvent.ScoresPredictionActivity(
                    ScorePredictionActivityEventData(
                        actionType = actionType,
                        competitionId = matchCompetition?.checkedPlatformId,
                        competitionName = matchCompetition?.name,
                        competitionSeason = matchCompetition?.season,
                        awayTeamId = "br:team:".plus(matchListViewModel.team2Id),
                        awayTeamName = matchListViewModel.team2Name?.toString(),
                        currentOutcomePrediction = outcomeCurrent,
                        currentScorePrediction = scoreCurrent,
                        homeTeamId = "br:team:".plus(matchListViewModel.team1Id),
                        homeTeamName = matchListViewModel.team1Name?.toString(),
                        matchDate = matchListViewModel.matchDate.toIsoUTCDateFormat(),
                        matchId = matchListViewModel.platformId,
                        predictionStatus = predictionStatus,
                        newOutcomePrediction = outcomeNew,
                        newScorePrediction = scoreNew,
                    )
                )
            } else {
                StatsAnalyticsEvent.ScoresPredictionActivity(
                    ScorePredictionActivityEventData(
                        actionType = actionType,
                        competitionId = competition?.checkedPlatformId,
                        competitionName = competition?.name,
                        competitionSeason = competition?.season
                    )
                )
            }
        analyticsManager.logEvent(analyticsEvent)
    }

    private fun setSuggestionForScorePredictionRules() {
        view.setSuggestion(suggestionsMapper.mapToScorePredictionRulesSuggestionViewModel())
    }

    /**
     * Outcome with team1 as home: equal scores give DRAW, a higher team1 score gives HOME_WIN,
     * anything else AWAY_WIN. The result is null when either score is missing. Example: 0:0 gives
     * DRAW, 1:3 gives AWAY_WIN.
     */
    private fun getOutcomeForPrediction(
        team1Prediction: Int?,
        team2Prediction: Int?
    ): ScorePredictionActivityEventData.OutcomePrediction? =
        if (team1Prediction != null && team2Prediction != null)
            when {
                team1Prediction == team2Prediction -> ScorePredictionActivityEventData.OutcomePrediction.DRAW
                team1Prediction > team2Prediction -> ScorePredictionActivityEventData.OutcomePrediction.HOME_WIN
                else -> ScorePredictionActivityEventData.OutcomePrediction.AWAY_WIN
            }
        else
            null

    /**
     * Logs OPEN_SCORING_SYSTEM before opening the rules dialog; reached from both the points tap
     * and the rules suggestion.
     */
    private fun openRules() {
        sendPredictScoresAnalyticsEvent(ScorePredictionActivityEventData.ActionType.OPEN_SCORING_SYSTEM)
        view.openScreen(Screen.ScorePredictionRulesDialog)
    }

    /**
     * Both branches build the same item type, id, list index and match id, and matchId is set only
     * for PlayerVoting suggestions.
     */
    private fun logSuggestionItemClickedAnalyticsEvent(suggestionType: SuggestionType) {
        // the standalone screen has no chat group data to add
        if (args.isStandaloneScreen) {
            analyticsManager.logEvent(
                StatsAnalyticsEvent.SuggestionItemClick(
                    SuggestionItemClickData(
                        itemType = when (suggestionType) {
                            is SuggestionType.Prediction -> "world_cup_prediction"
                            is SuggestionType.ScorePredictionRules -> "score_prediction_rules"
                            else -> suggestionType.type.getAnalyticsString()
                        },
                        itemId = suggestionType.id,
                        listIndex = suggestionType.listIndex,
                        matchId = (suggestionType as? SuggestionType.PlayerVoting)?.matchId,
                        resultedFrom = AnalyticsResultedFrom.PREDICT_SCORES
                    )
                )
            )
        } else {
            // Inside the chat, reads the current group and parent group once and adds the group
            // type, the parent name (empty when it has none) and the thread flag before logging.
            chatPagerSharedDataManager.groupAndParentGroupObservable
                .firstOrError()
                .map { (data, parentGroupData) ->
                    SuggestionItemClickData(
                        itemType = when (suggestionType) {
                            is SuggestionType.Prediction -> "world_cup_prediction"
                            is SuggestionType.ScorePredictionRules -> "score_prediction_rules"
                            else -> suggestionType.type.getAnalyticsString()
                        },
                        itemId = suggestionType.id,
                        listIndex = suggestionType.listIndex,
                        matchId = (suggestionType as? SuggestionType.PlayerVoting)?.matchId,
                        groupType = data.group.type,
                        groupName = parentGroupData.group.displaySubject.orEmpty(),
                        isChatRoom = data.isThreadGroup,
                        resultedFrom = AnalyticsResultedFrom.PREDICT_SCORES
                    )
                }
                .subscribe({ suggestionItemClickData ->
                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.SuggestionItemClick(
                            suggestionItemClickData
                        )
                    )
                }, {
                    Timber.e(it)
                })
        }

    }

}
