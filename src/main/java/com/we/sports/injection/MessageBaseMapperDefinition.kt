/*
 * Koin definition that builds a MessageBaseMapper for a host fragment given as parameter 0: the
 * ResourcesProvider comes from that fragment's activity scope with the fragment passed on, and the
 * other two arguments come from the calling scope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MessageBaseMapperDefinition : (Scope, ParametersHolder) -> MessageBaseMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageBaseMapper {
        val groupsFragment: Fragment = params.elementAt(0, Fragment::class)
        // The fragment must be attached, because requireActivity throws otherwise.
        return MessageBaseMapper(
            // Resources come from the hosting activity's scope
            groupsFragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(groupsFragment) }),
            scope.get(),
            scope.get()
        )
    }
}
