/*
 * Koin factory function that returns a new SelectedCompetitionsMapper on each call and uses
 * neither the scope nor the parameters.
 */
package com.we.sports.injection

import com.we.sports.features.competitionPicker.mapper.SelectedCompetitionsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectedCompetitionsMapperFactory : Function2<Scope, ParametersHolder, SelectedCompetitionsMapper> {
  override fun invoke(scope: Scope, holder: ParametersHolder): SelectedCompetitionsMapper {
    return SelectedCompetitionsMapper()
  }
}
