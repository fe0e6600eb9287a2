package com.we.sports.injection

import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.overview.TeamOverviewFragmentContract
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.mapper.TeamOverviewMapper
import org.koin.dsl.ScopeDSL

/**
 * Each entry hands its parameters to the matching definition. A scoped instance is built once per
 * scope on its first request, so parameters passed on later requests are ignored.
 */
val MyTeamScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<TeamOverviewFragmentContract.Presenter> { TeamOverviewPresenterDefinition(this, it) }
    scoped<TeamOverviewMapper> { TeamOverviewMapperDefinition(this, it) }
    scoped<WePlayerViewMapper> { WePlayerViewMapperDefinition(this, it) }
    scoped<WeFormationMapper> { WeFormationMapperDefinition(this, it) }
    scoped<TeamManagerMapper> { TeamManagerMapperDefinition(this, it) }
    scoped<SuggestionsMapper> { SuggestionsMapperDefinition(this, it) }
    scoped<ChromeCustomTabsManager> { ChromeCustomTabsManagerDefinition(this, it) }
    scoped<ObmeZaImageLoader> { ObmeZaImageLoaderDefinition(this, it) }
}
