/*
 * Builds the competition sorter scope's app bar mapper from the scope's GalnoroLocalizationManager
 * and ignores any definition parameters.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompetitionSorterAppBarMapperFactory :
    (Scope, ParametersHolder) -> CompetitionPickerAppBarMapper {

    /**
     * Every call creates a new mapper; the scoped definition keeps one per scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CompetitionPickerAppBarMapper(
        localizationManager = scope.get<GalnoroLocalizationManager>()
    )
}
