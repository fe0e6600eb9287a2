/*
 * Koin definition that builds a GetGroupParticipantFromDbUseCase from one dependency resolved by
 * type from the calling scope; the parameters are not read.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.GetGroupParticipantFromDbUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetGroupParticipantFromDbUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetGroupParticipantFromDbUseCase> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetGroupParticipantFromDbUseCase = GetGroupParticipantFromDbUseCase(
        scope.get(),
    )
}
