package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The the host fragment (GroupsFragment or GroupInfoFragment) must be the first parameter and must be attached, because requireActivity
 * throws otherwise.
 */
internal object MessageVideoMapperDefinition : (Scope, ParametersHolder) -> MessageVideoMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageVideoMapper {
        val groupsFragment: Fragment = params.elementAt(0, Fragment::class)
        // Arguments are positional, so keep their order matched to the MessageVideoMapper
        // constructor.
        return MessageVideoMapper(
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
