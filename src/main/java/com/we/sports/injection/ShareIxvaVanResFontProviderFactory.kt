/*
 * Serves IxvaVanResFontProvider by casting the ResFontProvider obtained through the activity, so
 * the returned value is that same provider object rather than a new one.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.features.share.ShareActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareIxvaVanResFontProviderFactory : Function2<Scope, ParametersHolder, IxvaVanResFontProvider> {
    override fun invoke(scope: Scope, subjectParams: ParametersHolder) = subjectParams.let {
        // The host comes from hostActivity rather than parameter 0, and the cast throws when that
        // host is not a ShareActivity.
        val subject = it.hostActivity() as ShareActivity

        // Throws ClassCastException on first resolution if the ResFontProvider does not also
        // implement IxvaVanResFontProvider.
        subject.fromScope<ResFontProvider>() as IxvaVanResFontProvider
    }
}
