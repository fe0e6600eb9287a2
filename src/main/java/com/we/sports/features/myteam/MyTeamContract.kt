/*
 * Defines the two-way contract for a team screen, in which the presenter receives user events such
 * as profile and activities clicks, tab changes, the sign-to-share button and
 * notification-settings choices. In response it pushes state back through the view: profile and
 * team images, app bar content, team colors, visualization palette and events, tabs, dialogs and
 * navigation to other screens.
 */
package com.we.sports.features.myteam

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.model.MyTeamAppBarViewModel
import com.we.sports.features.myteam.model.TeamColorsViewModel
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import java.util.ArrayList

interface MyTeamContract {

    interface View : BaseView2 {
        fun loadProfileImage(profileImage: Uri?, profileName: String)
        fun showProfileImage(show: Boolean)
        fun setNotificationsIcon(iconRes: Int)
        fun openScreen(screen: Screen)
        /**
         * Both parameters have defaults, so a call with no arguments sends a null app bar model
         * and an empty list of collapsing items.
         */
        fun setMyTeamAppBar(
            appBarViewModel: MyTeamAppBarViewModel? = null,
            collapsingListItems: List<AdapterItemWrapper> = emptyList()
        )

        fun loadTeamImage(teamImageUrl: String, placeholderAttrId: Int)
        fun setVisualizationColorPalette(colorPalette: VisualizationColorPalette)

        /**
         * Animation defaults to true, so callers must pass false explicitly to apply colors
         * instantly.
         */
        fun setTeamColors(colors: TeamColorsViewModel, animate: Boolean = true)

        /**
         * Requires the concrete java.util.ArrayList rather than a read-only List, so a Kotlin
         * listOf result cannot be passed directly.
         */
        fun updateTeamTabs(teamTabs: ArrayList<TeamTabType>, tabPositionToSelect: Int)
        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)
        fun showNotificationSettingsDialog(notificationSettingsInfoDialogViewModel: NotificationSettingsDialogViewModel)
        fun updateSmallVisualization(visualizationEventViewModel: VisualizationEventViewModel)
    }

    /**
     * Implementations must also handle every callback inherited from MyTeamFragmentItemListener,
     * alongside the click and page events declared here.
     */
    interface Presenter : BasePresenter, MyTeamFragmentItemListener {
        fun onProfileImageClicked()
        fun onActivitiesIconClicked()
        fun onPageSelected(teamTabType: TeamTabType)
        fun onSignToShareButtonClicked()
        fun onShowNotificationSettingsClicked()
        fun onSkipNotificationSettingsClicked()
    }
}
