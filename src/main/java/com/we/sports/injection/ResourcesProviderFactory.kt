package com.we.sports.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the provider from the host passed as parameter 0: the SearchFragment, GroupsFragment,
 * ChatFragment or GroupInfoFragment, or the MainActivity. It fails if no parameter is passed.
 */
internal object ResourcesProviderFactory : (Scope, ParametersHolder) -> ResourcesProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ResourcesProvider {
        // The provider is created around this specific host instance, which must be the first
        // definition parameter.
        return when (val host = parameters.elementAt<Any>(0, Any::class)) {
            is Fragment -> ResourcesProviderImpl.create(host)
            else -> ResourcesProviderImpl.create(host as Activity)
        }
    }
}
