package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.pickPlayer.PickPlayerFragment
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PickPlayerMapperDefinition : (Scope, ParametersHolder) -> PickPlayerMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): PickPlayerMapper {
        val fragment = params.elementAt<PickPlayerFragment>(0, PickPlayerFragment::class)
        return PickPlayerMapper(
            scope.get<AppConfig>(),
            fragment.getKoinScope().get<LineupPlayerMapper>(parameters = { parametersOf(fragment) }),
            scope.get<GalnoroLocalizationManager>()
        )
    }
}
