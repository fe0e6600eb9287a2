/*
 * Registers the four definitions of the edit-my-teams scope, and each delegates to its definition
 * object with the scope and the caller's parameters. Because they are scoped, each instance is
 * created on first request and reused until the scope closes, so parameters from later requests
 * are ignored.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.edit.EditMyTeamsFragmentContract
import com.we.sports.features.myteam.edit.mapper.EditMyTeamsMapper
import org.koin.dsl.ScopeDSL

internal object EditMyTeamsScopeDefinitions: Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDSL: ScopeDSL) {
        with(scopeDSL) {
            scoped<EditMyTeamsFragmentContract.Presenter> { EditMyTeamsPresenterDefinition.invoke(this, it) }
            scoped<ScoresBottomSheetDialogMapper> { ScoresBottomSheetMapperDefinition.invoke(this, it) }
            scoped<EditMyTeamsMapper> { EditMyTeamsMapperDefinition.invoke(this, it) }
            scoped<ObmeZaImageLoader> { EditMyTeamsImageLoaderDefinition.invoke(this, it) }
        }
    }
}
