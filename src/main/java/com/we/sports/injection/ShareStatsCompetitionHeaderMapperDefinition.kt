/*
 * Koin definition that builds a CompetitionHeaderMapper for the share-pick-groups screen,
 * combining container singletons with a font provider taken from the fragment.
 */
package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.core.definition.Definition

/**
 * The fragment is destructured from the Koin parameters, so the caller must pass a
 * SharePickGroupsFragment as the first parameter or resolution fails.
 */
internal val ShareStatsCompetitionHeaderMapperDefinition: Definition<CompetitionHeaderMapper> = { (fragment: SharePickGroupsFragment) ->
    CompetitionHeaderMapper(
        appConfig = get<AppConfig>(),
        dateTimeFormatter = get<WeDateTimeFormatter>(),
        fontProvider = fragment.fromScope<ResFontProvider>(),
    )
}
