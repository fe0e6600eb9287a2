/*
 * Supplies WeTeamsDataManagerImpl wherever Koin resolves a TeamsDataManager, fetching its one
 * dependency from the Scope by type.
 */
package com.we.sports.injection

import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.api.scores.team.WeTeamsDataManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val teamsDataManagerFactory: Function2<Scope, ParametersHolder, TeamsDataManager> = { parametersHolder, _ -> WeTeamsDataManagerImpl(parametersHolder.get()) }
