package com.we.sports.injection

import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardContract
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardFragment
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardManager
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardMapper
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardPresenter
import com.we.sports.invitecode.InviteLinkMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

// Some dependencies come from the fragment's own Koin scope, others from its parent fragment's scope.
internal val ScorePredictionLeaderboardPresenterDefinition:
        (Scope, ParametersHolder) -> ScorePredictionLeaderboardContract.Presenter = {
    scopedInstance,
    (fragment: ScorePredictionLeaderboardFragment) ->
    ScorePredictionLeaderboardPresenter(
        view = fragment,
        mapper = fragment
            .getKoinScope().get<ScorePredictionLeaderboardMapper>(parameters = { parametersOf(fragment) }),
        scorePredictionLeaderboardManager = fragment
            .getKoinScope().get<ScorePredictionLeaderboardManager>(parameters = { parametersOf(fragment) }),
        scoresPredictionDataManager = scopedInstance.get(),
        sendScorePredictionLeaderboardAnalyticsUseCase = scopedInstance.get(),
        chatPagerSharedDataManager = fragment.requireParentFragment()
            .getKoinScope().get<ChatPagerSharedDataManager>(parameters = { parametersOf(fragment) }),
        getGroupInviteLinkUseCase = fragment.requireParentFragment()
            .getKoinScope().get<GetGroupInviteLinkUseCase>(parameters = { parametersOf(fragment) }),
        inviteLinkMapper = fragment.requireParentFragment()
            .getKoinScope().get<InviteLinkMapper>(parameters = { parametersOf(fragment) }),
        suggestionsMapper = fragment
            .getKoinScope().get<SuggestionsMapper>(parameters = { parametersOf(fragment) }),
        chromeCustomTabsManager = fragment
            .getKoinScope().get<ChromeCustomTabsManager>(parameters = { parametersOf(fragment) }),
        abExperimentsManager = scopedInstance.get(),
        analyticsManager = scopedInstance.get()
    )
}
