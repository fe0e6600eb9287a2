/*
 * Koin definition that builds a DraftTextMessageManager from two dependencies resolved by type
 * from the calling scope; the passed parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.chat.data.DraftTextMessageManager


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DraftTextMessageManagerDefinition :
    Function2<Scope, ParametersHolder, DraftTextMessageManager> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DraftTextMessageManager = DraftTextMessageManager(
        scope.get(),
        scope.get(),
    )
}
