/*
 * Chooses which in-app review manager the stats activity gets. The Huawei check uses the Context
 * from the calling scope. A device that reports only Huawei services gets a
 * HuaweiInAppReviewManager built with no arguments. Any other device gets the Firebase manager,
 * which is tied to the activity and reads preferences, experiments, analytics and the app's first
 * install time.
 */
package com.we.sports.injection

import android.content.Context
import com.galnoro.uicommons.extensions.getFirstInstallTime
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.hasOnlyHuaweiServices
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.StatsContainerActivity
import com.we.sports.reviewFlow.FirebaseInAppReviewManager
import com.we.sports.reviewFlow.HuaweiInAppReviewManager
import com.we.sports.reviewFlow.InAppReviewManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InAppReviewManagerDefinition : (Scope, ParametersHolder) -> InAppReviewManager {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InAppReviewManager {
        // The cast runs before the branch, so even the Huawei path throws ClassCastException when
        // the host is not a StatsContainerActivity.
        val statsContainerActivity = parametersHolder.hostActivity() as StatsContainerActivity
        return if (scope.get<Context>().hasOnlyHuaweiServices()) {
            HuaweiInAppReviewManager()
        } else {
            FirebaseInAppReviewManager(
                hostActivity = statsContainerActivity,
                commonPreferenceStore = scope.get<CommonRxPreferenceStore>(),
                abExperimentsManager = scope.get<ABExperimentsManager>(),
                analyticsManager = scope.get<AnalyticsManager>(),
                firstInstallTime = statsContainerActivity.getFirstInstallTime()
            )
        }
    }
}
