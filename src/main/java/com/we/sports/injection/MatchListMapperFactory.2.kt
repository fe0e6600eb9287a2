package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Exposes MatchListMapperImpl under the MatchListMapper type. Parameter 0 must be the
 * GroupInfoFragment.
 */
internal object MatchListMapperFactory : Function2<Scope, ParametersHolder, MatchListMapper> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): MatchListMapper {
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        val localizationManager = scoped.get<GalnoroLocalizationManager>(null, null)
        val appConfig = scoped.get<AppConfig>(null, null)
        // ResourcesProvider comes from the activity scope, so requireActivity() throws if the
        // fragment is detached at resolution time.
        val resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider>(null) { parametersOf(fragment) }
        val dateTimeFormatter = scoped.get<WeDateTimeFormatter>(null, null)
        return MatchListMapperImpl(localizationManager, appConfig, resourcesProvider, dateTimeFormatter)
    }
}
