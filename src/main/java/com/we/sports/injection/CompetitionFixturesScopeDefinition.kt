/*
 * Registers the Koin definitions for the competition fixtures screen: a presenter, the competition
 * details wrapper read from the parent fragment's arguments, an image loader tied to the fragment,
 * and a live-event SSE manager. The three definitions that destructure a
 * CompetitionFixturesFragment need that fragment as the first parameter when first resolved.
 * Because they are scoped, later lookups in the same scope reuse that first instance.
 */
package com.we.sports.injection

import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.api.scores.events.WeEventSseManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import com.we.sports.features.competition.fixtures.CompetitionFixturesContract
import com.we.sports.features.competition.fixtures.CompetitionFixturesFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL

object CompetitionFixturesScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDsl: ScopeDSL) {
        with(scopeDsl) {
            scoped<CompetitionFixturesContract.Presenter> { CompetitionFixturesPresenterFactory(this, it) }
            // The !! throws when the parent fragment's arguments hold no
            // CompetitionDetailsWrapper, and requireParentFragment throws when there is no parent.
            scoped { (fragment: CompetitionFixturesFragment) ->
                fragment.requireParentFragment().getArgsDataObject<CompetitionDetailsWrapper>()!!
            }
            scoped<ObmeZaImageLoader> { (fragment: CompetitionFixturesFragment) ->
                ScopedImageLoader.create(fragment)
            }
            // The competition id is read once, at first resolution, so the path stays fixed for
            // this scope's lifetime.
            scoped { (fragment: CompetitionFixturesFragment) ->
                WeEventSseManager(
                    get(named("sse_authenticated_ok_http_client")),
                    get(),
                    "/public/event/live/competition?competition_id=" +
                            // resolved from the parent fragment's scope
                            fragment.requireParentFragment().getKoinScope()
                                .get<CompetitionSharedSubjectsManager>(parameters = { parametersOf(fragment) })
                                .competitionId
                )
            }
        }
    }

}
