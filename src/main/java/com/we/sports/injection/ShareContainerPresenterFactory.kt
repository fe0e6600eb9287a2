/*
 * Builds the share container presenter for a Koin scope. Parameter 0 must be the ShareActivity,
 * which is both the subject and the presenter's view. The share type and the shared-subjects data
 * manager are obtained through the activity with fromScope. The event, user, voting and analytics
 * managers come from the scope the caller passes in.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.voting.PlayerVotingDataManager
import com.we.sports.features.share.ShareActivity
import com.we.sports.features.share.ShareContainerContract
import com.we.sports.features.share.ShareContainerPresenter
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.model.StatsShareSharedSubjectsDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareContainerPresenterFactory : Function2<Scope, ParametersHolder, ShareContainerContract.Presenter> {
    override fun invoke(scope: Scope, subjectParams: ParametersHolder) = subjectParams.let {
        // elementAt fails when parameter 0 is missing or is not a ShareActivity, so callers must
        // pass the activity itself rather than a fragment.
        val subject = it.elementAt<ShareActivity>(0, ShareActivity::class)
        val view = subject
        val shareType: ShareType = subject.fromScope<ShareType>()
        val eventDataManager: WeEventDataManager = scope.get()
        val userManager: UserManager = scope.get()
        val playerVotingDataManager: PlayerVotingDataManager = scope.get()
        val sharedSubjectsDataManager = subject.fromScope<StatsShareSharedSubjectsDataManager>()
        val analyticsManager: AnalyticsManager = scope.get()

        ShareContainerPresenter(
            view = view,
            shareType = shareType,
            eventDataManager = eventDataManager,
            userManager = userManager,
            votingDataManager = playerVotingDataManager,
            statsShareSharedSubjectsDataManager = sharedSubjectsDataManager,
            analyticsManager = analyticsManager,
        )
    }
}
