package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike the other mappers here, this one takes its resources provider from the activity scope,
 * not the fragment scope.
 */
internal object MessageBaseMapperFactory : (Scope, ParametersHolder) -> MessageBaseMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): MessageBaseMapper {
        // The first parameter must be the GroupInfoFragment, and it must be attached to an
        // activity, because requireActivity throws otherwise.
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // The resources provider comes from the hosting activity's scope
        val resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider> { fromActivity(fragment) }
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val weDateTimeFormatter = scope.get<WeDateTimeFormatter>()
        return MessageBaseMapper(resourcesProvider = resourcesProvider,
                                 localizationManager = localizationManager,
                                 weDateTimeFormatter = weDateTimeFormatter)
    }
}
