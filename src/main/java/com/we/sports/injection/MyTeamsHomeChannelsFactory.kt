/*
 * Exposes the shared myTeamsHomeChannels map as a Koin definition, ignoring both lambda arguments.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.stats.myTeamsHomeChannels
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val myTeamsHomeChannelsFactory: Function2<Scope, ParametersHolder, Map<String, String>> = { _, _ -> myTeamsHomeChannels }
