package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the options mapper for a GroupInfoFragment, which must be passed as the first definition
 * parameter.
 */
internal object MessageOptionsMapperFactory : (Scope, ParametersHolder) -> MessageOptionsMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): MessageOptionsMapper {
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        // Both mapper collaborators are resolved from the fragment's own Koin scope, while the
        // localization manager comes from the calling scope.
        val resourcesProvider = fragment.getKoinScope().get<ResourcesProvider> { fromScope(fragment) }
        val messageBaseMapper = fragment.getKoinScope().get<MessageBaseMapper> { fromScope(fragment) }
        return MessageOptionsMapper(
            localizationManager = localizationManager,
            resourcesProvider = resourcesProvider,
            messageBaseMapper = messageBaseMapper,
        )
    }
}
