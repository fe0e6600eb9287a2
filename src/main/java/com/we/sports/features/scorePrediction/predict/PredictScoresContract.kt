/*
 * Defines the contract between the prediction screen's view and presenter. The presenter pushes
 * titles, match lists, the suggestion ribbon, navigation and the winner dialog into the View. User
 * actions come back through the presenter's listener methods.
 */
package com.we.sports.features.scorePrediction.predict

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel

interface PredictScoresContract {

    interface View : BaseView2 {
        fun setSuggestion(suggestionRibbon: SuggestionItemViewModel)
        fun showMatchesWithInitialPosition(matches: List<DiffItem>, initialPosition: Int)
        fun showMatches(matches: List<DiffItem>)
        fun setTitle(text: String)
        fun openScreen(screen: Screen)
        fun showScorePredictionWinnerDialog(item: InfoCardItem)
    }

    /**
     * Extending PredictScoresListener lets one presenter object also serve as the list adapter's
     * callback target.
     */
    interface Presenter : BasePresenter, PredictScoresListener
}
