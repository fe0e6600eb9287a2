package com.we.sports.injection

import com.we.sports.common.mapper.WePlayerTableMapper
import com.we.sports.features.match.boxscore.BoxScoreFragment
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object BoxscoreMapperFactory : (Scope, ParametersHolder) -> BoxscoreMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BoxscoreMapper {
        val fragment = parametersHolder.elementAt<BoxScoreFragment>(0, BoxScoreFragment::class)

        // The lineup mapper resolves in the parent fragment's scope and the player table mapper in
        // this fragment's own scope. Each receives its scope's host: the lineup mapper the parent
        // (as LineupMapperDefinition reads it), WePlayerTableMapperFactory this fragment.
        val lineupMapper = fragment.requireParentFragment().getKoinScope()
            .get<LineupMapper>(parameters = { parametersOf(fragment.requireParentFragment()) })
        val playerTableMapper = fragment.getKoinScope()
            .get<WePlayerTableMapper>(parameters = { parametersOf(fragment) })

        return BoxscoreMapper(lineupMapper, playerTableMapper)
    }
}
