package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passed parameters are ignored.
 */
internal object ScoresBottomSheetDialogMapperFactory : Function2<Scope, ParametersHolder, ScoresBottomSheetDialogMapper> {
    override fun invoke(scoped: Scope, it: ParametersHolder): ScoresBottomSheetDialogMapper {
        // The localization manager must be resolvable from the scope doing the lookup.
        return ScoresBottomSheetDialogMapper(scoped.get<GalnoroLocalizationManager>(GalnoroLocalizationManager::class, null, null))
    }
}
