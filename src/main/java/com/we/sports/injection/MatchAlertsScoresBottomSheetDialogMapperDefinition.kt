/*
 * Builds the scores bottom sheet mapper from the localization manager alone. The injection
 * parameters are accepted but never read, so a fragment passed by the caller has no effect here.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchAlertsScoresBottomSheetDialogMapperDefinition : Function2<Scope, ParametersHolder, ScoresBottomSheetDialogMapper> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ): ScoresBottomSheetDialogMapper = ScoresBottomSheetDialogMapper(
        localizationManager = scope.get<GalnoroLocalizationManager>(),
    )
}
