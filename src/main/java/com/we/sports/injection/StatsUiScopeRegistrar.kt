/*
 * Registers the scoped definitions for the match screen inside a Koin scope: its presenter,
 * interactors, shared subjects, resources provider, lineup and player mappers, and image loader.
 * Each definition hands the scope and the call's parameters to a named provider or factory object
 * that builds the instance. Because the definitions are scoped, each is created on first lookup
 * within a scope instance and reused until that scope closes.
 */
package com.we.sports.injection

import com.galnoro.api.model.MatchDetailsRequest
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.MatchFragmentContract
import com.we.sports.features.match.data.MatchInteractor
import com.we.sports.features.match.data.WeLineupsInteractor
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.dsl.ScopeDSL

/**
 * Receives the scope DSL so that it can be passed straight to a Koin scope declaration block.
 */
internal object StatsUiScopeRegistrar : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // presenter
            scoped<MatchFragmentContract.Presenter> { MatchPresenterProvider(this, it) }

            scoped<MatchInteractor> { MatchInteractorDefinition(this, it) }

            scoped<ResourcesProvider> { ResourcesProviderFactory(this, it) }

            scoped<MatchSharedSubjectsManager> { MatchSharedSubjectsManagerDefinition(this, it) }

            // Declared with a nullable type, so this definition is allowed to resolve to null.
            scoped<MatchDetailsRequest?> { MatchDetailsRequestDefinition(this, it) }

            scoped<WeLineupsInteractor> { WeLineupsInteractorDefinition(this, it) }

            scoped<LineupMapper> { LineupMapperDefinition(this, it) }

            scoped<WeFormationMapper> { WeFormationMapperFactory(this, it) }

            scoped<TeamManagerMapper> { TeamManagerMapperDefinition(this, it) }

            scoped<WePlayerViewMapper> { WePlayerViewMapperFactory(this, it) }

            scoped<LineupPlayerMapper> { LineupPlayerMapperDefinition(this, it) }

            scoped<PlayerPositionBadgeMapper> { PlayerPositionBadgeMapperDefinition(this, it) }

            scoped<SuggestionsMapper> { SuggestionsMapperDefinition(this, it) }

            scoped<ObmeZaImageLoader> { ObmeZaImageLoaderFactory(this, it) }
        }
    }
}
