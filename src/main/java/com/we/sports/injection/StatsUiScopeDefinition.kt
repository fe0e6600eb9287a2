package com.we.sports.injection

import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.career.mapper.TransferMapper
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewContract
import com.we.sports.features.playerDetails.overview.mapper.PersonalDataMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerDetailsOverviewMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.we.sports.features.playerDetails.overview.mapper.PriceMapper
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import com.galnoro.coreapp.providers.ResFontProvider
import org.koin.core.definition.Definition
import org.koin.dsl.ScopeDSL

/**
 * Registers the player-details stats screen types. Each is scoped, so one instance per scope is
 * reused by every lookup in it. Order here is free, since dependencies resolve only when an
 * instance is requested.
 */
internal object StatsUiScopeDefinition : (ScopeDSL) -> Unit {
	override fun invoke(scope: ScopeDSL) {
		// Keyed by the contract interface, so callers must request the Presenter type, not the
		// concrete class.
		scope.scopedOf<PlayerDetailsOverviewContract.Presenter>(PlayerDetailsOverviewPresenterDefinition)
		scope.scopedOf<PlayerDetailsOverviewMapper>(PlayerDetailsOverviewMapperDefinition)
		scope.scopedOf<PersonalDataMapper>(PersonalDataMapperDefinition)
		scope.scopedOf<PriceMapper>(PriceMapperDefinition)
		scope.scopedOf<FilterMapper>(FilterMapperDefinition)
		scope.scopedOf<WePlayerStatsMapper>(WePlayerStatsMapperDefinition)
		scope.scopedOf<TransferMapper>(TransferMapperDefinition)
		scope.scopedOf<PlayerPositionBadgeMapper>(PlayerPositionBadgeMapperDefinition)
		scope.scopedOf<ObmeZaImageLoader>(ObmeZaImageLoaderDefinition)
		scope.scopedOf<ResourcesProvider>(ResourcesProviderDefinition)
		scope.scopedOf<ResFontProvider>(ResFontProviderDefinition)
	}
}

// Registers an unqualified scoped definition for T in this scope.
private inline fun <reified T> ScopeDSL.scopedOf(
	noinline definition: Definition<T>
) {
	// T is taken from the definition's type, so the key is the declared type from each call above.
	scoped(definition = definition)
}
