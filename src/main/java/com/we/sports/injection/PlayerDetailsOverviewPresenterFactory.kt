/*
 * Creates the overview presenter inside a Koin scope. It uses the passed fragment as the view, and
 * also as the parameter when resolving its mapper and the subjects manager it shares with its
 * parent fragment.
 */
package com.we.sports.injection

import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewContract
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The first parameter must be the overview fragment. That fragment must already sit under a parent
 * fragment, because requireParentFragment throws otherwise; the remaining dependencies come from
 * the current scope.
 */
internal val PlayerDetailsOverviewPresenterFactory: Scope.(ParametersHolder) -> PlayerDetailsOverviewContract.Presenter =
    { (fragment: PlayerDetailsOverviewFragment) ->
        PlayerDetailsOverviewPresenter(
            view = fragment,
            mapper = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            filterMapper = get(),
            competitionWithSeasonsMapper = get(),
            // Shared with the parent player details fragment's scope
            sharedSubjectsManager = fragment.requireParentFragment()
                .getKoinScope().get(parameters = { parametersOf(fragment) }),
            analyticsManager = get()
        )
    }
