/*
 * Runs the score prediction leaderboard tab of a group chat pager. It fetches leaderboards for the
 * current group and combines them with the selected filter, the competition and season ids, the
 * local group description, a countdown, the user profile, experiment configs and the user's own
 * predictions, then maps them to items for the view. BehaviorSubjects hold the UI state: click
 * handlers change it and the combined streams read it. start launches the long-lived
 * subscriptions, while each click handler takes a single snapshot of the same streams and then
 * acts on it.
 */
package com.we.sports.features.scorePrediction.leaderboard

import arrow.core.Option
import arrow.core.toOption

import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ScorePredictionComparingData
import com.we.sports.analytics.chat.ScorePredictionRankingData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.getAnalyticsString
import com.we.sports.analytics.stats.SuggestionItemClickData
import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.common.Octuple
import com.we.sports.common.Quadruple
import com.we.sports.common.Quintuple
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.extensions.getSecondsToDaysHoursMinutesSeconds
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadArgs
import com.we.sports.features.scorePrediction.leaderboard.adapter.scorePredictionLeaderboardFactory
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardFilter
import com.we.sports.invitecode.InviteLinkMapper
import com.obmeza.ScorePrediction
import com.obmeza.ScorePredictionLeaderboards

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration

import timber.log.Timber

/**
 * view and analyticsManager are also handed to WeBasePresenter2. The analyticsManager and
 * compositeDisposable used inside methods are inherited from that base, because a plain
 * constructor parameter cannot be read inside member functions.
 */
