/*
 * Builds the competition mapper for a details fragment. The match list and header mappers come
 * from the fragment's activity through fromActivity, and the other three arguments are resolved
 * with get().
 */
package com.we.sports.injection

import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.features.competition.CompetitionDetailsFragment
import com.we.sports.features.competition.mapper.WeCompetitionMapper
import org.koin.core.definition.Definition

internal val WeCompetitionMapperDefinition: Definition<WeCompetitionMapper> = { (fragment: CompetitionDetailsFragment) ->
    WeCompetitionMapper(
        get(),
        fragment.fromActivity<MatchListMapper>(),
        fragment.fromActivity<CompetitionHeaderMapper>(),
        get(),
        get()
    )
}
