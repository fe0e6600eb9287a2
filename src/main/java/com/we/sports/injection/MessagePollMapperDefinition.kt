package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The the host fragment (GroupsFragment or GroupInfoFragment) from parameter 0 is passed on to every fragment-scope and activity-scope
 * lookup, so those definitions receive it too.
 */
object MessagePollMapperDefinition : (Scope, ParametersHolder) -> MessagePollMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessagePollMapper {
        val groupsFragment: Fragment = params.elementAt(0, Fragment::class)
        // PollMapper and MessageBaseMapper come from the fragment scope, not the requesting one.
        // Argument order must follow the constructor.
        return MessagePollMapper(
            scope.get(),
            scope.get(),
            groupsFragment.getKoinScope().get<PollMapper>(parameters = { parametersOf(groupsFragment) }),
            scope.get(),
            groupsFragment.getKoinScope().get<MessageBaseMapper>(parameters = { parametersOf(groupsFragment) }),
            // Resources come from the hosting activity's scope
            groupsFragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(groupsFragment) }),
            scope.get()
        )
    }
}
