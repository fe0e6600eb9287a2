/*
 * Registers the competition table's presenter, table mappers, competition details and image loader
 * in a Koin scope, so each is created once per scope. The competition details and the image loader
 * take the CompetitionTableFragment as their first definition parameter, so resolving them needs
 * that fragment passed in.
 */
package com.we.sports.injection

import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.table.CompetitionTableContract
import com.we.sports.features.competition.table.CompetitionTableFragment
import com.we.sports.features.competition.table.CompetitionTablePresenter
import com.we.sports.features.competition.table.mapper.CompetitionTableMapper
import org.koin.dsl.ScopeDSL

/**
 * Resolving the competition details throws in two cases: when the table fragment has no parent
 * fragment, from requireParentFragment, and when the parent's arguments hold no
 * CompetitionDetailsWrapper, from the !!.
 */
val CompetitionTableScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<CompetitionTableContract.Presenter>(definition = CompetitionTablePresenterDefinition)
    scoped<WeTableMapper>(definition = WeTableMapperDefinition)
    scoped<CompetitionTableMapper>(definition = CompetitionTableMapperDefinition)
    // The competition details are read from the arguments of the table fragment's parent
    scoped<CompetitionDetailsWrapper> { (fragment: CompetitionTableFragment) ->
        fragment.requireParentFragment().getArgsDataObject<CompetitionDetailsWrapper>()!!
    }
    scoped<ObmeZaImageLoader> { (fragment: CompetitionTableFragment) -> ScopedImageLoader.create(fragment) }
}
