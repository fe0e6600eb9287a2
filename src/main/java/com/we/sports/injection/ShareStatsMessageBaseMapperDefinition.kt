/*
 * Koin definition that builds a MessageBaseMapper for the share-pick-groups screen, mixing
 * container-wide localization and date formatting with fragment-provided resources.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.core.definition.Definition

/**
 * ResourcesProvider comes through fragment.fromActivity rather than get, so it depends on the
 * fragment passed first in the Koin parameters.
 */
internal val ShareStatsMessageBaseMapperDefinition: Definition<MessageBaseMapper> = { (fragment: SharePickGroupsFragment) ->
    MessageBaseMapper(
        resourcesProvider = fragment.fromActivity<ResourcesProvider>(),
        localizationManager = get<GalnoroLocalizationManager>(),
        weDateTimeFormatter = get<WeDateTimeFormatter>(),
    )
}
