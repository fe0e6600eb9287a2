/*
 * Koin factory that builds a BoxscoreMapper from a LineupMapper and a WePlayerTableMapper, both
 * resolved from the BoxScoreActivity's own scope rather than the scope Koin passes in.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.WePlayerTableMapper
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoxscoreMapperDefinition : (Scope, ParametersHolder) -> BoxscoreMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BoxscoreMapper {
        // The caller must pass the activity as parameter 0, or this lookup throws.
        val activity: BoxScoreActivity = parametersHolder.elementAt(0, BoxScoreActivity::class)

        // The null qualifier selects the unqualified LineupMapper definition in the activity's
        // scope.
        val lineupMapper: LineupMapper =
            activity.getKoinScope().get(LineupMapper::class, null, activity.fromScopeProvider())
        val wePlayerTableMapper: WePlayerTableMapper = activity.getKoinScope().get(
            WePlayerTableMapper::class,
            null,
            activity.fromScopeProvider(),
        )

        return BoxscoreMapper(
            lineupMapper = lineupMapper,
            tableMapper = wePlayerTableMapper,
        )
    }
}
