/*
 * Builds a MessageMatchEventMapper for the share pick-groups screen. It takes the
 * SharePickGroupsFragment from parameter 0 and resolves the ResourcesProvider from that fragment's
 * scope. Every other dependency comes from the calling scope, except the icon mapper.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.common.mapper.WeEventsIconMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ShareMessageMatchEventMapperFactory :
  Function2<Scope, ParametersHolder, MessageMatchEventMapper> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessageMatchEventMapper {
    // The caller must supply the fragment at index 0. Passing it again via parametersOf matches
    // fragment-scoped factories that read index 0, as this package's pick-groups factories do.
    val fragment = parametersHolder.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
    // WeEventsIconMapper is created fresh on every call instead of being resolved from Koin.
    return MessageMatchEventMapper(
      scope.get<GalnoroLocalizationManager>(),
      WeEventsIconMapper(),
      scope.get<ParticipantMapper>(),
      scope.get<ChatDateTimeFormatter>(),
      // Resolved from the fragment's own scope, passing the fragment as its parameter
      fragment.getKoinScope().get<ResourcesProvider>(null) { parametersOf(fragment) },
      scope.get<AppConfig>()
    )
  }
}
