/*
 * Registers the presenter, mapper and image loader of the select-team scope, and each delegates to
 * a definition object with the scope and the caller's parameters. Scoped instances are built once
 * per scope and then reused, so only the first request's parameters take effect.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.addMyTeam.selectTeam.SelectTeamContract
import com.we.sports.features.myteam.addMyTeam.selectTeam.mapper.SelectMyTeamMapper
import org.koin.dsl.ScopeDSL

internal object SelectTeamScopeDefinitions: Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDSL: ScopeDSL) {
        with(scopeDSL) {
            scoped<SelectTeamContract.Presenter> { SelectTeamPresenterDefinition.invoke(this, it) }
            scoped<SelectMyTeamMapper> { SelectMyTeamMapperDefinition.invoke(this, it) }
            scoped<ObmeZaImageLoader> { SelectTeamImageLoaderDefinition.invoke(this, it) }
        }
    }
}
