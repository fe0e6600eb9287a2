/*
 * Builds the MatchDetailsListInteractor for one MatchDetailsListFragment, which the caller must
 * pass as the first parameter. The data managers for scores, teams, squads and events come from
 * the current scope. The shared subjects manager is taken from the parent fragment's scope
 * instead, so it resolves wherever that scope defines it rather than here.
 */
package com.we.sports.injection

import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.squad.SquadDataManager
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.matchdetailslist.data.MatchDetailsListInteractor
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchDetailsListInteractorDefinition: Function2<Scope, ParametersHolder, MatchDetailsListInteractor> {

    override fun invoke(scope: Scope, params: ParametersHolder): MatchDetailsListInteractor {
        // Resolution fails if the first parameter is missing or is not a MatchDetailsListFragment.
        val fragment: MatchDetailsListFragment = params.elementAt(0, MatchDetailsListFragment::class)
        val obmeZaScoresDataManager = scope.get<ObmeZaScoresDataManager>()
        // requireParentFragment throws unless this fragment is nested inside another fragment. The
        // fragment is also passed on as the parameter to the definition found there.
        val matchSharedSubjectsManager = fragment.requireParentFragment().getKoinScope().get<MatchSharedSubjectsManager>(parameters = { parametersOf(fragment) })
        val teamsDataManager: TeamsDataManager = scope.get()
        val squadDataManager: SquadDataManager = scope.get()
        val weEventDataManager: WeEventDataManager = scope.get()
        return MatchDetailsListInteractor(
            obmeZaScoresDataManager,
            matchSharedSubjectsManager,
            teamsDataManager,
            squadDataManager,
            weEventDataManager,
        )
    }
}
