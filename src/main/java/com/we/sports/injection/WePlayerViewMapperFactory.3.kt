package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin definition for WePlayerViewMapper. Parameter 0 must be the GroupInfoFragment.
 */
internal object WePlayerViewMapperFactory : Function2<Scope, ParametersHolder, WePlayerViewMapper> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): WePlayerViewMapper {
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        val statsLocalizationManager = scoped.get<StatsLocalizationManager>(null, null)
        val fontProvider = fragment.getKoinScope().get<IxvaVanResFontProvider>(null) { parametersOf(fragment) }
        val appConfig = scoped.get<AppConfig>(null, null)
        // Taken from the activity scope, not the fragment's. requireActivity() throws if the
        // fragment is not attached when this resolves.
        val resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider>(null) { parametersOf(fragment) }
        return WePlayerViewMapper(statsLocalizationManager, fontProvider, appConfig, resourcesProvider)
    }
}
