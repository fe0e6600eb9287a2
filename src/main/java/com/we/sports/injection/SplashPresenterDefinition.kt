/*
 * Creates the splash presenter for a scoped definition: the caller supplies the view as a lookup
 * parameter, and every other collaborator comes from the scope. invoke pulls out the view and
 * passes it to instantiate, which wires up the presenter. Because the definition is scoped, each
 * scope keeps the presenter built on its first resolution, so parameters given on later lookups in
 * that scope have no effect.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.onboarding_tutorial.IsUserSignedUpUseCase
import com.we.sports.features.splash.SplashActivityContract
import com.we.sports.features.splash.SplashActivityPresenter
import com.we.sports.invitecode.ProcessDynamicLinkManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashPresenterDefinition :
    Lambda<SplashActivityContract.Presenter>(2),
    Function2<@ParameterName(name = "\$this\$scoped") Scope, @ParameterName(name = "<name for destructuring parameter 0>") ParametersHolder, SplashActivityContract.Presenter> {
    /**
     * If parameter 0 is missing or is not a SplashActivityContract.View, the lookup fails before
     * any dependency is resolved.
     */
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): SplashActivityContract.Presenter {
        // The view is passed as the first definition parameter.
        val view = parameters.elementAt<SplashActivityContract.View>(0, SplashActivityContract.View::class)
        return instantiate(locator, view)
    }

    /**
     * Returns the concrete SplashActivityPresenter, which invoke widens to the Presenter
     * interface.
     */
    private fun instantiate(
        locator: Scope,
        view: SplashActivityContract.View,
    ): SplashActivityPresenter {
        // IsUserSignedUpUseCase is built here around the resolved UserManager instead of being
        // fetched from the container, so each presenter gets its own use case.
        return SplashActivityPresenter(
            view,
            IsUserSignedUpUseCase(locator.get<UserManager>()),
            locator.get<ProcessDynamicLinkManager>(),
            locator.get<AnalyticsManager>(),
            locator.get<CommonRxPreferenceStore>(),
            locator.get<GalnoroLocalizationManager>(),
        )
    }
}
