/*
 * Scope-declaration block that registers the splash presenter as a scoped definition and leaves
 * its creation to SplashPresenterDefinition.
 */
package com.we.sports.injection

import com.we.sports.features.splash.SplashActivityContract
import kotlin.jvm.internal.Lambda
import org.koin.dsl.ScopeDSL

internal object SplashPresenterScopeBlock :
    Lambda<Unit>(1),
    Function1<@ParameterName(name = "\$this\$scope") ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        // The presenter is registered under the Presenter interface, so lookups must request that
        // type.
        scope.scoped<SplashActivityContract.Presenter>(definition = SplashPresenterDefinition)
    }
}
