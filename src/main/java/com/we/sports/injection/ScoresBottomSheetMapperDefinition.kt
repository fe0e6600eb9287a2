/*
 * Builds the bottom-sheet dialog mapper from the localization manager of the resolving scope. It
 * is registered in the edit-my-teams scope, where the presenter requests it with the fragment as a
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScoresBottomSheetMapperDefinition: Function2<Scope, ParametersHolder, ScoresBottomSheetDialogMapper> {
    override fun invoke(scope: Scope, it: ParametersHolder): ScoresBottomSheetDialogMapper {
        return ScoresBottomSheetDialogMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>()
        )
    }
}
