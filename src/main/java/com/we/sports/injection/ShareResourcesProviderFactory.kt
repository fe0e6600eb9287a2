/*
 * Creates the resources provider for a ShareActivity scope from the host that hostActivity finds,
 * not from parameter 0; the cast throws ClassCastException when that host is not a ShareActivity.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.share.ShareActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareResourcesProviderFactory : Function2<Scope, ParametersHolder, ResourcesProvider> {
    override fun invoke(scope: Scope, subjectParams: ParametersHolder) = subjectParams.let {
        val subject = it.hostActivity() as ShareActivity

        ResourcesProviderImpl.create(subject)
    }
}
