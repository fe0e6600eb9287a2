/*
 * Koin definition that builds a ScoresBottomSheetDialogMapper from the given scope and ignores any
 * passed parameters.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScoresBottomSheetDialogMapperDefinition : (Scope, ParametersHolder) -> ScoresBottomSheetDialogMapper {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ScoresBottomSheetDialogMapper {
        // The one constructor argument is resolved by type, so the scope must have a binding for
        // it.
        return ScoresBottomSheetDialogMapper(
            scope.get()
        )
    }

}
