package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatGroupData
import com.we.sports.analytics.chat.getActivityIndicatorState
import com.we.sports.analytics.chat.getDmOtherUserId
import com.we.sports.analytics.chat.getIsContactType
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.data.models.getActivityLevelType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isDeleted
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.chat.ui.chat.use_cases.ChatTeamMatchesDataWrapper
import com.we.sports.chat.ui.chat.use_cases.IncreaseChannelEntryCountUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.HexTuple
import com.we.sports.common.extensions.stats.getTeamMatchesWrapper
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.data.competitionPlatformId
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.obmeza.GroupType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ChatPresenter
constructor(
    private val view: ChatContract.View,
    private val args: Screen.Chat.Group.ChatList,
    private val chatMapper: ChatMapper,
    private val chatNotificationsManager: ChatNotificationsManager,
    private val groupAlertDialogsMapper: GroupAlertDialogsMapper,
    private val chatBottomFieldMapper: ChatBottomFieldMapper,
    private val chatRoomSseLifecycleManager: ChatSseLifecycleManager,
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
    private val increaseChannelEntryCountUseCase: IncreaseChannelEntryCountUseCase,
    private val refreshBlockedUsersUseCase: RefreshBlockedUsersUseCase,
    private val refreshedMatchIdsSubject: BehaviorSubject<Set<String>>,
) : AbstractBaseChatPresenter(), ChatContract.Presenter {

    // Direct chats also report whether the contact permission is granted.
    private fun withContactPermission(
        data: Pair<HexTuple<Pair<GroupWithData, GroupWithData>, Option<(() -> Unit)?>, List<SuggestionItemViewModel>?, ChatTeamMatchesDataWrapper, ChatTeamMatchesDataWrapper, Int>, Int>,
    ): Single<Pair<Pair<HexTuple<Pair<GroupWithData, GroupWithData>, Option<(() -> Unit)?>, List<SuggestionItemViewModel>?, ChatTeamMatchesDataWrapper, ChatTeamMatchesDataWrapper, Int>, Int>, Boolean?>> =
        if (data.first.a.second.group.type == GroupType.GROUPTYPE_DIRECT) {
            // The permission lookup runs only for direct chats, so other chats avoid the extra
            // async call.
            contactsManager.contactPermissionEnabled().map { contactPermission ->
                data to contactPermission
            }
        } else {
            // Non-direct groups carry null instead of a permission flag, and that null is passed
            // to getIsContactType.
            Single.just(data to null)
        }

    private fun Pair<Pair<HexTuple<Pair<GroupWithData, GroupWithData>, Option<(() -> Unit)?>, List<SuggestionItemViewModel>?, ChatTeamMatchesDataWrapper, ChatTeamMatchesDataWrapper, Int>, Int>, Boolean?>.chatGroupAnalyticsEvent():
        Pair<ChatAnalyticsEvent.ChatGroup, Int> {
        // Destructuring reads the first five HexTuple components; the sixth is read separately as
        // first.first.f.
        val (pair, threadAction, suggestions, headerMatchWrapper, teamMatchesDataWrapper) =
            first.first
        val (group, parentGroup) = pair
        val teamMatchesWrapper =
            teamMatchesDataWrapper
                .teamMatches
                ?.getTeamMatchesWrapper()
        val predictionRibbonItem =
            suggestions?.firstOrNull { it.suggestionType !is SuggestionType.PlayerVoting }

        val messageCountToUse = first.second
        // Only channels and groups report their server id
        val chatServerId =
            when (parentGroup.group.type) {
                // This when has no else branch, so a new GroupType value must be placed in one of
                // these two branches before it compiles.
                GroupType.GROUPTYPE_CHANNEL, GroupType.GROUPTYPE_GROUP -> parentGroup.group.serverId
                GroupType.GROUPTYPE_BOT, GroupType.GROUPTYPE_DIRECT, GroupType.UNRECOGNIZED -> null
            }
        // ChatGroupData is filled positionally, so reordering these arguments silently shifts
        // values into other fields. The competition id prefers the competition's own platformId
        // and falls back to one derived from its id.
        val groupType =
            ChatGroupData(
                group.group.type,
                parentGroup.group.privacy,
                chatServerId,
                parentGroup.group.subject,
                parentGroup.topics.firstOrNull()?.topicId,
                parentGroup.groupMembers(),
                MainBottomNavigationType.NEWS.takeIf { group.group.isChannel } ?: MainBottomNavigationType.CHAT,
                parentGroup.numberOfUnreadMessages ?: 0,
                args.notificationType != null,
                threadAction.isDefined(),
                parentGroup.currentNotificationFrequency.takeIf { !parentGroup.userLeftGroup },
                !parentGroup.userLeftGroup,
                args.resultedFrom,
                args.chatListIndex,
                parentGroup.getIsContactType(second),
                parentGroup.getDmOtherUserId(),
                (suggestions!!.firstOrNull()?.suggestionType as? SuggestionType.Prediction)?.id,
                teamMatchesWrapper?.timeSinceLastMatch?.toInt(),
                teamMatchesWrapper?.timeTillNextMatch?.toInt(),
                headerMatchWrapper.headerMatch?.platformId,
                headerMatchWrapper.headerMatch?.let { match ->
                    match.competition?.takeIf { it.hasPlatformId() }?.platformId?.value
                        ?: match.competition.id.competitionPlatformId
                },
                headerMatchWrapper.headerMatch?.matchState,
                first.first.f,
                parentGroup.group.getActivityLevelType().getActivityIndicatorState(),
                group.group.serverId,
                group.isThreadGroup,
                args.notificationType,
            )

        return ChatAnalyticsEvent.ChatGroup(groupType) to messageCountToUse
    }

    private fun logChatGroupAnalytics(
        it: Pair<ChatAnalyticsEvent.ChatGroup, Int>?,
        error: Throwable?,
    ) {
        // The parameter shape matches a Single's value-or-error callback, so exactly one of the
        // two arguments is expected to be non-null.
        it?.let { (event, messageCount) ->
            analyticsManager.logEvent(event)
            // This fires on every entry whose count is at least five, not only the fifth; for
            // example, counts 5, 6 and 9 each log it.
            if (messageCount != -1 && messageCount >= 5) {
                analyticsManager.logEvent(ChatAnalyticsEvent.FiveChatGroupEntries())
            }
        }
        error?.let { Timber.e(it) }
    }

    private fun increaseChannelEntriesCount() {
        // This is tied to lifecycleDisposable, which viewDestroyed clears, so the increment is
        // dropped if the view goes away before it completes.
        lifecycleDisposable += increaseChannelEntryCountUseCase
            .invoke(groupWithDataSingle)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun viewDestroyed() {
        // Only lifecycleDisposable is cleared here; subscriptions held in compositeDisposable
        // outlive the view.
        lifecycleDisposable.clear()
    }

    override fun start() {
        super<AbstractBaseChatPresenter>.start()
        // Tab 0 is marked loaded before observeParentShownTab subscribes to that same tab.
        chatPagerSharedDataManager.setTabLoaded(0)
        observeParentShownTab()

        // This is paired with chatClosed in stop.
        chatNotificationsManager.chatOpened(groupId)

        observeNetwork()
        refreshMessagesSeen()

        observeTextInput()
        observeMessageItems()
        observeForFabButton()
        observeForAutomaticScrollToBottom()
        observeReplyOrEdit()
        observeRestPaging()
        observeForSendingMessageSeen()
        observeForRemovingNewMessagesSection()
        observeTeamMatches()
        observeForTitleActionButton()
        observeBottomFieldViewModel()
        refreshAndObservePinnedMessages()
        startSecondaryChatSse()
        loadThreadParentMessage()
        fetchMatchesForActiveMatchCards()
        loadSuggestionRibbon()
        checkIsMeBlockedFromGroup()
        checkIsGroupDeleted()
    }

    private fun observeForBannedUser() {
        // Repeats are dropped only when both the previous and current values are blocked, so the
        // dialog appears once per switch into the blocked state; unblocked values still pass and
        // map to an empty Option.
        lifecycleDisposable += groupAndParentGroupWithData
            .distinctUntilChanged { prev, cur -> prev.second.isMeBlocked && cur.second.isMeBlocked }
            .observeOn(Schedulers.computation())
            .map { (_, topParent) ->
                topParent
                    .takeIf { topParentGroup -> topParentGroup.isMeBlocked }
                    ?.let { parentGroup ->
                        groupAlertDialogsMapper
                            .groupChatUserBannedDialogViewModel(parentGroup)
                    }
                    .toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { viewModel ->
                    viewModel.orNull()?.let {
                        view.showBannedUserDialog(it.a, it.b, it.c, it.d)
                    }
                },
                { Timber.e(it) },
            )
    }

    private fun checkIsMeBlockedFromGroup() {
        compositeDisposable += refreshBlockedUsersUseCase
            .isMeBlockedFromGroup(groupAndParentGroupWithData)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun checkIsGroupDeleted() {
        compositeDisposable += groupWithDataSingle
            .map {
                // Deleted channels and preview groups keep the screen open; only other deleted
                // groups close it.
                it.isDeleted &&
                    !it.group.isChannel &&
                    !it.isPreviewGroup // Do not close if it is a preview group
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { groupDeleted ->
                    if (groupDeleted) {
                        view.goBack()
                    }
                },
                { error -> Timber.e(error) },
            )
    }

    private fun observeParentShownTab() {
        compositeDisposable += chatPagerSharedDataManager
            .observeOnTabShown(0)
            .subscribe({
                // Analytics are sent each time tab 0 is shown, not once per presenter.
                sendChatGroupAnalytics()
            }, {
                Timber.e(it)
            })
    }

    override fun stop() {
        chatNotificationsManager.chatClosed()
        // The SSE is only stopped here and is destroyed later in destroy, which runs after the
        // base teardown.
        chatRoomSseLifecycleManager.stop()
        // An empty set is emitted so that subscribers stop treating any matches as refreshed once
        // the chat stops.
        refreshedMatchIdsSubject.onNext(emptySet())
        super<AbstractBaseChatPresenter>.stop()
    }

    override fun destroy() {
        super<AbstractBaseChatPresenter>.destroy()
        chatRoomSseLifecycleManager.destroy()
    }

    private fun observeForTitleActionButton() {
        // The "fake_group" id gets the action button; every other group hides it.
        if (groupId == "fake_group") {
            view.showActionButtonContainer(
                true,
                chatMapper.getFakeGroupActionButtonText(),
            )
        } else {
            view.showActionButtonContainer(false, null)
        }
    }

    // startWith gives the view an input field before group data arrives, enabled for "fake_group".
    // distinctUntilChanged then skips identical view models.
    private fun observeBottomFieldViewModel() {
        compositeDisposable += groupAndParentGroupWithData
            .observeOn(Schedulers.computation())
            .map { (directGroup, groupWithData) ->
                chatBottomFieldMapper.mapToViewModel(directGroup, groupWithData)
            }
            .startWith(
                ChatBottomFieldViewModel.Input(groupId == "fake_group"),
            )
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setBottomFieldViewModel(it) },
                { Timber.e(it) },
            )
    }
}
