/*
 * Koin factory lambda that builds a scores bottom sheet dialog mapper.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passed parameters are ignored; only the localization manager is resolved.
 */
internal val ScoresBottomSheetDialogMapperFactory: Scope.(ParametersHolder) -> ScoresBottomSheetDialogMapper = {
    ScoresBottomSheetDialogMapper(
        localizationManager = get()
    )
}
