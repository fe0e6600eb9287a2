/*
 * Builds a PublicGroupsRepository for Koin, and its single dependency comes from the Scope, not
 * from call parameters.
 */
package com.we.sports.injection

import com.we.sports.chat.data.PublicGroupsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val publicGroupsRepositoryFactory: Function2<Scope, ParametersHolder, PublicGroupsRepository> = { parametersHolder, _ -> PublicGroupsRepository(parametersHolder.get()) }
