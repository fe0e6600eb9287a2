/*
 * Builds a CompetitionTableMapper for a table fragment by gathering its four collaborators from
 * three Koin scopes: the table mapper from the fragment's own scope, the filter mapper from its
 * parent fragment's scope, and config plus localization from the scope passed in.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.competition.table.CompetitionTableFragment
import com.we.sports.features.competition.table.mapper.CompetitionTableMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CompetitionTableMapperDefinition :
    Function2<Scope, ParametersHolder, CompetitionTableMapper> {

    override fun invoke(scope: Scope, args: ParametersHolder): CompetitionTableMapper {
        // Parameter 0 must be the CompetitionTableFragment. It is also forwarded as the parameter
        // to both fragment-scope lookups, so definitions there receive this child fragment, not
        // the parent.
        val fragment = args.elementAt<CompetitionTableFragment>(0, CompetitionTableFragment::class)
        // resolved from the fragment's own scope
        val _tableMapper: WeTableMapper =
            fragment.getKoinScope().get(parameters = { parametersOf(fragment) })
        // resolved from the parent fragment's scope
        val _filterMapper: FilterMapper =
            fragment.requireParentFragment().getKoinScope().get(parameters = { parametersOf(fragment) })
        val _appConfig: AppConfig = scope.get()
        val _localizationManager: GalnoroLocalizationManager = scope.get()
        return CompetitionTableMapper(
            _tableMapper,
            _filterMapper,
            _appConfig,
            _localizationManager
        )
    }

}
