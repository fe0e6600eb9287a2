/*
 * Declares the contract between the match screen's view and its presenter. The presenter receives
 * user actions such as the notification icon, share, app-bar title and tab selection, and responds
 * by calling View methods that load team images, update the scoreboard, visualization and tab
 * list, and open dialogs or other screens. The presenter is also a TeamActionListener, so team
 * actions reach the same object.
 */
package com.we.sports.features.match

import android.os.Bundle
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.myteam.TeamActionListener
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import java.util.ArrayList

interface MatchFragmentContract {

    interface View : BaseView2 {
        fun openScreen(screen: Screen)
        fun initVisualization(visualizationColorPalette: VisualizationColorPalette)
        fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel)
        fun loadTeam1Image(url: String)
        fun loadTeam2Image(url: String)
        fun setTeamNames(team1Name: String, team2Name: String)
        fun updateScoreboard(scoreboardViewModel: MatchScoreboardViewModel)
        fun updateVisualization(viewModel: VisualizationEventViewModel)
        fun hidePinMenu()
        fun openMatchAlertDialog(args: MatchArgs)
        /**
         * The attribute id is nullable, so implementations must accept a call with null.
         */
        fun setNotificationIconAttrId(attrId: Int?)
        fun setHeaderTitle(title: String, subtitle: String)
        /**
         * Takes a java.util.ArrayList rather than a List, the same list type MatchPagerAdapter
         * takes for its tabs.
         */
        fun updateMatchTabs(items: ArrayList<MatchTabType>)
        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)
        fun showFormationInfoDialog()
    }

    interface Presenter : BasePresenter, TeamActionListener {
        fun onNotificationIconClicked()
        fun onSignToShareButtonClicked()
        fun onShareClick()
        fun onAppBarTitleClick()
        fun onSkipNotificationSettingsClicked()
        fun onShowNotificationSettingsClicked()
        fun onTabSelected(matchTabType: MatchTabType)
    }
}
