/*
 * Creates the select team screen's image loader from the fragment passed as the first Koin
 * parameter. Resolution fails if parameter 0 is absent or is not a SelectTeamFragment.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.addMyTeam.selectTeam.SelectTeamFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectTeamImageLoaderDefinition : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObmeZaImageLoader =
        ScopedImageLoader.create(
            params.elementAt<SelectTeamFragment>(0, SelectTeamFragment::class)
        )
}
