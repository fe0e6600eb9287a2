/*
 * Builds a MessageMatchMapper for Koin from the host fragment given as parameter 0. Five
 * collaborators are resolved from the fragment's own scope, each with the fragment passed on as
 * the single parameter: the match list, competition header, message base, color palette and
 * resources helpers. Definitions such as CompetitionHeaderMapperDefinition expect the fragment at
 * that index. The other dependencies come from the resolving scope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageMatchMapperDefinition : (Scope, ParametersHolder) -> MessageMatchMapper {

    /**
     * Position of the host fragment (GroupsFragment or GroupInfoFragment) among the parameters passed to get.
     */
    private const val PARAM_INDEX_FRAGMENT = 0

    override fun invoke(scope: Scope, params: ParametersHolder): MessageMatchMapper {
        // Only a plain Fragment is required, so any host whose scope can supply the five
        // fragment-scoped dependencies works.
        val fragment: Fragment = params.elementAt(PARAM_INDEX_FRAGMENT, Fragment::class)
        return MessageMatchMapper(
            localizationManager = scope.get(),
            participantMapper = scope.get(),
            chatDateTimeFormatter = scope.get(),
            matchListMapper = fragment.getKoinScope().get { parametersOf(fragment) },
            competitionHeaderMapper = fragment.getKoinScope().get { parametersOf(fragment) },
            messageBaseMapper = fragment.getKoinScope().get { parametersOf(fragment) },
            visualizationMapper = scope.get(),
            visualizationColorPaletteMapper = fragment.getKoinScope().get { parametersOf(fragment) },
            resourcesProvider = fragment.getKoinScope().get { parametersOf(fragment) },
            appConfig = scope.get()
        )
    }
}
