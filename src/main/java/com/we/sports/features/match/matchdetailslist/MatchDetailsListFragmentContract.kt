/*
 * Pairs a presenter and a view for the match details list. The presenter takes every list row
 * action through MatchDetailsListActionListener, plus two results the fragment collects itself: a
 * newly chosen compare player and a click on the sign-to-share button. The view only carries out
 * commands: scroll to a section by id after a delay, open dialogs and screens, or start video and
 * player comparison.
 */
package com.we.sports.features.match.matchdetailslist

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.dialog.selectPlayer.model.SelectPlayerDialogArgsModel
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.features.match.playersCompare.model.PlayersCompareArgsModel
import com.we.sports.features.video.model.RawVideoArgsModel

/**
 * This specifies the contract between the view and the presenter.
 */
interface MatchDetailsListFragmentContract {
    interface Presenter : BasePresenter, MatchDetailsListActionListener {
        fun onNewComparePlayerSelected(playerId: Int, fromTeam1: Boolean, soccerPosition: SoccerPosition)
        fun onSignToShareButtonClicked()
    }

    interface View : BaseView2 {
        /**
         * Both scroll methods take a section id known to the list adapter and a delay in
         * milliseconds before scrolling starts.
         */
        fun smoothScrollToSectionId(sectionId: String, delay: Long)
        fun openSelectPlayerDialog(selectPlayerDialogArgsModel: SelectPlayerDialogArgsModel)
        fun startPlayersCompareActivity(data: PlayersCompareArgsModel)
        fun openCompetitionDetails(competitionDetailsWrapper: CompetitionDetailsWrapper)
        fun startVideo(data: RawVideoArgsModel)
        fun scrollToSectionId(eventsSectionId: String, delay: Long)
        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)
        fun openScreen(screen: Screen)
    }
}
