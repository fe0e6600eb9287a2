/*
 * Registers two scoped Koin definitions for the lineup scope: a presenter and an image loader.
 * Each one is built by a factory object that is passed in as the definition.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.LineupListFragmentContract
import org.koin.dsl.ScopeDSL

internal object LineupScopeDefinitions : Function1<ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        scope.apply {
            scoped<LineupListFragmentContract.Presenter>(definition = LineupPresenterFactory)
            
            scoped<ObmeZaImageLoader>(definition = LineupImageLoaderFactory)
        }
    }
}
