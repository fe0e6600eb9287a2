/*
 * Registers the UI module's scoped definitions, choosing between two sets by whether isFor matches
 * ChatPagerFragment. Other scopes get the image loader, domain search, trending and
 * select-favourite bindings. The pager set has its own image loader, shared data manager, ChatList
 * arguments, presenter and group use cases. Only one set is applied to a given scope, so a type
 * bound only in the other set cannot be resolved from it.
 */
package com.we.sports.injection

import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.trending.TrendingDataManager
import com.we.sports.chat.ui.chat.use_cases.GetTeamMatchesDataUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.ObservePinnedMessagesCountUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerContract
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.chat.ui.chat_pager.use_case.RefreshGroupInviteLinkIfNeededUseCase
import com.we.sports.chat.ui.select_favourite.SelectFavouriteContract
import com.we.sports.chat.ui.select_favourite.SelectFavouritesMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import org.koin.dsl.ScopeDSL

/**
 * Each binding is built once per scope instance and reused until that scope closes. Requesting a
 * type not listed here fails resolution. The chat pager's scope gets its own definitions.
 */
@Suppress("UNCHECKED_CAST")
internal val UiModuleScopeBindings: ScopeDSL.() -> Unit = {
    if (isFor<ChatPagerFragment>()) chatPagerScopeBindings(this) else {
    // Both sets bind ObmeZaImageLoader with different definitions, so which loader a screen gets
    // depends on the scope it resolves from.
    scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)
    scoped<DomainSearchDataManager>(definition = DomainSearchDataManagerDefinition)
    scoped<TrendingDataManager>(definition = TrendingDataManagerDefinition)
    scoped<SelectFavouritesMapper>(definition = SelectFavouritesMapperDefinition)
    scoped<SelectFavouriteContract.Presenter>(definition = SelectFavouritePresenterDefinition)
    }
}

/**
 * Invoked with the ScopeDSL receiver from the if branch, so every call below registers into that
 * same pager scope.
 */
private val chatPagerScopeBindings: (ScopeDSL) -> Unit = { scopeDsl: ScopeDSL ->
    // Registers the chat pager scope's definitions, each without a qualifier.
    run {
        scopeDsl.scoped<ObmeZaImageLoader>(definition = ChatPagerImageLoaderDefinition)
        scopeDsl.scoped<ChatPagerSharedDataManager>(definition = ChatPagerSharedDataManagerDefinition)
        // Scoping the ChatList arguments means every resolver in one pager scope shares a single
        // instance.
        scopeDsl.scoped<Screen.Chat.Group.ChatList>(definition = ChatListArgsDefinition)
        scopeDsl.scoped<ChatPagerContract.Presenter>(definition = ChatPagerPresenterDefinition)
        scopeDsl.scoped<ObservePinnedMessagesCountUseCase>(definition = ObservePinnedMessagesCountDefinition)
        scopeDsl.scoped<GetTeamMatchesDataUseCase>(definition = GetTeamMatchesDataDefinition)
        scopeDsl.scoped<ObserveGroupAndParentGroupUseCase>(definition = ObserveGroupAndParentGroupDefinition)
        scopeDsl.scoped<RefreshGroupInviteLinkIfNeededUseCase>(definition = RefreshGroupInviteLinkDefinition)
        // Though its definition is named a factory, scoped still keeps one result per scope
        // instance.
        scopeDsl.scoped<GetGroupInviteLinkUseCase>(definition = GetGroupInviteLinkUseCaseFactory)
    }
}
