/*
 * Builds a WeEventsMapper for the share pick-groups screen from the SharePickGroupsFragment
 * supplied as parameter 0. It resolves resources and fonts per fragment, and shared formatters,
 * localization and config from the calling scope.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ShareWeEventsMapperFactory : Function2<Scope, ParametersHolder, WeEventsMapper> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeEventsMapper {
    // Each fragment-scope lookup below passes the fragment again as index 0, which is where the
    // pick-groups provider factories in this package read it. Both lookups use the default (null)
    // qualifier.
    val fragment = parametersHolder.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
    // The ResourcesProvider and IxvaVanResFontProvider come from the fragment's scope with the
    // fragment as parameter. Everything else comes from the calling scope.
    return WeEventsMapper(
      fragment.getKoinScope().get<ResourcesProvider>(null) { parametersOf(fragment) },
      scope.get<WeDateTimeFormatter>(),
      scope.get<StatsLocalizationManager>(),
      scope.get<GalnoroLocalizationManager>(),
      fragment.getKoinScope().get<IxvaVanResFontProvider>(null) { parametersOf(fragment) },
      scope.get<AppConfig>()
    )
  }
}
