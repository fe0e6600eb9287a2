/*
 * Koin definition that creates the fragment container presenter from two inputs: the view supplied
 * by the caller and the AnalyticsManager resolved from the same scope.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.features.fragmentContainerActivity.FragmentContainerContract
import com.we.sports.features.fragmentContainerActivity.FragmentContainerPresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FragmentContainerPresenterDefinition : Function2<Scope, ParametersHolder, FragmentContainerContract.Presenter> {
	override fun invoke(scope: Scope, params: ParametersHolder): FragmentContainerContract.Presenter {

		// The view is not taken from the scope, so it must be passed as parameter 0 whenever the
		// presenter is resolved.
		val view = params.elementAt<FragmentContainerContract.View>(0, FragmentContainerContract.View::class)
		val analyticsManager = scope.get<AnalyticsManager>()

		return FragmentContainerPresenter(
            view,
            analyticsManager
		)
	}
}
