/*
 * Declares the view and presenter sides of the player voting screen: the presenter pushes the
 * title, footer texts, grade badge, rated count, button state and navigation into the view.
 */
package com.we.sports.features.playerVoting

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.playerVoting.models.VotingActionListener

interface PlayerVotingContract {

    interface View : BaseView2 {
        fun setAppBarTitle(title: String)
        fun initFooter(teamPerformance: String, playersRated: String, submitBtnText: String)
        fun updateTeamVotingGrade(grade: String, radius: Int, strokeSize: Int, mainColor: Int, strokeColor: Int)
        fun updateNumberOfRatedPlayers(number: String)
        fun enableSubmitButton(isEnabled: Boolean)
        fun openScreen(screen: Screen)
    }

    /**
     * As a VotingActionListener, the presenter can be handed to the list adapter to receive row
     * actions.
     */
    interface Presenter : BasePresenter, VotingActionListener {
        fun onSubmitButtonClicked()
    }
}
