/*
 * Builds a ProposedPostAllowedChannelsRepository for Koin from three dependencies that the Scope
 * resolves.
 */
package com.we.sports.injection

import com.we.sports.chat.data.proposed_post.ProposedPostAllowedChannelsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each of the three get() calls infers its type from the constructor parameter in the same
 * position.
 */
internal val proposedPostAllowedChannelsRepositoryFactory: Function2<Scope, ParametersHolder, ProposedPostAllowedChannelsRepository> = { parametersHolder, _ -> ProposedPostAllowedChannelsRepository(parametersHolder.get(), parametersHolder.get(), parametersHolder.get()) }
