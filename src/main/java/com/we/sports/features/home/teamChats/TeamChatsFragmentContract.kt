/*
 * Declares a list screen whose view shows diff items and opens screens, and whose presenter also
 * acts as the public group item action listener.
 */
package com.we.sports.features.home.teamChats

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener

interface TeamChatsFragmentContract {

    interface View : BaseView2 {
        fun openScreen(screen: Screen)

        fun showItems(items: List<DiffItem>)
    }

    /**
     * Through PublicGroupItemActionListener, the presenter can receive the list's item actions
     * directly.
     */
    interface Presenter : BasePresenter, PublicGroupItemActionListener {

        fun onFragmentShown()

    }
}
