/*
 * Registers the filter dialog's definitions in a Koin scope: the presenter, a bottom sheet mapper
 * and an image loader. Each is scoped, so one instance is reused for the life of that scope.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.filterDialog.FilterDialogFragment
import com.we.sports.features.filterDialog.FilterDialogFragmentContract
import org.koin.dsl.ScopeDSL

object FilterDialogScopeDefinition : (ScopeDSL) -> Unit {

    override fun invoke(scopeDsl: ScopeDSL): Unit = scopeDsl.run {
        scoped<FilterDialogFragmentContract.Presenter>(definition = FilterDialogPresenterDefinition)

        scoped<ScoresBottomSheetDialogMapper> {
            ScoresBottomSheetDialogMapper(localizationManager = get())
        }

        // The image loader is built from the FilterDialogFragment, taken from the first definition
        // parameter.
        scoped<ObmeZaImageLoader> { (fragment: FilterDialogFragment) ->
            ScopedImageLoader.create(fragment)
        }
    }
}
