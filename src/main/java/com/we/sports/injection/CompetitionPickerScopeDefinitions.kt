/*
 * Registers the competition picker scope's Koin definitions, so each scope keeps one presenter,
 * two mappers, one selected-competitions mapper and one image loader. The presenter and
 * CompetitionPickerMapper read the fragment from the first parameter, so they must be resolved
 * with it. The last two definitions hand the scope and the parameters to factory objects.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionPicker.CompetitionPickerFragment
import com.we.sports.features.competitionPicker.CompetitionPickerFragmentContract
import com.we.sports.features.competitionPicker.CompetitionPickerFragmentPresenter
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerAppBarMapper
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerMapper
import com.we.sports.features.competitionPicker.mapper.SelectedCompetitionsMapper
import org.koin.dsl.ScopeDSL

/**
 * This is a ScopeDSL receiver lambda, so nothing is registered until a module applies it inside a
 * scope block. The app bar mapper takes no parameter.
 */
internal val competitionPickerScopeDefinitions: ScopeDSL.() -> Unit = {

    // The fragment is passed as parameter 0; its own scope supplies its mappers and resources.
    scoped<CompetitionPickerFragmentContract.Presenter> { (fragment: CompetitionPickerFragment) ->
        CompetitionPickerFragmentPresenter(fragment, fragment.fromScope(), get(), get(), fragment.fromScope(), get(), get())
    }

    scoped<CompetitionPickerAppBarMapper> { CompetitionPickerAppBarMapper(get()) }

    scoped<CompetitionPickerMapper> { (fragment: CompetitionPickerFragment) -> CompetitionPickerMapper(fragment.fromScope(), get(), get()) }

    scoped<SelectedCompetitionsMapper> { SelectedCompetitionsMapperFactory.invoke(this, it) }

    scoped<ObmeZaImageLoader> { ObmeZaImageLoaderDefinition.invoke(this, it) }
}
