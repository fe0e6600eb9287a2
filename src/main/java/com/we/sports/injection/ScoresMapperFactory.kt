/*
 * Builds the scores bottom-sheet mapper from the localization manager.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any parameters passed in are ignored, and only the localization manager is resolved from the
 * scope.
 */
@Suppress("unused")
internal val ScoresMapperFactory: Scope.(ParametersHolder) -> ScoresBottomSheetDialogMapper =
    {
        ScoresBottomSheetDialogMapper(get<GalnoroLocalizationManager>())
    }
