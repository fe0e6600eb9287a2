package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.competition.table.CompetitionTableFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object WeTableMapperDefinition : Function2<Scope, ParametersHolder, WeTableMapper> {

    override fun invoke(scope: Scope, args: ParametersHolder): WeTableMapper {
        // Parameter 0 must be the CompetitionTableFragment, because the activity scope lookups go
        // through it.
        val fragment = args.elementAt<CompetitionTableFragment>(0, CompetitionTableFragment::class)
        val _localizationManager: GalnoroLocalizationManager = scope.get()
        val _statsLocalizationManager: StatsLocalizationManager = scope.get()
        // resolved from the host activity's scope
        val _resFontProvider: IxvaVanResFontProvider =
            fragment.requireActivity().getKoinScope().get(parameters = { parametersOf(fragment) })
        val _resourcesProvider: ResourcesProvider =
            fragment.requireActivity().getKoinScope().get(parameters = { parametersOf(fragment) })
        return WeTableMapper(
            _localizationManager,
            _statsLocalizationManager,
            _resFontProvider,
            _resourcesProvider
        )
    }

}
