package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper
import kotlin.jvm.functions.Function2
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PollMapperFactory : Function2<Scope, ParametersHolder, PollMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): PollMapper {
        // The fragment must be the first parameter, or resolution fails.
        val owner: PinnedMessagesFragment = params.elementAt(0, PinnedMessagesFragment::class)
        // Only the resources provider is tied to the owner. It is looked up in the activity scope,
        // which needs an attached fragment.
        return PollMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourcesProvider = owner.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(owner) }),
        )
    }
}
