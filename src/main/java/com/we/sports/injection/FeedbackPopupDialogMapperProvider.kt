/*
 * Koin factory that creates a FeedbackPopupDialogMapper, filling both positional constructor
 * arguments from the calling scope, each resolved by its declared type.
 */
package com.we.sports.injection

import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedbackPopupDialogMapperProvider : (Scope, ParametersHolder) -> FeedbackPopupDialogMapper {
    override fun invoke(scope: Scope, it: ParametersHolder): FeedbackPopupDialogMapper = FeedbackPopupDialogMapper(
        scope.get(),
        scope.get(),
    )
}
