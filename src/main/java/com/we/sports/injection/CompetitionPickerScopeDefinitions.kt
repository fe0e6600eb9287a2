package com.we.sports.injection

import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionPicker.CompetitionPickerFragmentContract
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerMapper
import com.we.sports.features.competitionPicker.mapper.SelectedCompetitionsMapper
import org.koin.dsl.ScopeDSL

/**
 * Each scoped entry creates one instance per Koin scope and reuses it. Every factory gets this
 * scope and the parameters passed at lookup.
 */
internal val competitionPickerScopeDefinitions: ScopeDSL.() -> Unit = {

    scoped<CompetitionPickerFragmentContract.Presenter> { CompetitionPickerPresenterFactory.invoke(this, it) }

    scoped<CompetitionPickerAppBarMapper> { CompetitionPickerAppBarMapperFactory.invoke(this, it) }

    scoped<CompetitionPickerMapper> { CompetitionPickerMapperFactory.invoke(this, it) }

    scoped<SelectedCompetitionsMapper> { SelectedCompetitionsMapperFactory.invoke(this, it) }

    scoped<ObmeZaImageLoader> { CompetitionPickerImageLoaderFactory.invoke(this, it) }
}
