package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.analytics.chat.ChatActionData
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.CommunityRulesPopupsActivityData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.ui.chat.use_cases.ShowCommunityGuidelinesUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val chatMapper: ChatMapper,
    private val preferenceStore: CommonRxPreferenceStore,
    private val groupAlertDialogsMapper: GroupAlertDialogsMapper,
    private val showCommunityGuidelinesUseCase: ShowCommunityGuidelinesUseCase,
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
    private val threadParentMessageSubject: BehaviorSubject<Option<MessageWithData>>,
    private val messagesObservable: Observable<List<MessageWithDataWrapper>>
) : AbstractBaseChatPresenter(), ChatContract.Presenter {

    override fun onRoomHeaderImageClicked() {
        // Only the thread parent message can supply a header image. Without a parent, the result
        // is an empty Option and the click does nothing.
        compositeDisposable += Singles.zip(
            threadParentMessageSingle,
            groupWithDataSingle,
            groupDataManager.observeAllParticipants().firstOrError()
        ).observeOn(Schedulers.computation())
            .map { (threadParent, groupWithData, participants) ->
                threadParent.orNull()
                    ?.let { listOf(MessageWithDataWrapper(it)) }
                    ?.let { chatMapper.mapToMessageViewModels(it, groupWithData, participants, null, emptySet()) }
                    ?.firstOrNull()
                    .toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Each message type routes to its own click handler, as if the header message
                // itself had been tapped.
                it.orNull()?.let { messageViewModel ->
                    when (messageViewModel) {
                        is MessageViewModel.Image -> onImageClicked(messageViewModel)
                        is MessageViewModel.Video -> onVideoClicked(messageViewModel)
                        is MessageViewModel.Article -> onArticleClicked(messageViewModel)
                        // Poll headers have no image action
                        is MessageViewModel.Poll -> Unit
                        else -> Timber.e(IllegalStateException("Unknown room message header image type"))
                    }
                }
            }, { Timber.e(it) })
    }

    override fun getMessageListIndex(messageViewModel: MessageViewModel): Single<Int> {
        return groupWithDataSingle
            .flatMap { groupWithData ->
                if (groupWithData.group.isChannel()) {
                    messagesObservable.firstOrError()
                        .map {
                            // For channels, the position counts back from the newest message, e.g.
                            // last index 50 and raw index 47 give 3. With no messages, -1 is
                            // returned.
                            it.lastOrNull()?.message?.index
                                ?.minus(messageViewModel.rawMessageIndex) ?: -1
                        }
                } else {
                    // Other groups use the raw message index as the list position unchanged.
                    Single.just(messageViewModel.rawMessageIndex)
                }
            }
    }

    override fun getMessage(messageLocalId: String): Single<Option<MessageWithData>> {
        // Reads only the current snapshot of messages and returns an empty Option when no local id
        // matches.
        return messagesObservable.firstOrError()
            .map { messages ->
                messages.firstOrNull { it.messageWithData.message.localId == messageLocalId }?.messageWithData.toOption()
            }
    }

    private fun showCommunityGuideline() {
        // The use case decides whether the sheet is due. An empty result shows nothing and logs no
        // analytics.
        compositeDisposable += showCommunityGuidelinesUseCase.invoke(
            getGroupAndParentGroupWithDataSingle()
        )
            .delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ data ->
                data.orNull()?.let {
                    view.showCommunityRulesSheet(
                        it.a,
                        it.b,
                        it.c,
                        it.d
                    )
                    sendCommunityRulesAnalytics(CommunityRulesPopupsActivityData.ActionType.POPUP_SHOWN)
                }
            }, Timber::e)
    }

    override fun onCommunityRulesAccepted(accepted: Boolean) {
        if (accepted) {
            // This save is not added to compositeDisposable, so disposing the presenter does not
            // cancel it.
            preferenceStore.save(CommonRxPreferenceStore.COMMUNITY_GUIDELINES_ACCEPTED, true)
                .subscribeOn(Schedulers.io())
                .subscribe()

            sendCommunityRulesAnalytics(
                actionType = CommunityRulesPopupsActivityData.ActionType.AGREE_CLICK
            )

        } else {
            // Declining keeps the flag unset and opens the guidelines link instead.
            view.openOtherLink(groupAlertDialogsMapper.communityGuidelines)
            sendCommunityRulesAnalytics(
                actionType = CommunityRulesPopupsActivityData.ActionType.COMMUNITY_RULES_CLICK
            )
        }
    }

    private fun sendCommunityRulesAnalytics(
        actionType: CommunityRulesPopupsActivityData.ActionType
    ) {
        // Not tied to compositeDisposable. Ids and names come from the parent group, with missing
        // values sent as empty strings, while the thread flag comes from the current group.
        getGroupAndParentGroupWithDataSingle()
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe({ (group, parent) ->
                analyticsManager.logEvent(
                    ChatAnalyticsEvent.CommunityRulesPopupActivity(
                        CommunityRulesPopupsActivityData(
                            actionType = actionType,
                            groupId = parent.group.serverId.orEmpty(),
                            groupName = parent.group.subject.orEmpty(),
                            groupPrivacy = parent.group.privacy,
                            topicId = parent.topics.firstOrNull()?.topicId.orEmpty(),
                            groupType = parent.group.type,
                            isAThreadGroup = group.isThreadGroup
                        )
                    )
                )
            }, { Timber.e(it) })
    }

    override fun onInputFieldFocused() {
        // Runs on every focus, so the use case result controls repeat showings.
        showCommunityGuideline()
    }

    override fun onInfoCardBtnClicked(itemId: String) {
        // The analytics action is sent before the shared card handling in the base class.
        chatPagerSharedDataManager.sendChatActionToAnalytics(
            ChatActionData.ActionType.INVITE_FRIENDS_BUTTON_CLICK
        )
        super.onInfoCardBtnClicked(itemId)
    }

    companion object
}