class ScorePredictionLeaderboardPresenter(
    private val view: ScorePredictionLeaderboardContract.View,
    private val mapper: ScorePredictionLeaderboardMapper,
    private val scorePredictionLeaderboardManager: ScorePredictionLeaderboardManager,
    private val scoresPredictionDataManager: ScoresPredictionDataManager,
    private val sendScorePredictionLeaderboardAnalyticsUseCase: SendScorePredictionLeaderboardAnalyticsUseCase,
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
    private val getGroupInviteLinkUseCase: GetGroupInviteLinkUseCase,
    private val inviteLinkMapper: InviteLinkMapper,
    private val suggestionsMapper: SuggestionsMapper,
    private val chromeCustomTabsManager: ChromeCustomTabsManager,
    private val abExperimentsManager: ABExperimentsManager,
    analyticsManager: AnalyticsManager,

    ) : WeBasePresenter2(view, analyticsManager), ScorePredictionLeaderboardContract.Presenter {

    /**
     * Selected leaderboard scope. onUserClicked maps THIS_GROUP to the group ranking and any other
     * value to the overall ranking.
     */
    private val filterSubject = BehaviorSubject.createDefault(ScorePredictionLeaderboardFilter.THIS_GROUP)
    /**
     * Latest text typed into the description field. onSubmitClicked sends this value, so the empty
     * default is what gets submitted if nothing was typed.
     */
    private val editDescriptionSubject = BehaviorSubject.createDefault("")
    /**
     * The zero default lets observeLeaderboards emit before observeTime has produced its first
     * tick.
     */
    private val countdownSubject = BehaviorSubject.createDefault(Quadruple(0L, 0L, 0L, 0L))
    /**
     * True while the admin edits the description. onEditButtonClicked sets it, and a submit that
     * passes its checks clears it.
     */
    private val editDescriptionRequestedSubject = BehaviorSubject.createDefault(false)
    /**
     * Description shown in the leaderboard. In this class it is set only by onSubmitClicked.
     */
    private val groupDescriptionSubject = BehaviorSubject.createDefault<Option<String>>(Option.empty())

    /**
     * This is a stored val, so every reader shares this one chain. It may read
     * groupWithDataObservable before that property's declaration because the getter only touches a
     * constructor property.
     */
    private val leaderboardsResponseObservable: Observable<ScorePredictionLeaderboards> =
        groupWithDataObservable
            .flatMap {
                // Falls back to localId when serverId is null. flatMap starts a fetch for each
                // group emission and merges the results in arrival order.
                scorePredictionLeaderboardManager.fetchLeaderboardByGroup(it.group.serverId ?: it.group.localId)
                    // A failed fetch shows the error and ends only this fetch, so the next group
                    // update or return to the tab fetches again.
                    .onErrorResumeNext { error: Throwable ->
                        Timber.e(error)
                        // The empty stream completes on the main thread, so showError runs there
                        // and this fetch emits no leaderboards.
                        Observable.empty<ScorePredictionLeaderboards>()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete { view.showError() }
                    }
            }
            .shareLatest()

    /**
     * The competition and season ids come from the first leaderboard in the response. A null or
     * empty list gives empty Options, and observeLeaderboards then fetches no predictions.
     */
    private val competitionIdObservable: Observable<Option<String>> =
        leaderboardsResponseObservable.map { it.leaderboardsList?.firstOrNull()?.competitionId?.toOption() ?: Option.empty() }
    private val seasonIdObservable: Observable<Option<String>> =
        leaderboardsResponseObservable.map { it.leaderboardsList?.firstOrNull()?.seasonId?.toOption() ?: Option.empty() }

    /**
     * This is a getter, so each access builds a new combineLatest chain. It emits only after a
     * leaderboards response arrives, because filter and description have defaults and both ids
     * derive from the response. The values are ordered as response, filter, competition id,
     * description, season id.
     */
    private val dataObservable: Observable<Quintuple<
            ScorePredictionLeaderboards,
            ScorePredictionLeaderboardFilter,
            Option<String>,
            Option<String>,
            Option<String>,
            >>
        get() = Observables
            .combineLatest(
                leaderboardsResponseObservable,
                filterSubject.hide(),
                competitionIdObservable,
                groupDescriptionSubject.hide(),
                seasonIdObservable,
            ) { t1, t2, t3, t4, t5 -> Quintuple(t1, t2, t3, t4, t5) }
            .distinctUntilChanged()
            .shareLatest()

    /**
     * Only the first pair is used. If the source completes without any item, the Single fails with
     * an error.
     */
    private val groupAndParentGroupWithDataSingle: Single<Pair<GroupWithData, GroupWithData>>
        get() = chatPagerSharedDataManager.groupAndParentGroupObservable.firstOrError()

    /**
     * Equal consecutive group values are dropped, so the same group value does not trigger another
     * leaderboard fetch.
     */
    private val groupWithDataObservable: Observable<GroupWithData>
        get() = chatPagerSharedDataManager.groupWithDataObservable.distinctUntilChanged()

    override fun start() {
        super.start()
        // Tab id 1 is the same id this presenter passes to observeOnTabShown and
        // observeTabShownWithUnsubscribe.
        chatPagerSharedDataManager.setTabLoaded(1)
        observeAnalytics()
        observeLeaderboards()
        observeTime()
        setSuggestionForScorePredictionRules()
    }

    override fun onInfoCardBtnClicked(itemId: String) {
        // andThen makes the analytics run first. If it errors, the invite link is never requested
        // and the error branch shows the message. An empty Option from the use case shows nothing,
        // and a missing group subject is sent as an empty name.
        compositeDisposable += sendAnalyticsOnAction(ScorePredictionRankingData.ActionType.INVITE_FRIENDS_BUTTON)
            .andThen(
                getGroupInviteLinkUseCase(groupAndParentGroupWithDataSingle)
                    .map { option ->
                        option.orNull()?.let { (url, profile, dataWithSubgroup) ->
                            inviteLinkMapper.mapToViewModel(
                                nickname = profile.nickname,
                                groupName = dataWithSubgroup.group.displaySubject ?: "",
                                inviteLink = url,
                            ).toOption()
                        } ?: Option.empty()
                    }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ option ->
                option?.orNull()?.let { view.showShareOptions(it) }
            }, { error ->
                Timber.e(error)
                view.showError(error.message)
            })
    }

    override fun onSubmitClicked() {
        view.hideKeyboard()
        // One snapshot of the group, the typed description and the competition id. If the user is
        // not admin or no competition id is known, take(1)'s item is filtered out and none of the
        // three subscriptions below acts; only the keyboard hides.
        val filteredObservable: Observable<Triple<GroupWithData, String, Option<String>>> = Observables
            .combineLatest(
                groupWithDataObservable,
                editDescriptionSubject.hide(),
                competitionIdObservable,
            )
            .take(1)
            .filter { (groupWithData, _, competitionId) ->
                groupWithData.isMeAdmin && competitionId.orNull() != null
            }
            .shareLatest()

        // Sends the submitted text with the SUBMIT_DESCRIPTION event.
        compositeDisposable += filteredObservable
            .flatMapCompletable { (_, description) ->
                sendAnalyticsOnAction(ScorePredictionRankingData.ActionType.SUBMIT_DESCRIPTION, description)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // The filter above lets through only snapshots that have a competition id, which is what
        // the !! below relies on. The group id again prefers serverId over localId.
        compositeDisposable += filteredObservable
            .observeOn(Schedulers.io())
            .flatMapCompletable { (groupWithData, description, competitionId) ->
                scorePredictionLeaderboardManager.sendLeaderboardSettings(
                    groupId = groupWithData.group.serverId ?: groupWithData.group.localId,
                    competitionId = competitionId.orNull()!!,
                    body = description,
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Success shows the positive message. A failure shows the negative one and is
                // logged.
                view.showPositiveMessage(mapper.positiveMessageOnSubmit, true)
            }, { error ->
                view.showMessage(mapper.negativeMessageOnSubmit)
                Timber.e(error)
            })

        // This subscription does not wait for sendLeaderboardSettings. The shown description
        // updates and edit mode closes even if the server call fails.
        compositeDisposable += filteredObservable
            .subscribeOn(Schedulers.io())
            .subscribe({ (_, description) ->
                groupDescriptionSubject.onNext(description.toOption())
                editDescriptionRequestedSubject.onNext(false)
            }, { error ->
                Timber.e(error)
            })
    }

    override fun onMakePredictionClicked() {
        // The tab switch runs only after the PREDICT_NOW analytics completes. If the analytics
        // errors, the tab is not switched.
        compositeDisposable += sendAnalyticsOnAction(ScorePredictionRankingData.ActionType.PREDICT_NOW_BUTTON)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.switchTab(tabId = 2)
            }, { error ->
                Timber.e(error)
            })
    }

    override fun onDescriptionTextChanged(text: String?) {
        // Null is ignored, and text equal to the current value is not emitted again.
        text?.let {
            if (editDescriptionSubject.value != it) editDescriptionSubject.onNext(it)
        }
    }

    override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
        // period is an index into the filter enum's declaration order. For example, 0 selects the
        // first declared value, while -1 or values().size changes nothing.
        ScorePredictionLeaderboardFilter.values().getOrNull(period)?.let { filterSubject.onNext(it) }
    }

    override fun onSuggestionClick(model: SuggestionItemViewModel) {
        // Only the rules suggestion is handled. It logs the click event and then the
        // OPEN_SCORING_SYSTEM action before opening the dialog; every other type returns.
        when (model.suggestionType) {
            is SuggestionType.ScorePredictionRules -> {
                logSuggestionItemClickedAnalyticsEvent(model.suggestionType)
                logOpenScoringSystemAnalytics()
                view.openScreen(Screen.ScorePredictionRulesDialog)
            }
            else -> return
        }
    }

    override fun onDescriptionButtonClicked() {
        // The click is logged as a ClaimDiscount suggestion before the mapper's URL opens.
        logSuggestionItemClickedAnalyticsEvent(SuggestionType.ClaimDiscount())
        chromeCustomTabsManager.launchUrl(mapper.mysteryKitUrl)
    }

    override fun onEditButtonClicked() {
        // observeLeaderboards passes this flag to the mapper as isUserEditingDescription.
        editDescriptionRequestedSubject.onNext(true)
    }

    override fun onSeeMoreClicked() {
        // The SEE_MORE_CLICK event is built from the first combined leaderboard snapshot.
        sendAnalyticsOnAction(ScorePredictionRankingData.ActionType.SEE_MORE_CLICK)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun onLinkClicked(link: String) {
        // The link opens at once. The LINK_CLICK event is sent separately and carries the link as
        // descriptionLink.
        chromeCustomTabsManager.launchUrl(link)
        sendAnalyticsOnAction(
            actionType = ScorePredictionRankingData.ActionType.LINK_CLICK,
            link = link,
        )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun onUserClicked(userId: String?) {
        if (userId == null) return
        // One snapshot of the leaderboard data and the signed-in profile decides whether the
        // head-to-head screen opens.
        compositeDisposable += Observables.combineLatest(
            dataObservable,
            chatPagerSharedDataManager.userProfile,
        )
            .observeOn(Schedulers.computation())
            .firstOrError()
            .map { (data, userProfile) ->
                val competitionId = data.c.orNull()
                // The season comes from the leaderboard whose competitionId matches the selected
                // one, not simply the first entry. It is null when none matches.
                val seasonId = data.a.leaderboardsList
                    ?.firstOrNull { info -> info.competitionId == competitionId }
                    ?.seasonId
                val currentUserId = userProfile.orNull()?.userId
                val isGroup = data.b == ScorePredictionLeaderboardFilter.THIS_GROUP
                val rankingTab = if (isGroup) {
                    ScorePredictionComparingData.RankingTab.GROUP
                } else {
                    ScorePredictionComparingData.RankingTab.OVERALL
                }
                // With THIS_GROUP the position comes from the group list, otherwise from the
                // global list. It stays null when the clicked user is absent, and the screen still
                // opens with a null ranking.
                val userPosition = data.a.leaderboardsList
                    ?.firstOrNull { info -> info.competitionId == competitionId }
                    .let { if (isGroup) it?.group else it?.global }
                    ?.leaderboardList
                    ?.firstOrNull { entry -> entry.userId == userId }
                    ?.position

                // The filter below checks only the first three values. Navigation is skipped when
                // the profile, competition or season is missing, or when the clicked id is the
                // current user's own. A filtered snapshot ends the chain with nothing emitted.
                Quintuple(currentUserId, competitionId, seasonId, rankingTab, userPosition)
            }
            .filter { (currentUserId, competitionId, seasonId) ->
                currentUserId != null && competitionId != null && seasonId != null && currentUserId != userId
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (currentUserId, competitionId, seasonId, rankingTab, userPosition) ->
                val args = ScorePredictionHead2HeadArgs(
                    user1Id = currentUserId!!,
                    user2Id = userId,
                    seasonId = seasonId!!,
                    competitionId = competitionId!!,
                    rankingTab = rankingTab,
                    comparingUserRanking = userPosition,
                )
                // The !! calls above are backed by the null checks in the filter.
                view.openScreen(Screen.ScorePredictionsH2h(args))
            }, { error ->
                Timber.e(error)
            })
    }

    private fun setSuggestionForScorePredictionRules() {
        // Set once per start, independent of leaderboard data.
        view.setSuggestion(suggestionsMapper.mapToScorePredictionRulesSuggestionViewModel())
    }

    /**
     * This emits every second on the io scheduler, with the first tick one second after start.
     * Once the target instant has passed, the all-zero tuple is emitted once and the ticking
     * stops, so countdownSubject keeps that value.
     */
    private fun observeTime() {
        // There is no observeOn, so countdownSubject receives values on an io thread.
        compositeDisposable += Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
            .map {
                val currTime = DateTime.now(DateTimeZone.UTC).millis
                // The target is rebuilt on each tick in UTC, so it does not depend on the device
                // time zone.
                val targetTime = DateTime(
                    /* year = */ 2022,
                    /* monthOfYear = */ 11,
                    /* dayOfMonth = */ 20,
                    /* hourOfDay = */ 16,
                    /* minuteOfHour = */ 0,
                    /* secondOfMinute = */ 0,
                    DateTimeZone.UTC,
                ).millis
                // Seconds left until the target time, clamped at zero
                val secondsLeft = Duration(/* startMillis = */ currTime, /* endMillis = */ targetTime)
                    .standardSeconds
                    .takeIf { it > 0 }
                // standardSeconds truncates. With 1,500 ms left it gives 1; with 500 ms left it
                // gives 0, which takeIf turns into null and then 0, and that zero value ends the
                // ticking below.
                getSecondsToDaysHoursMinutesSeconds(secondsLeft ?: 0L)
            }
            .takeUntil { (days, hours, minutes, seconds) -> !(days > 0L || hours > 0 || minutes > 0 || seconds > 0) }
            .subscribe({
                countdownSubject.onNext(it)
            }, { error ->
                Timber.e(error)
            })
    }

    private fun observeLeaderboards() {
        // The lambda builds the stream for tab id 1. After it, mapping runs on the computation
        // scheduler and items reach the view on the main thread.
        compositeDisposable += chatPagerSharedDataManager
            .observeTabShownWithUnsubscribe(1) {
                // When either id changes, switchMap drops the previous inner combination,
                // including its predictions request, and builds a new one for the new pair.
                Observables
                    .combineLatest(
                        competitionIdObservable,
                        seasonIdObservable,
                    )
                    .switchMap { (competitionIdOption, seasonIdOption) ->
                        val competitionId = competitionIdOption.orNull()
                        // If either id is missing, no predictions are fetched, and the empty list
                        // makes hasUserAlreadyPredicted false.
                        val seasonId = seasonIdOption.orNull()
                        // combineLatest waits for all eight sources. The countdown and edit
                        // subjects have defaults, so the first item waits on leaderboards,
                        // profile, group, both configs and predictions; after that, any source
                        // change remaps the whole list.
                        Observables
                            .combineLatest(
                                dataObservable,
                                chatPagerSharedDataManager.userProfile,
                                groupWithDataObservable,
                                countdownSubject.hide(),
                                abExperimentsManager.outOfPrizesConfig.toObservable(),
                                editDescriptionRequestedSubject.hide(),
                                if (competitionId != null && seasonId != null)
                                    scoresPredictionDataManager.getScorePredictions(
                                        competitionId = competitionId,
                                        seasonId = seasonId,
                                    )
                                else
                                    Observable.just(emptyList<ScorePrediction>()),
                                abExperimentsManager.promotionalInfo.toObservable(),
                            ) { data, userProfile, groupWithData, countdown, outOfPrizesConfig, editDescriptionRequested, scorePredictions, promotionalInfoConfig ->
                                Octuple(
                                    a = data,
                                    b = userProfile,
                                    c = groupWithData,
                                    d = countdown,
                                    e = outOfPrizesConfig,
                                    f = editDescriptionRequested,
                                    g = scorePredictions,
                                    h = promotionalInfoConfig,
                                )
                            }
                    }
            }
            .observeOn(Schedulers.computation())
            .map { (
                           data,
                           userProfileOption,
                           groupWithData,
                           countdown,
                           outOfPrizesConfig,
                           editDescriptionRequested,
                           scorePredictions,
                           promotionalInfoConfig,
                       ) ->
                val (leaderboardsResponse, filter, competitionIdOption, groupDescriptionOption) = data
                // A missing profile reaches the mapper as null.
                val userProfile = userProfileOption.orNull()
                // Admin rights decide canUserEditDescription, and onSubmitClicked checks the same
                // flag.
                val isAdmin = groupWithData.isMeAdmin
                // True when either the group's serverId or its localId is in the promotional
                // config's group id list. The mapper receives it as the last argument.
                val showMysteryKit = promotionalInfoConfig.woltGroupIds.contains(groupWithData.group.serverId) ||
                    promotionalInfoConfig.woltGroupIds.contains(groupWithData.group.localId)

                // The mapper builds the view model, and the factory's result is what
                // setLeaderboardItems receives.
                scorePredictionLeaderboardFactory(
                    mapper.mapToViewModel(
                        scorePredictionLeaderboards = leaderboardsResponse,
                        filterSelection = filter,
                        competitionId = competitionIdOption.orNull(),
                        canUserEditDescription = isAdmin,
                        userProfile = userProfile,
                        countdown = countdown,
                        outOfPrizes = outOfPrizesConfig.runOutOfPrizes,
                        isUserEditingDescription = editDescriptionRequested,
                        groupLeaderboardDescription = groupDescriptionOption.orNull(),
                        hasUserAlreadyPredicted = scorePredictions.isNotEmpty(),
                        isWoltGroup = showMysteryKit,
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ items ->
                view.setLeaderboardItems(items)
            }, { error ->
                Timber.e(error)
            })
    }

    private fun observeAnalytics() {
        compositeDisposable += chatPagerSharedDataManager
            .observeOnTabShown(1)
            .subscribe {
                // The current screen is reported on every emission of observeOnTabShown for tab 1.
                analyticsManager.setCurrentScreen(ResultedFromScreen.CHAT_LEADERBOARD)
            }
        compositeDisposable += chatPagerSharedDataManager
            .observeTabShownWithUnsubscribe(1) {
                // A VIEW event goes out for the first combined value and again only when the
                // filter, the second data value, changes. Changes to leaderboards, description or
                // group alone send nothing.
                Observables
                    .combineLatest(
                        dataObservable,
                        groupWithDataObservable,
                    )
                    .distinctUntilChanged { (data1, _), (data2, _) -> data1.b == data2.b }
            }
            .flatMapCompletable { (
                                       data,
                                       groupWithData,
                                   ) ->
                val (leaderboardsResponse, filter, competitionIdOption) = data
                // flatMapCompletable lets VIEW events for successive filter changes run
                // concurrently.
                sendScorePredictionLeaderboardAnalyticsUseCase(
                    actionType = ScorePredictionRankingData.ActionType.VIEW,
                    leaderboardLocation = ScorePredictionRankingData.LeaderboardLocation.GROUP,
                    scorePredictionLeaderboards = leaderboardsResponse,
                    filterSelection = filter,
                    selectedCompetitionId = competitionIdOption.orNull(),
                    groupWithData = groupWithData,
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun sendAnalyticsOnAction(
        actionType: ScorePredictionRankingData.ActionType,
        description: String? = null,
        link: String? = null,
    ): Completable {
        // Each call builds a new one-shot snapshot, and nothing runs until the caller subscribes.
        // The Completable completes only after leaderboard data and a group are available and the
        // use case completes. description and link stay null unless given.
        return Observables
            .combineLatest(
                dataObservable,
                groupWithDataObservable,
            )
            .take(1)
            .flatMapCompletable { (
                                       data,
                                       groupWithData,
                                   ) ->
                val (leaderboardsResponse, filter, competitionIdOption) = data
                sendScorePredictionLeaderboardAnalyticsUseCase(
                    actionType = actionType,
                    leaderboardLocation = ScorePredictionRankingData.LeaderboardLocation.GROUP,
                    scorePredictionLeaderboards = leaderboardsResponse,
                    filterSelection = filter,
                    selectedCompetitionId = competitionIdOption.orNull(),
                    groupWithData = groupWithData,
                    description = description,
                    descriptionLink = link,
                )
            }
    }

    private fun logSuggestionItemClickedAnalyticsEvent(suggestionType: SuggestionType) {
        // This is not added to compositeDisposable. groupName is an empty string when the
        // parent has no displaySubject.
        chatPagerSharedDataManager.groupAndParentGroupObservable
            .firstOrError()
            .map { (groupWithData, parentGroupWithData) ->
                val type = when (suggestionType) {
                    is SuggestionType.Prediction -> {
                        "world_cup_prediction"
                    }
                    is SuggestionType.ScorePredictionRules -> {
                        "score_prediction_rules"
                    }
                    else -> {
                        // Types other than Prediction and ScorePredictionRules use their type's
                        // own analytics string.
                        suggestionType.type.getAnalyticsString()
                    }
                }

                // matchId is set only for PlayerVoting. groupType and isChatRoom come from the
                // current group, while groupName comes from the parent group.
                SuggestionItemClickData(
                    itemType = type,
                    itemId = suggestionType.id,
                    listIndex = suggestionType.listIndex,
                    matchId = (suggestionType as? SuggestionType.PlayerVoting)?.matchId,
                    groupType = groupWithData.group.type,
                    groupName = parentGroupWithData.group.displaySubject.orEmpty(),
                    isChatRoom = groupWithData.isThreadGroup,
                    resultedFrom = AnalyticsResultedFrom.LEADERBOARD,
                )
            }
            .subscribe({ data ->
                analyticsManager.logEvent(
                    StatsAnalyticsEvent.SuggestionItemClick(data)
                )
            }, { error ->
                Timber.e(error)
            })
    }

    private fun logOpenScoringSystemAnalytics() {
        // onSuggestionClick calls this right after the suggestion-click event, so both are sent
        // for one rules click.
        sendAnalyticsOnAction(actionType = ScorePredictionRankingData.ActionType.OPEN_SCORING_SYSTEM)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
