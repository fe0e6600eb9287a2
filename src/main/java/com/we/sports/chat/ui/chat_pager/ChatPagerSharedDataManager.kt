/*
 * Holds state shared by the tabs of one chat pager and sends chat action analytics. Subclasses
 * supply the group, profile, pin count and match streams. The base class keeps two
 * BehaviorSubjects: the set of loaded tab ids and the currently shown tab. Tabs write to them
 * through setTabLoaded and setShownTab and read them through the hidden observables.
 * onParentStopped resets both, so tab watchers see an empty shown tab and drop their inner
 * subscriptions.
 */
package com.we.sports.chat.ui.chat_pager

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatActionData
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.dmOtherUserId
import com.we.sports.analytics.chat.getIsContactType
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.chat.ui.chat.use_cases.ChatTeamMatchesDataWrapper
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.extensions.stats.teamMatchesWrapper
import com.we.sports.common.filterOption
import com.we.sports.common.zipHexTuple
import com.we.sports.features.competition.data.competitionPlatformId
import com.obmeza.GroupType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

abstract class ChatPagerSharedDataManager(
    private val userManager: UserManager,
    private val contactsManager: ContactsManager,
    private val analyticsManager: AnalyticsManager
) {

    abstract val groupId: String
    abstract val groupWithDataObservable: Observable<GroupWithData>
    abstract val threadParentMessageSingle: Single<Option<MessageWithData>>
    abstract val groupAndParentGroupObservable: Observable<Pair<GroupWithData, GroupWithData>>
    abstract val userProfile: Observable<Option<UserProfile>>
    abstract val pinnedMessagesCount: Observable<Int>
    abstract val teamMatchesObservable: Observable<ChatTeamMatchesDataWrapper>
    abstract val headerMatchObservable: Observable<Option<MatchShort>>

    /**
     * Starts with an empty set, so its value is never null; setTabLoaded relies on this for its
     * non-null assertion.
     */
    private val loadedTabs = BehaviorSubject.createDefault<Set<Int>>(emptySet())
    val loadedTabsObservable: Observable<Set<Int>>
        get() = loadedTabs.hide()

    /**
     * Has no initial value, so subscribers receive nothing until a tab is shown or the parent
     * stops.
     */
    private val shownTab = BehaviorSubject.create<Option<ChatTabType>>()
    val shownTabObservable: Observable<Option<ChatTabType>>
        get() = shownTab.hide()


    fun sendChatActionToAnalytics(
        actionType: ChatActionData.ActionType,
        newNotificationFrequency: NotificationsFrequency? = null,
        actionLocation: ChatActionData.ActionLocation = ChatActionData.ActionLocation.CHAT
    ) {
        // firstOrError takes only the current value of each stream, so the event reflects state at
        // call time. If any stream completes without a value, the zip fails and the error is only
        // logged. The subscription is not kept, so it runs to completion on its own.
        Singles.zipHexTuple(
            groupAndParentGroupObservable.firstOrError(),
            userManager.observeUserProfile().firstOrError(),
            contactsManager.contactPermissionEnabled(),
            pinnedMessagesCount.firstOrError(),
            teamMatchesObservable.firstOrError(),
            headerMatchObservable.firstOrError()
        ).observeOn(Schedulers.computation()).map { (groups, userProfile, contactPermissionGranted, pinCount, teamMatchesWrapper, headerMatch) ->
            val (currentGroup, parentGroup) = groups
            // Null when the wrapper has no team matches, which leaves both time fields in the
            // event null.
            val lastTeamMatchesStatValues =
                teamMatchesWrapper.teamMatches?.teamMatchesWrapper

            ChatAnalyticsEvent.ChatAction(
                ChatActionData(
                    currentGroup.group.type,
                    when (parentGroup.group.type) {
                        // Only group and channel parents report a parent server id; every other
                        // type sends null.
                        GroupType.GROUPTYPE_GROUP, GroupType.GROUPTYPE_CHANNEL -> parentGroup.group.serverId
                        GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT, GroupType.UNRECOGNIZED -> null
                    },
                    parentGroup.group.subject,
                    parentGroup.topics.firstOrNull()?.topicId,
                    parentGroup.groupMembers(),
                    parentGroup.group.privacy,
                    actionType,
                    userProfile.isDefined(),
                    if (!parentGroup.userLeftGroup) parentGroup.currentNotificationFrequency else null,
                    newNotificationFrequency,
                    getIsContactType(parentGroup, contactPermissionGranted),
                    parentGroup.dmOtherUserId,
                    pinCount,
                    currentGroup.group.serverId,
                    currentGroup.isThreadGroup,
                    lastTeamMatchesStatValues?.timeSinceLastMatch?.toInt(),
                    lastTeamMatchesStatValues?.timeTillNextMatch?.toInt(),
                    headerMatch.orNull()?.platformId,
                    headerMatch.orNull()?.let { match ->
                        // Falls back to the id-based platform id when the competition has none
                        match.competition?.takeIf { it.hasPlatformId() }?.platformId?.value
                            ?: match.competition.id.competitionPlatformId
                    },
                    headerMatch.orNull()?.matchState,
                    actionLocation
                )
            )
        }.subscribeOn(Schedulers.io())
            .subscribe { analyticsEvent: ChatAnalyticsEvent.ChatAction?, throwable: Throwable? ->
                if (analyticsEvent != null)
                    analyticsManager.logEvent(analyticsEvent)
                if (throwable != null)
                    Timber.e(throwable)
            }
    }

    fun setTabLoaded(tabId: Int) {
        // Adding an id that is already present still emits. For example, {1, 2} + 2 emits {1, 2}
        // again.
        loadedTabs.onNext(loadedTabs.value!! + tabId)
    }

    fun setShownTab(tabType: ChatTabType) {
        shownTab.onNext(tabType.toOption())
    }

    fun onParentStopped() {
        loadedTabs.onNext(emptySet())
        // Emits an empty value rather than nothing, so switchMap in observeTabShownWithUnsubscribe
        // moves to its empty branch and disposes the active inner stream.
        shownTab.onNext(Option.empty())
    }

    /**
     * Drops empty values and emits on every setShownTab call for the matching tab, repeats
     * included.
     */
    fun observeOnTabShown(chatTabId: Int): Observable<ChatTabType> =
        shownTabObservable.filterOption()
            .filter { it.id == chatTabId }

    // Subscribes to the given observable only while the tab with chatTabId is shown
    fun <Item : Any> observeTabShownWithUnsubscribe(
        chatTabId: Int,
        observable: () -> Observable<Item>
    ): Observable<Item> = shownTabObservable.distinctUntilChanged()
        .observeOn(Schedulers.io())
        .switchMap {
            // Any other tab, or an empty value, switches to an empty stream and disposes the
            // previous inner subscription. distinctUntilChanged stops a repeated equal value from
            // restarting it.
            if (it.orNull()?.id == chatTabId) {
                observable.invoke()
            } else {
                Observable.empty<Item>()
            }
        }
}
