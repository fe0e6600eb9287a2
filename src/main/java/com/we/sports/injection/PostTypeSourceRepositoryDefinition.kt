/*
 * Koin definition that constructs a new PostTypeSourceRepository on each call, ignoring both the
 * scope and parameters it receives.
 */
package com.we.sports.injection

import com.we.sports.chat.data.choosePostType.PostTypeSourceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PostTypeSourceRepositoryDefinition : (
    Scope,
    ParametersHolder
) -> PostTypeSourceRepository {
    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): PostTypeSourceRepository {
        return PostTypeSourceRepository()
    }
}
