package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import kotlin.jvm.functions.Function2
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageOptionsMapperFactory : Function2<Scope, ParametersHolder, MessageOptionsMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageOptionsMapper {
        // Resolution fails unless the first parameter is a PinnedMessagesFragment.
        val owner: PinnedMessagesFragment = params.elementAt(0, PinnedMessagesFragment::class)
        // ResourcesProvider comes from the activity scope and the base mapper from the fragment
        // scope, each given the owner again. requireActivity() throws before attachment.
        return MessageOptionsMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourcesProvider = owner.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(owner) }),
            mapper = owner.getKoinScope().get<MessageBaseMapper>(parameters = { parametersOf(owner) }),
        )
    }
}
