package com.we.sports.chat.ui.chat

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.ui.chat.use_cases.IsWoltGroupUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.common.extensions.isLive
import com.we.sports.common.filterOption
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ChatPresenter(
    view: ChatContract.View,
    matchDataManager: MatchDataManager,
    autocompleteDataManager: AutocompleteDataManager,
    sportDataManager: SportDataManager,
    private val teamDataManager: TeamDataManager,
    override val chatDataManager: ChatDataManager,
    chatLocalDataManager: ChatLocalDataManager,
    userDataManager: UserDataManager,
    sessionEventPublisher: SessionEventPublisher,
    getUserUseCase: GetUserUseCase,
    sendFileUtil: SendFileUtil,
    notificationTileInteractor: NotificationTileInteractor,
    private val visualizationsRepository: VisualizationsRepository,
    geoBlockManager: GeoBlockManager,
    chatPagerSharedDataManager: ChatPagerSharedDataManager,
    appFacebookEventTracker: AppFacebookEventTracker,
    fileUtil: FileUtil,
    matchSelectorDataManager: MatchSelectorDataManager,
    private val chatPagerSharedUiManager: ChatPagerSharedUiManager,
    matchListMapper: MatchListMapper,
    visualizationMapper: VisualizationMapper,
    visualizationColorPaletteMapper: VisualizationColorPaletteMapper,
    suggestionsMapper: SuggestionsMapper,
    isWoltGroupUseCase: IsWoltGroupUseCase,
    chatScreenAnalytics: ChatScreenAnalytics,
    chatAnalytics: ChatAnalytics,
    redirectBuilder: Redirect.Builder,
    globalTime: GlobalTimeProvider,
) : AbstractBaseChatPresenter(), ChatContract.Presenter {

    // region view references
    private val view: ChatContract.View = view
    private val matchListMapper: MatchListMapper = matchListMapper
    private val visualizationMapper: VisualizationMapper = visualizationMapper
    private val visualizationColorPaletteMapper: VisualizationColorPaletteMapper =
        visualizationColorPaletteMapper
    private val suggestionsMapper: SuggestionsMapper = suggestionsMapper
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager = chatPagerSharedDataManager
    private val isWoltGroupUseCase: IsWoltGroupUseCase = isWoltGroupUseCase
    // endregion

    // region optional data
    private val shouldShowNewMessagesSectionSubject: BehaviorSubject<Option<Int>> =
        BehaviorSubject.createDefault(None)
    // endregion

    // region subject and obs
    private val matchesVisualizationSubject: BehaviorSubject<Map<String, VisualisationWrapper>> = BehaviorSubject.create()
    private val refreshedPages: BehaviorSubject<Set<Int>> = BehaviorSubject.create()
    /**
     * None means no reply or edit is in progress, and that state gates the suggestion ribbon.
     */
    private val replyEditMessageSubject: BehaviorSubject<Option<Pair<MessageOption, MessageViewModel>>> = BehaviorSubject.createDefault(
        None
    )

    private val visibleMessagesScrollObservable: Observable<List<VisibleMessage>> =
        chatDataManager.observeVisibleMessagesScroll(false)

    /**
     * Emits true only when every chat name reports REST available. An empty name list makes
     * combineLatest complete without emitting, so nothing downstream fires.
     */
    private val networkAvailableObservable: Observable<Boolean> =
        canRestChatNames.flatMapObservable { chatNames ->
            chatNames.map { it.chatName }
                .map { chatName -> chatDataManager.observeRestCallAvailable(chatName) }
                .combineLatest { list -> list.map { it as Boolean }.all { it } }
        }

    /**
     * Shared so every subscriber uses one upstream subscription instead of each starting its own.
     */
    private val newUserMessageArrived: Observable<MessageWithDataWrapper> = chatDataManager.onNewUserMessageArrived
        .getOrError()
        .map { MessageWithDataWrapper.mapToViewModel(it) }
        .toObservable()
        .share()

    private val restPrecondition: Observable<Boolean> = networkAvailableObservable

    /**
     * Starts with an empty list so the ribbon is cleared before any group data arrives.
     */
    private var suggestionsViewModelSubject: BehaviorSubject<List<SuggestionItemViewModel>> = BehaviorSubject.createDefault(
        ArrayList()
    )

    companion object

    // endregion

    // region guest view
    private fun observeNetwork() {
        // Reacts only to availability transitions. Losing the network empties the refreshed set so
        // pages are no longer treated as refreshed.
        compositeDisposable += networkAvailableObservable
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (!it) {
                    refreshedPages.onNext(emptySet())
                }
            }, Timber::e)
    }
    // endregion

    // region suggestion
    private fun loadSuggestionRibbon() {

        // Waits for the first group that has a server ID, so the non-null assertion below always
        // holds.
        compositeDisposable += getGroupWithDataObservable()
            .filter { it.group.serverId != null }
            .firstOrError()
            .flatMapObservable {
                Observables.combineLatest(
                    replyEditMessageSubject,
                    isWoltGroupUseCase(it.group.serverId!!)
                )
                { replayDataOption: Option<Pair<MessageOption, MessageViewModel>>,
                  isWoltGroup: Boolean ->
                    Triple(replayDataOption, it, isWoltGroup)
                }
            }
            .observeOn(Schedulers.computation())
            .map {

                return@map when {
                    // Suggestions appear only when no reply or edit is active. Otherwise the empty
                    // list clears the ribbon.
                    it.first.isEmpty() ->
                        suggestionsMapper.mapToChatViewModel(it.second, it.third)

                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ suggestionsViewModelSubject.onNext(it) }, Timber::e)


        compositeDisposable += suggestionsViewModelSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only the first suggestion is shown. An empty list passes null, which happens
                // once at subscription from the empty default.
                view.setSuggestion(it.firstOrNull())
            }, Timber::e)

    }

    // endregion

    // region message screen behaviour
    private fun refreshMessagesSeen() {

        // Runs only for tab 0 and only while REST is available. Preview groups and groups without
        // a server ID are skipped.
        compositeDisposable += chatPagerSharedDataManager.observeTabShownWithUnsubscribe(0) {
            restPrecondition
                .filter { it }
                .flatMap {
                    getGroupWithDataObservable()
                        .filter { it.group.serverId != null && !it.isPreviewGroup }
                }
        }
            .flatMapCompletable { groupWithData ->
                when {
                    // Thread groups are never marked seen. The null here falls through to an
                    // already completed Completable.
                    groupWithData.isThreadGroup -> null
                    else -> chatDataManager
                }?.refreshMessagesSeen(groupWithData)
                    ?: Completable.complete()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

    }

    private fun observeForRemovingNewMessagesSection() {
        compositeDisposable += newUserMessageArrived
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Any new message from the user drops the new-messages section marker.
                shouldShowNewMessagesSectionSubject.onNext(None)
            }, Timber::e)
    }

    private fun observeForSendingMessageSeen() {
        val visibleMessageObs =
            getGroupWithDataSingle()
                .flatMapObservable { groupWithData ->
                    val isChannel = groupWithData.group.isChannel

                    // Channels use the first visible item and other groups use the last, so the
                    // tracked position differs by group kind.
                    visibleMessagesScrollObservable.map {
                        (if (isChannel) it.firstOrNull() else it.lastOrNull()).toOption()
                    }
                }
                // keeps the message with the highest index seen so far
                .scan { oldMessage: Option<VisibleMessage>, newMessage: Option<VisibleMessage> ->

                    when {
                        // An empty position on either side resets tracking. Indices 5, 3, 8 emit
                        // 5, 5, 8, which distinctUntilChanged below reduces to 5, 8.
                        oldMessage.isEmpty() || newMessage.isEmpty() -> newMessage
                        else -> {
                            // Both options are non-empty here because the branch above catches
                            // either being empty.
                            val oldVisible = oldMessage.orNull()!!
                            val newVisible = newMessage.orNull()!!
                            (if (oldVisible.index <= newVisible.index) newVisible else oldVisible).toOption()
                        }
                    }
                }
                .filterOption()
                .distinctUntilChanged()

        // Seen updates stop when the user left the group or it is a thread. switchMap drops the
        // visible-message stream as soon as that flag turns true.
        compositeDisposable += chatPagerSharedDataManager.observeTabShownWithUnsubscribe(0) {
            getGroupWithDataObservable()
                .map { it.userLeftGroup || it.isThreadGroup }
                .distinctUntilChanged()
                .switchMap { shouldHideSeen ->
                    when {
                        shouldHideSeen -> Observable.empty()
                        else -> visibleMessageObs
                            .switchMap { visibleMessages ->
                                getGroupWithDataObservable()
                                    .take(1)
                                    .map {
                                        it to visibleMessages
                                    }
                            }
                    }
                }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                onSendingMessageSeen(it)
            }, ::logError)
    }
    // endregion

    // region match header
    private fun toMatchViewModel(
        chatPresenter: ChatPresenter,
        it: Pair<MatchShort, *>
    ): MatchListViewModel = chatPresenter.matchListMapper.mapChatLiveMatch(it.first)

    private fun bindMatchHeader(
        chatPresenter: ChatPresenter,
        matchListViewModel: MatchListViewModel
    ) {
        chatPresenter.view.bindMatchHeader(matchListViewModel)
    }

    private fun logTeamMatchesError(it: Throwable) {
        Timber.e(it)
    }
    // endregion

    // region visualisation
    private fun visualisationForMatch(
        chatPresenter: ChatPresenter,
        match: MatchShort
    ): Observable<Option<Pair<MatchShort, VisualisationWrapper>>> {
        // hide() keeps callers from casting back to the subject and pushing values into it.
        return chatPresenter.matchesVisualizationSubject
            .hide()
            .map { it.pairWithVisualisation(match) }
    }

    /**
     * Visualisations are keyed by platformId. A match with no entry gives None rather than an
     * error.
     */
    private fun Map<String, VisualisationWrapper>.pairWithVisualisation(match: MatchShort): Option<Pair<MatchShort, VisualisationWrapper>> =
        get(match.platformId)?.let { match to it }.toOption()


    private fun toVisualizationModel(
        chatPresenter: ChatPresenter,
        it: Pair<MatchShort, VisualisationWrapper>
    ): VisualizationEventViewModel = chatPresenter.visualizationMapper
        .mapToViewModel(it.second, it.first.team1.name, it.first.team2.name)

    private fun bindVisualisation(
        chatPresenter: ChatPresenter,
        it: VisualizationEventViewModel
    ) {
        chatPresenter.view.bindVisualisationViewModel(it)
    }

    //endregion

    // region animation
    private fun liveSportType(it: MatchShort): Option<SportType> {
        // Only live matches yield a sport type; every other state gives None.
        return when {
            it.matchState.isLive -> SportType.byId(it.sportId).toOption()
            else -> None
        }
    }

    private fun paletteForSport(
        chatPresenter: ChatPresenter,
        sportType: SportType
    ) = chatPresenter.visualizationColorPaletteMapper.mapToColorPalette(sportType)

    private fun initPalette(
        chatPresenter: ChatPresenter,
        it: VisualizationColorPalette
    ) {
        chatPresenter.view.initVisualisations(it)
    }

    // endregion

}
