package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Injection for [WeFormationMapper]
 */
internal object WeFormationMapperFactory : (Scope, ParametersHolder) -> WeFormationMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeFormationMapper {
        // The caller must pass the ChatFragment as the first parameter; Koin throws when it is
        // missing or of another type.
        val fragment: ChatFragment = parametersHolder.elementAt(0, ChatFragment::class)

        val localizationManager: GalnoroLocalizationManager = scope.get()

        // Resolved from the fragment's own scope with the fragment passed on, so factories that
        // read it as their first parameter work here too.
        val wePlayerViewMapper: WePlayerViewMapper = fragment.getKoinScope().get(
            qualifier = null
        ) { parametersOf(fragment) }

        val resourcesProvider: ResourcesProvider = fragment.getKoinScope().get(
            qualifier = null
        ) { parametersOf(fragment) }

        val matchListMapper: MatchListMapper = fragment.getKoinScope().get(
            qualifier = null
        ) { parametersOf(fragment) }

        // TeamManagerMapper is built directly, not resolved, and its resources provider comes from
        // the activity's scope; requireActivity() throws if the fragment is not attached.
        return WeFormationMapper(
            localizationManager = localizationManager,
            wePlayerViewMapper = wePlayerViewMapper,
            resourcesProvider = resourcesProvider,
            matchListMapper = matchListMapper,
            properties = scope.get(),
            dateTimeFormatter = scope.get(),
            teamManagerMapper = TeamManagerMapper(
                properties = scope.get(),
                localizationManager = scope.get(),
                resourcesProvider = fragment.requireActivity().getKoinScope().get(
                    qualifier = null
                ) { parametersOf(fragment.requireActivity()) },
                wePlayerViewMapper = fragment.getKoinScope().get(
                    qualifier = null
                ) { parametersOf(fragment) },
            )
        )
    }
}
