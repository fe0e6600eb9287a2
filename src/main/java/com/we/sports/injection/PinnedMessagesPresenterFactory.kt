/*
 * Builds a pinned-messages presenter for Koin from a definition's scope and parameters. The object
 * implements Function2, so Koin can call it as a definition lambda. It takes the fragment passed
 * as the first parameter, makes it the presenter's view, and resolves each remaining constructor
 * argument. Those arguments come from two places: some from the fragment's own Koin scope, each
 * resolved with the fragment handed on as a parameter, and the rest from the scope Koin passes in.
 * The fragment's scope must therefore be reachable when the factory runs.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesContract
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesPresenter


import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * As a stateless object, one shared instance serves every call, so it can be registered once and
 * invoked for each fragment that needs a presenter.
 */
internal object PinnedMessagesPresenterFactory : Function2<Scope, ParametersHolder, PinnedMessagesContract.Presenter> {
    /**
     * Requires parametersHolder to hold a PinnedMessagesFragment at index 0, which elementAt reads
     * with that class. A missing or differently typed first parameter stops the build before any
     * dependency is resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PinnedMessagesContract.Presenter {
        // The owning fragment is passed as the first definition parameter
        val fragment = parametersHolder.elementAt<PinnedMessagesFragment>(0, PinnedMessagesFragment::class)
        // Arguments resolved through fragment.getKoinScope() with parametersOf(fragment) can
        // receive the fragment in their own definitions, while those taken with scope.get()
        // receive no parameters. Moving an argument from one source to the other changes which
        // scope must hold its definition and whether that definition gets the fragment.
        return PinnedMessagesPresenter(
            view = fragment,
            args = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            pinnedMessagesMapper = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            groupAlertDialogsMapper = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            chatCommonMapper = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            clipboardManager = scope.get(),
            wePermissions = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            chatDataManager = scope.get(),
            analyticsManager = scope.get(),
            groupDataManager = scope.get(),
            chromeCustomTabsManager = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            localizationManager = scope.get(),
            connectivityManager = scope.get(),
            contactsManager = scope.get(),
            feedbackPopupFakeReviewManager = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            feedbackPopupDialogMapper = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            preferenceStore = scope.get(),
            pinMessageUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            getPinnedMessagesWithDataUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            deleteMessageManager = scope.get(),
            userManager = scope.get(),
            videosAutoplayEnabledUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            inviteLinkMapper = scope.get(),
            observeGroupAndParentGroupUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            refreshChatMatchesUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            matchPostsSseUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            matchPostsVisualizationSseUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            getGroupInviteLinkUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            hideMessageUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            addOrRemoveModeratorUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            mediaPreconditionsUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            imageToGalleryUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            videoToGalleryUseCase = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
        )
    }
}
