/*
 * Pairs the leaderboard view with its presenter. The presenter pushes list items, screens to open,
 * tab switches, share links and a suggestion ribbon to the view. It takes back every user action
 * through the combined leaderboard listener and the suggestion click.
 */
package com.we.sports.features.scorePrediction.leaderboard

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel

interface ScorePredictionLeaderboardContract {

    interface View : BaseView2 {
        fun setLeaderboardItems(items: List<DiffItem>)
        fun openScreen(screen: Screen)
        fun switchTab(tabId: Int)
        fun showShareOptions(link: String)
        fun setSuggestion(suggestionRibbon: SuggestionItemViewModel)
    }

    interface Presenter : BasePresenter, ScorePredictionLeaderboardListener {
        fun onSuggestionClick(model: SuggestionItemViewModel)
    }
}
