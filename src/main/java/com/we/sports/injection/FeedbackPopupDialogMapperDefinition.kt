/*
 * Koin definition that builds a FeedbackPopupDialogMapper from two dependencies resolved by type
 * from the calling scope, ignoring the parameters.
 */
package com.we.sports.injection

import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedbackPopupDialogMapperDefinition : Function2<Scope, ParametersHolder, FeedbackPopupDialogMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedbackPopupDialogMapper = FeedbackPopupDialogMapper(
        scope.get(), scope.get(),
    )
}
