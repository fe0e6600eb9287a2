/*
 * Defines the two sides of the main screen. The View takes commands for the bottom navigation, the
 * title, the tutorial and invite-link overlays, and the toolbar icons. The Presenter receives tab,
 * back-stack, click, intent and keyboard events and drives the View through those commands. The
 * View addresses tabs by integer position, and getNavigationTypeForPosition maps a position to its
 * MainBottomNavigationType.
 */
package com.we.sports.features.main

import android.content.Intent
import android.net.Uri
import androidx.annotation.AttrRes
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel
import com.we.sports.features.main.types.BottomNavigationItem
import com.we.sports.features.main.types.MainBottomNavigationType

interface MainContract {

    interface View : BaseView2 {

        fun showStatsShareSuccessDialog(statsShareSuccessDialogViewModel: StatsShareSuccessDialogViewModel)

        fun setBottomNavigationItems(menuItems: List<BottomNavigationItem>)

        fun setTitle(title: String)

        fun showTitle(show: Boolean)

        fun showInviteLinkProgressOverlay()

        fun hideInviteLinkProgressOverlay()

        fun selectTab(tabPosition: Int)

        fun resetActiveFragment()

        fun clearActiveFragmentStack()

        fun showBottomNavigationItemIndicator(tabPosition: Int)

        fun hideBottomNavigationItemIndicator(tabPosition: Int)

        fun showNavigationTutorial(tabPosition: Int, title: String)

        fun invalidateTutorialPosition(tabPosition: Int)

        fun hideNavigationTutorial()

        fun showBottomNavigationItem(bottomNavigationItemType: MainBottomNavigationType)

        fun hideBottomNavigationItem(bottomNavigationItemType: MainBottomNavigationType)

        fun loadProfileImage(uri: Uri?, nickname: String)

        fun setNotificationsIcon(@AttrRes iconRes: Int?)

        /**
         * position is a tab index, as in the other View methods, while the title arrives as a
         * LocalizationKeys value rather than resolved text.
         */
        fun setCustomNavigationIconsAndTitle(
            position: Int,
            customTitle: LocalizationKeys,
            customIcon: Int,
            customIconChecked: Int,
        )

        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter {

        fun getNavigationStackSize(): Int

        fun getNavigationTypeForPosition(position: Int): MainBottomNavigationType

        fun onNewIntent(mainActivityArgs: MainActivityArgs?)

        fun onBottomNavigationItemSelected(tabItem: BottomNavigationItem)

        /**
         * Receives the current back-stack size together with the tab tapped again, so the caller
         * reports it at the moment of reselection.
         */
        fun onBottomNavigationItemReSelected(tabItem: BottomNavigationItem, stackSize: Int)

        fun onBottomNavigationItemLongPressed(tabItem: BottomNavigationItem)

        /**
         * setTabLoaded and onBackStackChanged both pair a tab position with that tab's back-stack
         * entry count.
         */
        fun setTabLoaded(tabPosition: Int, backStackEntryCount: Int)

        fun onBackStackChanged(tabPosition: Int, backStackEntryCount: Int)

        fun onBottomNavigationChanged()

        fun onNotificationClick()

        fun onProfileClick()

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onShareSuccessDialogClick(incidentExtId: String)

        fun onKeyboardShown(isShown: Boolean)

    }
}
