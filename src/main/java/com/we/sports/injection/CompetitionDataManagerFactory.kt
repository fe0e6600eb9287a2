/*
 * Supplies WeCompetitionDataManagerImpl as the CompetitionDataManager.
 */
package com.we.sports.injection

import com.galnoro.api.competition.CompetitionDataManager
import com.we.sports.api.scores.competition.WeCompetitionDataManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The argument named parametersHolder is really the Scope, so get() resolves from it by inferred
 * type, and any call parameters are ignored.
 */
internal val competitionDataManagerFactory: Function2<Scope, ParametersHolder, CompetitionDataManager> = { parametersHolder, _ -> WeCompetitionDataManagerImpl(parametersHolder.get()) }
