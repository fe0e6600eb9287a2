/*
 * Builds the player-details presenter as a Koin definition, taking the PlayerDetailsFragment from
 * the first parameter and using it as the view. Most collaborators come from the scope passed in.
 * The mapper and the shared subjects manager come from the fragment's own Koin scope, and the
 * match-list mapper comes from its activity's scope, and each of these is given that owner as its
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.features.playerDetails.PlayerDetailsContract
import com.we.sports.features.playerDetails.PlayerDetailsFragment
import com.we.sports.features.playerDetails.PlayerDetailsPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PlayerDetailsPresenterDefinition : Function2<Scope, ParametersHolder, PlayerDetailsContract.Presenter> {

    override fun invoke(scoped: Scope, holder: ParametersHolder): PlayerDetailsContract.Presenter {
        // Callers must pass the fragment as the first parameter, and it must be of the
        // PlayerDetailsFragment type.
        val fragment = holder.elementAt<PlayerDetailsFragment>(0, PlayerDetailsFragment::class)

        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // presenter can only be built while the fragment is attached.
        return PlayerDetailsPresenter(
            view = fragment,
            connectivityManager = scoped.get(),
            playersDataManager = scoped.get(),
            mapper = fragment.getKoinScope().get { parametersOf(fragment) },
            selectionBarMapper = scoped.get(),
            sharedSubjectsManager = fragment.getKoinScope().get { parametersOf(fragment) },
            analyticsManager = scoped.get(),
            myTeamDataManager = scoped.get(),
            competitionDataManager = scoped.get(),
            eventDataManager = scoped.get(),
            squadDataManager = scoped.get(),
            eventsSseManager = scoped.get(),
            matchListMapper = fragment.requireActivity().getKoinScope().get { parametersOf(fragment.requireActivity()) }
        )
    }
}
