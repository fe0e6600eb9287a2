/*
 * Builds the pick-player presenter for Koin from the PickPlayerFragment in parameter 0. The
 * fragment gives the view, its arguments data object and its own scope, from which the
 * PickPlayerMapper is resolved with the fragment as parameter, so PickPlayerMapperDefinition gets
 * it as host.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.pickPlayer.PickPlayerFragment
import com.we.sports.features.pickPlayer.PickPlayerFragmentContract
import com.we.sports.features.pickPlayer.PickPlayerFragmentPresenter
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PickPlayerPresenterDefinition : (Scope, ParametersHolder) -> PickPlayerFragmentContract.Presenter {
    override fun invoke(scope: Scope, params: ParametersHolder): PickPlayerFragmentContract.Presenter {
        val fragment = params.elementAt<PickPlayerFragment>(0, PickPlayerFragment::class)
        // The !! throws if the fragment carries no arguments data object, so the presenter never
        // receives null there.
        return PickPlayerFragmentPresenter(
            fragment,
            fragment.getArgsDataObject()!!,
            fragment.getKoinScope().get<PickPlayerMapper>(parameters = { parametersOf(fragment) }),
            scope.get<AnalyticsManager>()
        )
    }
}
