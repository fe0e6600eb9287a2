/*
 * Koin factory function that builds the competition picker's app-bar mapper from the scope's
 * localization manager and ignores any parameters passed in.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompetitionAppBarMapperFactory : Function2<Scope, ParametersHolder, CompetitionPickerAppBarMapper> {
  override fun invoke(scope: Scope, holder: ParametersHolder): CompetitionPickerAppBarMapper {
    // Koin throws here if no GalnoroLocalizationManager can be resolved from this scope.
    return CompetitionPickerAppBarMapper(scope.get(GalnoroLocalizationManager::class))
  }
}
