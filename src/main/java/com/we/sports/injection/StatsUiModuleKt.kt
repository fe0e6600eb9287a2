package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.match.mapper.MatchScoreBoardMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.reviewFlow.InAppReviewManager
import org.koin.dsl.module

private const val SEARCH_TRENDING_DATA_MANAGER = "searchTrendingManager"

/**
 * The value ends with the query key, so a competition id is appended directly to form the request
 * path.
 */
private const val COMPETITION_FIXTURES_SSE_URL = "/public/event/live/competition?competition_id="

val statsUiModule = module {
	// Definitions bound to the stats activity scope; the activity is passed as the first parameter.
	scope<StatsContainerActivity> {
		// Each scoped definition is built lazily on the first get and then reused for the life of
		// the activity scope. Any later parameters are ignored.
		scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)
		// These mappers resolve one another through the activity's scope. Every get must pass the
		// activity as parameter 0, or elementAt fails.
		scoped<MatchListMapper>(definition = MatchListMapperDefinition)
		scoped<MatchScoreBoardMapper>(definition = MatchScoreBoardMapperDefinition)
		scoped<VisualizationColorPaletteMapper>(definition = VisualizationColorPaletteMapperDefinition)
		scoped<ResFontProvider>(definition = ResFontProviderDefinition)
		scoped<ResourcesProvider>(definition = ResourcesProviderDefinition)
		scoped<SignForActionDialogMapper>(definition = SignForActionDialogMapperDefinition)
		scoped<CupMapper>(definition = CupMapperDefinition)
		scoped<InAppReviewManager>(definition = InAppReviewManagerDefinition)
	}
}
