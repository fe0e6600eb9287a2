/*
 * Builds a ChatMapper for one ChatFragment, which the caller passes as the first Koin parameter.
 * Shared services such as the localization manager, date formatter, title mapper and app config
 * come from the scope Koin hands in. Most message mappers are resolved from the fragment's own
 * Koin scope with the fragment as their parameter, so they are tied to that screen. The resources
 * provider is resolved the same way one level up, from the hosting activity's scope with the
 * activity as parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.ChatMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Being a (Scope, ParametersHolder) function, the object can be passed where Koin expects a
 * definition lambda, since Kotlin treats the receiver type Scope.(ParametersHolder) -> T as the
 * same function type.
 */
internal object ChatMapperFactory : (Scope, ParametersHolder) -> ChatMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChatMapper {
        // The parameter is read as ChatFragment, not Fragment, so this factory serves only the
        // chat screen. The fragment must also be attached, because requireActivity below throws
        // IllegalStateException otherwise.
        val fragment: ChatFragment = parametersHolder.elementAt(0, ChatFragment::class)
        return ChatMapper(
            localizationManager = scope.get(),
            messageTextMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            messageGroupCommandMapper = scope.get(),
            messageArticleMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            messageVideoMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            messageNotSupportedMapper = scope.get(),
            messageHiddenMapper = scope.get(),
            messageImageMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            chatDateTimeFormatter = scope.get(),
            chatTitleMapper = scope.get(),
            messageMatchEventMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            messageMatchMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            messageLineupsMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            messagePollMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            notificationFrequencyMapper = scope.get(),
            appConfig = scope.get(),
            messageOptionsMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            chatGalleryMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            pollMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            resourcesProvider = fragment.requireActivity().getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment.requireActivity()) },
        )
    }
}
