/*
 * Builds the shared data for one chat screen from its navigation arguments: it picks the group to
 * observe, keeps a live stream of that group and derives the pinned-message count, the group
 * paired with its parent, the user profile, the thread's parent message, team matches and the
 * header match from it. Most streams pass through shareLatest. Property initializers run top to
 * bottom, so each stream must be declared below the streams it reads during construction.
 */
package com.we.sports.chat.ui.chat_pager

import arrow.core.Option
import arrow.core.toOption

import com.ixvavan.MatchShort
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.getGroupTokenType
import com.we.sports.chat.data.models.getRoomMessageId
import com.we.sports.chat.data.models.getRoomServerMessageId
import com.we.sports.chat.ui.chat.use_cases.ChatTeamMatchesDataWrapper
import com.we.sports.chat.ui.chat.use_cases.GetTeamMatchesDataUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.ObservePinnedMessagesCountUseCase
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen

import io.reactivex.Observable
import io.reactivex.Single

class ChatPagerSharedDataManagerImpl(
    private val args: Screen.Chat.Group.ChatList,
    observePinnedMessagesCountUseCase: ObservePinnedMessagesCountUseCase,
    observeGroupAndParentGroupUseCase: ObserveGroupAndParentGroupUseCase,
    private val chatDataManager: ChatDataManager,
    getTeamMatchesUseCase: GetTeamMatchesDataUseCase,
    private val userManager: UserManager,
    private val contactsManager: ContactsManager,
    private val analyticsManager: AnalyticsManager,
) : ChatPagerSharedDataManager(
    userManager = userManager,
    contactsManager = contactsManager,
    analyticsManager = analyticsManager,
) {
    /**
     * Prefers the thread id, so a thread screen observes the thread rather than its group; this
     * getter is read once when groupWithDataObservable is built.
     */
    override val groupId: String
        get() = args.threadId ?: args.groupId

    /**
     * Must stay above pinnedMessagesCount and groupAndParentGroupObservable, which read it while
     * the object is being constructed.
     */
    override val groupWithDataObservable: Observable<GroupWithData> = chatDataManager
        .observeGroupWithData(groupId)
        .shareLatest()

    /**
     * Only the first emitted group reaches the use case; firstOrError makes that Single fail if
     * the group stream completes without emitting.
     */
    override val pinnedMessagesCount: Observable<Int> = observePinnedMessagesCountUseCase.invoke(
        groupWithDataSingle = groupWithDataObservable.firstOrError()
    ).shareLatest()

    override val groupAndParentGroupObservable: Observable<Pair<GroupWithData, GroupWithData>> =
        observeGroupAndParentGroupUseCase(groupWithDataObservable).shareLatest()

    override val userProfile: Observable<Option<UserProfile>> = userManager.observeUserProfile().shareLatest()

    /**
     * As a getter, this builds a new Single on every access. teamMatchesObservable keeps the one
     * built during construction.
     */
    override val threadParentMessageSingle: Single<Option<MessageWithData>>
        get() = groupAndParentGroupObservable
            .firstOrError()
            .flatMap { (group, parentGroup) ->
                when {
                    // Groups that are not threads have no parent message, so they resolve to an
                    // empty Option without touching storage.
                    !group.isThreadGroup -> Single.just(Option.empty())
                    // Uses the stored parent message if present, otherwise fetches and stores it first
                    else -> chatDataManager
                        .getStoredMessageByServerId(group.getRoomMessageId())
                        .flatMap { option ->
                            option
                                .orNull()
                                ?.toOption()
                                ?.let {
                                    // A stored message is wrapped again as a present Option and
                                    // returned as it is; a null result from orNull falls through
                                    // to the fetch below.
                                    Single.just(it)
                                }
                                ?: chatDataManager.fetchAndStoreMessage(
                                    parentGroup,
                                    group.getRoomServerMessageId()!!,
                                    getGroupTokenType(group, parentGroup)
                                ).flatMap {
                                    // After the fetch, the message is read back from storage, so
                                    // the result always comes from the stored copy. If it is still
                                    // missing, an empty Option is emitted.
                                    chatDataManager.getStoredMessageByServerId(group.getRoomMessageId())
                                }
                        }
                }
            }

    /**
     * Reads threadParentMessageSingle and groupAndParentGroupObservable during construction, so it
     * must be declared after both.
     */
    override val teamMatchesObservable: Observable<ChatTeamMatchesDataWrapper> = getTeamMatchesUseCase(
        groupAndParentGroupWithData = groupAndParentGroupObservable,
        threadParentMessage = threadParentMessageSingle
    ).shareLatest()

    override val headerMatchObservable: Observable<Option<MatchShort>>
        get() = teamMatchesObservable
            .map {
                // A null headerMatch becomes an empty Option, so subscribers get an emission for
                // every team-matches update, even when there is no match.
                it.headerMatch.toOption()
            }
}
