package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin definition for WeEventsMapper. Parameter 0 at resolution must be the GroupInfoFragment, or
 * resolution fails.
 */
internal object WeEventsMapperFactory : Function2<Scope, ParametersHolder, WeEventsMapper> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): WeEventsMapper {
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // Looked up in the fragment's own scope. The fragment is passed on so that definition can
        // also read it at index 0.
        val resourcesProvider = fragment.getKoinScope().get<ResourcesProvider>(null) { parametersOf(fragment) }
        // Lookups on scoped use no qualifier and no parameters.
        val dateTimeFormatter = scoped.get<WeDateTimeFormatter>(null, null)
        val statsLocalizationManager = scoped.get<StatsLocalizationManager>(null, null)
        val localizationManager = scoped.get<GalnoroLocalizationManager>(null, null)
        val fontProvider = fragment.getKoinScope().get<IxvaVanResFontProvider>(null) { parametersOf(fragment) }
        val appConfig = scoped.get<AppConfig>(null, null)
        return WeEventsMapper(resourcesProvider, dateTimeFormatter, statsLocalizationManager, localizationManager, fontProvider, appConfig)
    }
}
