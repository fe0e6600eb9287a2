package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.GetTeamMatchesDataUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.ObservePinnedMessagesCountUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManagerImpl
import com.we.sports.core.navigation.Screen

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatPagerSharedDataManagerDefinition : Function2<Scope, ParametersHolder, ChatPagerSharedDataManager> {
	override fun invoke(scope: Scope, params: ParametersHolder): ChatPagerSharedDataManager {

		// Parameter 0 must be the ChatPagerFragment; its scope supplies the chat list screen and
		// the chat use cases.
		val c0 = params.elementAt<ChatPagerFragment>(0, ChatPagerFragment::class)
		val c1 = c0.getKoinScope().get<Screen.Chat.Group.ChatList>(parameters = fromScope(c0))
		val c2 = c0.getKoinScope().get<ObservePinnedMessagesCountUseCase>(parameters = fromScope(c0))
		val c3 = c0.getKoinScope().get<ObserveGroupAndParentGroupUseCase>(parameters = fromScope(c0))
		// Chat data, user, contacts and analytics managers come from the scope passed to this
		// definition instead.
		val c4 = scope.get<ChatDataManager>()
		val c5 = c0.getKoinScope().get<GetTeamMatchesDataUseCase>(parameters = fromScope(c0))
		val c6 = scope.get<UserManager>()
		val c7 = scope.get<ContactsManager>()
		val c8 = scope.get<AnalyticsManager>()

		// Arguments are positional, so their order must stay in step with the
		// ChatPagerSharedDataManagerImpl constructor.
		return ChatPagerSharedDataManagerImpl(
            c1,
            c2,
            c3,
            c4,
            c5,
            c6,
            c7,
            c8
		)
	}
}
