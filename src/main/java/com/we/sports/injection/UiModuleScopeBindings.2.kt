package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.GetTeamMatchesDataUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.ObservePinnedMessagesCountUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerContract
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.chat.ui.chat_pager.use_case.RefreshGroupInviteLinkIfNeededUseCase
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import org.koin.dsl.ScopeDSL

/**
 * Adds the chat pager definitions to whichever scope's DSL is passed in. Each type is registered
 * without a qualifier, so a second definition for the same type in that scope would collide.
 */
object UiModuleScopeBindings {
    // Registers the chat pager scope's definitions, each without a qualifier.
    operator fun invoke(scopeDsl: ScopeDSL) {
        // Scoped: each scope instance builds at most one of each type on first request and reuses
        // it until that scope closes.
        scopeDsl.scoped<ObmeZaImageLoader>(definition = ChatPagerImageLoaderDefinition)
        scopeDsl.scoped<ChatPagerSharedDataManager>(definition = ChatPagerSharedDataManagerDefinition)
        scopeDsl.scoped<Screen.Chat.Group.ChatList>(definition = ChatListArgsDefinition)
        scopeDsl.scoped<ChatPagerContract.Presenter>(definition = ChatPagerPresenterDefinition)
        scopeDsl.scoped<ObservePinnedMessagesCountUseCase>(definition = ObservePinnedMessagesCountUseCaseDefinition)
        scopeDsl.scoped<GetTeamMatchesDataUseCase>(definition = GetTeamMatchesDataUseCaseDefinition)
        scopeDsl.scoped<ObserveGroupAndParentGroupUseCase>(definition = ObserveGroupAndParentGroupUseCaseDefinition)
        scopeDsl.scoped<RefreshGroupInviteLinkIfNeededUseCase>(definition = RefreshGroupInviteLinkIfNeededUseCaseDefinition)
        scopeDsl.scoped<GetGroupInviteLinkUseCase>(definition = GetGroupInviteLinkUseCaseDefinition)
    }
}
