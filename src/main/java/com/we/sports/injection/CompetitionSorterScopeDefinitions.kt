/*
 * Registers the competition sorter scope's four definitions. Each one delegates to a factory
 * object and passes the current scope (this) and the caller's parameters (it).
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import com.we.sports.features.competitionSorter.CompetitionSorterFragmentContract
import com.we.sports.features.competitionSorter.mapper.CompetitionSorterMapper
import org.koin.dsl.ScopeDSL

/**
 * The presenter needs the view as parameter 0 and the image loader needs the fragment there; both
 * mappers ignore parameters.
 */
internal val competitionSorterScopeDefinitions: ScopeDSL.() -> Unit = {

    scoped<CompetitionSorterFragmentContract.Presenter> { CompetitionSorterPresenterFactory.invoke(this, it) }

    scoped<CompetitionSorterMapper> { CompetitionSorterMapperFactory.invoke(this, it) }

    scoped<CompetitionPickerAppBarMapper> { CompetitionSorterAppBarMapperFactory.invoke(this, it) }

    scoped<ObmeZaImageLoader> { CompetitionSorterImageLoaderFactory.invoke(this, it) }
}
