/*
 * Koin factory for WeEventsMapper that accepts any Fragment as parameter 0. The ResourcesProvider
 * and IxvaVanResFontProvider are resolved from the hosting activity's Koin scope with that
 * activity as their parameter. Four more dependencies come from the scope Koin passes in, and a
 * WeEventsIconMapper is constructed directly.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.we.sports.common.mapper.WeEventsIconMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.providers.ResourcesProvider
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal val weEventsMapperDef = WeEventsMapperDefinition

internal object WeEventsMapperDefinition : Function2<Scope, ParametersHolder, WeEventsMapper> {
    override fun invoke(scoped: Scope, parameters: ParametersHolder): WeEventsMapper {
        // Parameter 0 is the host fragment: the TeamFragment or the MatchDetailsListFragment.
        val fragment: Fragment = parameters.component1()
        // requireActivity is called for each activity-scoped lookup and throws if the fragment is
        // detached. WeEventsIconMapper is created with new here, so every WeEventsMapper built by
        // this factory gets its own instance and does not obtain it through Koin.
        return WeEventsMapper(
            fragment.requireActivity().getKoinScope()
                .get<ResourcesProvider> { parametersOf(fragment.requireActivity()) },
            scoped.get(),
            scoped.get(),
            scoped.get(),
            fragment.requireActivity().getKoinScope()
                .get<IxvaVanResFontProvider> { parametersOf(fragment.requireActivity()) },
            scoped.get(),
            WeEventsIconMapper()
        )
    }
}
