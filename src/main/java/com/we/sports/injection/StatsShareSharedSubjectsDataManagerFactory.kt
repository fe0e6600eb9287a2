/*
 * Creates a fresh StatsShareSharedSubjectsDataManager and ignores both scope and parameters; the
 * instance is shared only because shareStatsUiModule registers it as scoped.
 */
package com.we.sports.injection

import com.we.sports.features.share.model.StatsShareSharedSubjectsDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StatsShareSharedSubjectsDataManagerFactory : Function2<Scope, ParametersHolder, StatsShareSharedSubjectsDataManager> {
    override fun invoke(scope: Scope, subjectParams: ParametersHolder) = subjectParams.let {
        StatsShareSharedSubjectsDataManager()
    }
}
