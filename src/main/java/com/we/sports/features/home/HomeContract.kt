/*
 * Sets out how the home view and presenter talk to each other. The presenter gets page selections
 * and app-bar taps from the view. In return it tells the view to navigate, rebuild the tabs, show
 * or load the profile image and fill the app bar.
 */
package com.we.sports.features.home

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.home.model.HomeAppBarViewModel
import com.we.sports.features.home.model.HomeTabType

interface HomeContract {

    interface View : BaseView2 {
        fun openScreen(screen: Screen)
        fun updateTabs(tabs: ArrayList<HomeTabType>)
        fun setFragmentShown(tabType: HomeTabType)
        fun showProfileImage(show: Boolean)
        fun loadProfileImage(uri: Uri?, profileName: String)
        fun setAppBarViewModel(viewModel: HomeAppBarViewModel)
    }

    interface Presenter : BasePresenter {
        fun onPageSelected(tabType: HomeTabType)
        fun onProfileImageClicked()
        fun onTeamLogoClicked()
        fun onActivitiesIconClicked()
    }
}
