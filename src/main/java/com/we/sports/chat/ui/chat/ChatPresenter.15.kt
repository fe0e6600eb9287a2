package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.ChatActionData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.getAnalyticsString
import com.we.sports.analytics.stats.SuggestionItemClickData
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.data.DeleteMessageManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.getDisplaySubject
import com.we.sports.chat.data.models.getRoomMessageId
import com.we.sports.chat.ui.chat.pinned_messages.model.PinnedMessagesArgs
import com.we.sports.chat.ui.chat.use_cases.GetSecondaryChatSseUrlWithFastlyHeadersUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshPinnedMessagesUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.common.filterOption
import com.we.sports.common.mapAndFilterValue
import com.we.sports.common.zipQuadruple
import com.we.sports.common.extensions.stats.getTeamMatchesWrapper
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val chatMapper: ChatMapper,
    private val deleteMessageManager: DeleteMessageManager,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val refreshPinnedMessagesUseCase: RefreshPinnedMessagesUseCase,
    private val chatRoomSseLifecycleManager: ChatSseLifecycleManager,
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
    private val getSecondaryChatSseUrlWithFastlyHeadersUseCase: GetSecondaryChatSseUrlWithFastlyHeadersUseCase,
    private val threadParentMessageSubject: BehaviorSubject<Option<MessageWithData>>,
    private val pinnedMessagesCountSharedObservable: Observable<Int>,
) : AbstractBaseChatPresenter(),
    ChatContract.Presenter {

    companion object

    /**
     * This must be assigned before a suggestion click is logged. Otherwise
     * logSuggestionItemClickedAnalyticsEvent throws on access.
     */
    private lateinit var suggestionsViewModelSubject: BehaviorSubject<List<SuggestionItemViewModel>>

    override fun onRetryClicked(messageViewModel: MessageViewModel) {
        // Only the current group is used. If it has no server id yet, mapAndFilterValue drops it
        // and nothing is retried.
        getGroupWithDataObservable()
            .observeOn(Schedulers.computation())
            .take(1)
            .mapAndFilterValue { groupWithData ->
                groupWithData.group.serverId.toOption().map { groupServerId -> groupServerId to messageViewModel.localId }
            }
            .flatMapCompletable { (groupServerId, messageLocalId) ->
                createMediaMessageManager.retryCreation(messageLocalId, groupServerId, getGroupId())
            }
            .subscribe()
    }

    override fun onDeleteClicked(messageViewModel: MessageViewModel) {
        // Both groups must already have a server id. A null one makes the !! throw, and the
        // message is not deleted.
        getGroupAndParentGroupWithDataSingle()
            .flatMapCompletable { (groupWithData, parentGroupWithData) ->
                deleteMessageManager.deleteMessage(
                    groupServerId = getGroupId(),
                    parentGroupServerId = parentGroupWithData.group.serverId!!,
                    messageId = messageViewModel.localId,
                    messageGroupId = groupWithData.group.serverId!!,
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun onCameraTaken() {
        view.scrollToBottom()
    }

    override fun onActionButtonClicked(itemId: String) {
        // Only the invite id is handled, and analytics is sent before the action. Any other id is
        // ignored.
        when (itemId) {
            "INVITE_PARTICIPANTS_ID" -> {
                chatPagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.INVITE_FRIENDS_BUTTON_CLICK)
                onInviteFriendsClicked()
            }
        }
    }

    override fun onSuggestionClick(model: SuggestionItemViewModel) {
        onSuggestionItemClicked(model.suggestionType)
    }

    override fun onSuggestionItemClicked(suggestionType: SuggestionType) {
        logSuggestionItemClickedAnalyticsEvent(suggestionType)
        // Only Prediction navigates, to tab 2. Other suggestion types are only logged.
        when (suggestionType) {
            is SuggestionType.Prediction -> view.switchTab(2)
        }
    }

    private fun logSuggestionItemClickedAnalyticsEvent(suggestionType: SuggestionType) {
        // Each source gives only its first value. The suggestions list is not used, but it must
        // still emit before the event is logged. If any source fails, the error is only logged to
        // Timber.
        Singles.zipQuadruple(
            getGroupAndParentGroupWithDataSingle(),
            getTeamMatchesObservable().firstOrError(),
            suggestionsViewModelSubject.hide().firstOrError(),
            getTeamGroupTopicObservable().firstOrError()
        )
            .map { (groupsWithData, teamMatchesDataWrapper, _, teamGroupTopic) ->
                val (groupWithData, parentGroupWithData) = groupsWithData
                val teamMatchesWrapper = teamMatchesDataWrapper.teamMatches?.getTeamMatchesWrapper()
                val teamId = teamGroupTopic.orNull()
                val teamPlatformId = teamId?.toTeamPlatformId()
                val firstMatch = teamMatchesWrapper?.matchesList?.firstOrNull()
                // The topic team is team1 when its id matches, otherwise team2 is used
                val teamName = firstMatch?.let { match ->
                    (if (teamId == match.team1.id) match.team1 else match.team2).name
                }
                // Prediction and ScorePredictionRules use fixed names. Every other type uses its
                // own analytics string. Without any team matches, teamName, sportId and both match
                // timings are empty or null.
                val suggestionItemClickData = SuggestionItemClickData(
                    teamPlatformId = teamPlatformId.orEmpty(),
                    teamName = teamName.orEmpty(),
                    suggestionType = when (suggestionType) {
                        is SuggestionType.Prediction -> "world_cup_prediction"
                        is SuggestionType.ScorePredictionRules -> "score_prediction_rules"
                        else -> suggestionType.type.getAnalyticsString()
                    },
                    suggestionId = suggestionType.id,
                    listIndex = suggestionType.listIndex,
                    sportId = firstMatch?.sportId,
                    playerVotingMatchId = (suggestionType as? SuggestionType.PlayerVoting)?.matchId,
                    streamId = null,
                    groupType = groupWithData.group.type,
                    parentGroupName = parentGroupWithData.group.getDisplaySubject().orEmpty(),
                    isThreadGroup = groupWithData.isThreadGroup,
                    secondsSinceLastTeamMatch = if (teamMatchesWrapper != null) {
                        teamMatchesWrapper.timeSinceLastMatch?.toInt()
                    } else {
                        null
                    },
                    secondsToNextMatch = if (teamMatchesWrapper != null) {
                        teamMatchesWrapper.timeTillNextMatch?.toInt()
                    } else {
                        null
                    },
                    from = AnalyticsResultedFrom.CHAT
                )
                suggestionItemClickData
            }
            .subscribe(
                {
                    analyticsManager.logEvent(StatsAnalyticsEvent.SuggestionItemClick(it))
                },
                {
                    Timber.e(it)
                }
            )
    }

    override fun onPinnedMessagesClick() {
        view.openScreen(
            screen = Screen.Chat.PinnedMessages(
                PinnedMessagesArgs(
                    chatRoomId = getGroupId()
                )
            )
        )
    }

    private fun refreshAndObservePinnedMessages() {
        // The refresh result is ignored. The updated count reaches the view through
        // pinnedMessagesCountSharedObservable.
        compositeDisposable += refreshPinnedMessagesUseCase(
            groupWithDataObservable = getGroupWithDataObservable(),
            accessTokenTypeObservable = getAccessTokenTypeObservable()
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { /* No need to post anything */ },
                { Timber.e(it) }
            )

        // The pair of count and title is compared, so repeated identical values do not show or
        // hide the button again.
        compositeDisposable += pinnedMessagesCountSharedObservable
            .observeOn(Schedulers.computation())
            .map { pinnedMessagesCount -> pinnedMessagesCount to chatMapper.getPinnedMessagesTitle() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (pinnedMessagesCount, pinnedMessagesTtlTitle) ->
                    if (pinnedMessagesCount < 1) {
                        // A count of zero or less hides the button. Any positive count shows it
                        // with the number.
                        view.hidePinnedMessagesBtn()
                    } else {
                        view.showPinnedMessagesBtn(
                            count = pinnedMessagesCount,
                            title = pinnedMessagesTtlTitle
                        )
                    }
                },
                {
                    Timber.e(it)
                }
            )
    }

    private fun startSecondaryChatSse() {
        compositeDisposable += getSecondaryChatSseUrlWithFastlyHeadersUseCase(
            groupAndParentGroupWithDataObservable = getGroupAndParentGroupWithData(),
            accessTokenTypeObservable = getAccessTokenTypeObservable(),
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { secondarySseUrlOption ->
                    chatRoomSseLifecycleManager.stop()

                    // An empty URL counts as unavailable, the same as an empty Option. Since
                    // stop() has already run, the chat SSE then stays stopped until a later
                    // emission brings a usable URL.
                    val isSecondarySseUrlWithHeadersAvailable = secondarySseUrlOption.orNull()?.first?.isNotEmpty() == true
                    if (isSecondarySseUrlWithHeadersAvailable) {
                        // This is non-null here because the check above passed.
                        val secondarySseUrl = secondarySseUrlOption.orNull()!!.first
                        val secondarySseHeaders = secondarySseUrlOption.orNull()!!.second
                        chatRoomSseLifecycleManager.start(
                            sseUrl = secondarySseUrl,
                            sseHeaders = secondarySseHeaders
                        )
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * Returns the current value of the subject, or waits for its first value. It fails only if the
     * subject completes without emitting.
     */
    private fun getThreadParentMessageSingle(): Single<Option<MessageWithData>> =
        threadParentMessageSubject.hide().firstOrError()

    private fun loadThreadParentMessage() {
        compositeDisposable += chatPagerSharedDataManager.getThreadParentMessageSingle()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    threadParentMessageSubject.onNext(it)
                },
                {
                    Timber.e(it)
                }
            )

        // Waits for the subject's current value, or for the first value pushed by the subscription
        // above, before deciding whether to watch the poll message.
        compositeDisposable += Singles.zip(
            getThreadParentMessageSingle(),
            getGroupWithDataSingle()
        )
            .flatMapObservable { (threadParentMessage, groupWithData) ->
                if (threadParentMessage.orNull()?.isPollMessage == true) {
                    // The first emission is dropped, so only later changes to the stored poll
                    // message replace the parent that loadThreadParentMessage already pushed into
                    // the subject.
                    chatDataManager.observeStoredMessageByServerId(groupWithData.getRoomMessageId())
                        .skip(1)
                        .map { it.toOption() }
                } else {
                    // Non-poll parents emit only an empty Option, which filterOption drops, so
                    // nothing reaches the subject and the chain completes.
                    Observable.just(Option.empty())
                }
            }
            .filterOption()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { threadParentMessage ->
                    threadParentMessageSubject.onNext(threadParentMessage.toOption())
                },
                {
                    Timber.e(it)
                }
            )

        // Every new parent message subscribes to the access token type again, and each token type
        // emission maps the message again. The group side emits once, because it comes from a
        // Single.
        compositeDisposable += Observables.combineLatest(
            threadParentMessageSubject.hide(),
            getGroupAndParentGroupWithDataSingle()
                .map { groupWithParentGroup -> groupWithParentGroup.second }
                .toObservable()
        )
            .flatMap { (threadParentMessage, groupWithData) ->
                getAccessTokenTypeObservable()
                    .map { accessTokenType -> Triple(threadParentMessage, groupWithData, accessTokenType) }
            }
            .observeOn(Schedulers.computation())
            .map { (threadParentMessage, groupWithData, accessTokenType) ->
                threadParentMessage.map { messageWithData ->
                    chatMapper.mapThreadParentMessage(messageWithData, groupWithData, accessTokenType)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { threadParentMessageViewModel ->
                    view.showThreadParentMessage(threadParentMessageViewModel)
                },
                {
                    Timber.e(it)
                }
            )
    }
}
