/*
 * Creates the competition details presenter from three kinds of input: dependencies resolved with
 * get(), ones requested through the fragment's fromScope, and the CompetitionDetailsWrapper read
 * from the fragment's arguments. The fragment must be the first definition parameter.
 */
package com.we.sports.injection

import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.features.competition.CompetitionDetailsContract
import com.we.sports.features.competition.CompetitionDetailsFragment
import com.we.sports.features.competition.CompetitionDetailsPresenter
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import com.we.sports.features.competition.mapper.WeCompetitionMapper
import org.koin.core.definition.Definition

internal val CompetitionPresenterDefinition: Definition<CompetitionDetailsContract.Presenter> = { (fragment: CompetitionDetailsFragment) ->
    CompetitionDetailsPresenter(
        fragment,
        get(),
        get(),
        fragment.getArgsDataObject<CompetitionDetailsWrapper>()!!,
        get(),
        fragment.fromScope<WeCompetitionMapper>(),
        fragment.fromScope<FilterMapper>(),
        fragment.fromScope<CompetitionSharedSubjectsManager>(),
        get()
    )
}
