/*
 * Registers the team fixtures presenter, list mapper and image loader as scoped definitions, so
 * each is created once per scope instance and then reused within it.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.fixtures.TeamFixturesFragmentContract
import com.we.sports.features.myteam.fixtures.adapter.mapper.TeamFixturesListMapper
import org.koin.dsl.ScopeDSL

object TeamFixturesDefinitions : Function1<ScopeDSL, Unit> {
    override fun invoke(dsl: ScopeDSL) {
        with(dsl) {
            scoped<TeamFixturesFragmentContract.Presenter> { TeamFixturesPresenterDefinition(this, it) }
            // Each lambda hands the scope and the lookup's parameters straight to its factory.
            scoped<TeamFixturesListMapper> { TeamFixturesListMapperFactory(this, it) }
            scoped<ObmeZaImageLoader> { TeamFixturesImageLoaderFactory(this, it) }
        }
    }
}
