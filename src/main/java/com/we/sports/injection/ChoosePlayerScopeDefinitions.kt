/*
 * Registers the choose-player dialog's scoped bindings, each built by its own factory lambda.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.choosePlayer.ChoosePlayerDialogFragmentContract
import org.koin.dsl.ScopeDSL

/**
 * Each bound type is created at most once per scope and is reused on later lookups within that
 * scope.
 */
internal val ChoosePlayerScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<ChoosePlayerDialogFragmentContract.Presenter>(definition = ChoosePlayerPresenterFactory)
    scoped<ScoresBottomSheetDialogMapper>(definition = ScoresMapperFactory)
    scoped<ObmeZaImageLoader>(definition = ChoosePlayerImageLoaderFactory)
}
