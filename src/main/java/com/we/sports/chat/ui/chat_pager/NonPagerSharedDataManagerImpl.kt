/*
 * Supplies the shared data manager for a single Prediction tab shown outside the pager. At
 * construction it only records that tab through setShownTab. Every group, profile and match
 * property is backed by an empty source, so subscribers get no items from any of them.
 */
package com.we.sports.chat.ui.chat_pager

import arrow.core.Option

import com.ixvavan.MatchShort
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.ui.chat.use_cases.ChatTeamMatchesDataWrapper
import com.we.sports.chat.ui.chat_pager.model.ChatTabType

import io.reactivex.Observable
import io.reactivex.Single

class NonPagerSharedDataManagerImpl(
    userManager: UserManager,
    contactsManager: ContactsManager,
    analyticsManager: AnalyticsManager,
    tab: ChatTabType.Prediction,
) : ChatPagerSharedDataManager(
    userManager = userManager,
    contactsManager = contactsManager,
    analyticsManager = analyticsManager,
) {
    init {
        // Runs before the property initializers below, but after the base class has been
        // constructed with the given managers.
        setShownTab(tab)
    }

    override val groupId = ""
    /**
     * Observable.empty completes at once without emitting, so group-driven subscribers never
     * receive data.
     */
    override val groupWithDataObservable: Observable<GroupWithData> = Observable.empty()
    override val pinnedMessagesCount: Observable<Int> = Observable.empty()
    override val groupAndParentGroupObservable: Observable<Pair<GroupWithData, GroupWithData>> = Observable.empty()
    override val userProfile: Observable<Option<UserProfile>> = Observable.empty()
    /**
     * Built from an empty Observable, this Single signals NoSuchElementException to its
     * subscribers. The Observable properties just complete.
     */
    override val threadParentMessageSingle: Single<Option<MessageWithData>> = Single.fromObservable(Observable.empty())
    override val teamMatchesObservable: Observable<ChatTeamMatchesDataWrapper> = Observable.empty()
    override val headerMatchObservable: Observable<Option<MatchShort>> = Observable.empty()
}
