/*
 * Registers the definitions a scope needs for the player-detail stats screens, or a separate set
 * for the scores pager when isFor reports the ScoresPagerFragment. The check runs first and
 * returns early, so one call registers only one of the two sets. Player-detail entries go through
 * the scopedOf helper with ready-made definition objects. Scores pager entries use lambdas that
 * pass the scope and parameters on to their definition objects.
 */
package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.features.competitionPicker.mapper.SelectedCompetitionsMapper
import com.we.sports.features.playerDetails.career.mapper.TransferMapper
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewContract
import com.we.sports.features.playerDetails.overview.mapper.PersonalDataMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerDetailsOverviewMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.we.sports.features.playerDetails.overview.mapper.PriceMapper
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import com.we.sports.features.scores.pager.ScoresPagerContract
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.scores.pager.adapter.mapper.ScoresPagerMapper
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import com.we.sports.features.scores.pager.frequentSearches.FrequentSearchesMapper
import org.koin.core.definition.Definition
import org.koin.dsl.ScopeDSL
internal object StatsUiScopeDefinition : (ScopeDSL) -> Unit {
	override fun invoke(scope: ScopeDSL) {
		// The same block serves the scores pager's scope too, with its own definitions.
		if (scope.isFor<ScoresPagerFragment>()) return scoresPagerScopeDefinitions(scope)
		// Each entry is scoped, so Koin runs a definition once per scope instance and reuses the
		// result for later lookups in that scope.
		scope.scopedOf<PlayerDetailsOverviewContract.Presenter>(PlayerDetailsOverviewPresenterFactory)
		scope.scopedOf<PlayerDetailsOverviewMapper>(PlayerDetailsOverviewMapperDefinition)
		scope.scopedOf<PersonalDataMapper>(PersonalDataMapperDefinition)
		scope.scopedOf<PriceMapper>(PriceMapperDefinition)
		scope.scopedOf<FilterMapper>(FilterMapperDefinition)
		scope.scopedOf<WePlayerStatsMapper>(WePlayerStatsMapperDefinition)
		scope.scopedOf<TransferMapper>(TransferMapperDefinition)
		scope.scopedOf<PlayerPositionBadgeMapper>(PlayerPositionBadgeMapperDefinition)
		// ObmeZaImageLoader is also registered in the scores pager set, but each scope gets only
		// one of the two entries.
		scope.scopedOf<ObmeZaImageLoader>(ObmeZaImageLoaderDefinition)
		scope.scopedOf<ResourcesProvider>(ResourcesProviderDefinition)
		scope.scopedOf<ResFontProvider>(ResFontProviderDefinition)
	}
}

// Registers an unqualified scoped definition for T in this scope.
private inline fun <reified T> ScopeDSL.scopedOf(
	noinline definition: Definition<T>
) {
	// Reifying T lets this helper pass the type through to Koin's scoped call, which uses it to
	// key the definition.
	scoped(definition = definition)
}

/**
 * Held as a function value so the early return in invoke can hand its Unit result straight back.
 */
private val scoresPagerScopeDefinitions: (ScopeDSL) -> Unit = { scope: ScopeDSL ->
    run {
        // Inside each lambda, this is the Scope and it is the ParametersHolder. That matches the
        // (Scope, ParametersHolder) shape the definition objects expect.
        scope.scoped<ScoresPagerContract.Presenter> { ScoresPagerPresenterDefinition.invoke(this, it) }
        scope.scoped<ScoresSharedDataManager> { ScoresSharedDataManagerDefinition.invoke(this, it) }
        scope.scoped<ScoresPagerMapper> { ScoresPagerMapperDefinition.invoke(this, it) }
        scope.scoped<FrequentSearchesMapper> { FrequentSearchesMapperDefinition.invoke(this, it) }
        // This mapper is built directly, with no dependencies or parameters.
        scope.scoped<SelectedCompetitionsMapper> { SelectedCompetitionsMapper() }
        scope.scoped<ObmeZaImageLoader> {
            // Whoever resolves this loader must pass the ScoresPagerFragment as the first
            // parameter.
            ScopedImageLoader.create(it.elementAt<ScoresPagerFragment>(0, ScoresPagerFragment::class))
        }
    }
}
