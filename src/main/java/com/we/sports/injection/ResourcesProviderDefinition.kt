package com.we.sports.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesProviderDefinition :
    Function2<Scope, ParametersHolder, ResourcesProvider> {

    /**
     * The provider is created from the host passed as the first parameter, so every lookup must
     * supply it via parametersOf: a fragment (MatchDetailsListFragment, MatchFragment,
     * PredictScoresFragment, PickPlayerFragment, ScoreListFragment) or an activity
     * (BoxScoreActivity, StatsContainerActivity, FragmentContainerActivity). Nothing is cached
     * between calls.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ResourcesProvider {
        // This is a leaf of the graph: it takes only the host and resolves nothing, so any
        // definition here can depend on it without risk of recursion.
        return when (val host = params.elementAt<Any>(0, Any::class)) {
            is Fragment -> ResourcesProviderImpl.create(host)
            else -> ResourcesProviderImpl.create(host as Activity)
        }
    }
}
