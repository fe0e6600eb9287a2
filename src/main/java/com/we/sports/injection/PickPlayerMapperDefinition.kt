/*
 * Builds a PickPlayerMapper for Koin. The app config and localization manager come from the scope
 * passed in, while the LineupPlayerMapper comes from the host's own Koin scope, with the host
 * handed on as its parameter.
 */
package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PickPlayerMapperDefinition : (Scope, ParametersHolder) -> PickPlayerMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): PickPlayerMapper {
        // Parameter 0 is the host, the PickPlayerFragment or the BoxScoreActivity; the lineup
        // mapper is resolved from its own Koin scope.
        val fragment = params.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        // Handing the host on lets the lineup mapper's definition receive the same host; Koin
        // throws if that scope cannot resolve a LineupPlayerMapper.
        return PickPlayerMapper(
            scope.get<AppConfig>(),
            fragment.getKoinScope().get<LineupPlayerMapper>(parameters = { parametersOf(fragment) }),
            scope.get<GalnoroLocalizationManager>()
        )
    }
}
