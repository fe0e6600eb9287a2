package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Builds a MessageImageMapper for one the host fragment (GroupsFragment or GroupInfoFragment), which must be the first Koin parameter. Koin
 * throws if no parameter is given.
 */
object MessageImageMapperDefinition : (Scope, ParametersHolder) -> MessageImageMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageImageMapper {
        val groupsFragment: Fragment = params.elementAt(0, Fragment::class)
        // Arguments are positional, so their order must match the constructor. The unnamed ones
        // resolve by type from the requesting scope.
        return MessageImageMapper(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            groupsFragment.getKoinScope().get<MessageBaseMapper>(parameters = { parametersOf(groupsFragment) }),
            // Resources come from the hosting activity's scope
            groupsFragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(groupsFragment) })
        )
    }
}
