/*
 * Defines the contract between the top players screen and its presenter: the view can only be told
 * to open a screen, while the presenter also handles filter, section click and stats entity
 * events.
 */
package com.we.sports.features.competition.topPlayers

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.viewHolder.OverviewSectionClickListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scores.list.StatsEntityActionListener

interface TopPlayersContract {

    interface View : BaseView2 {
        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter, WeSectionFilterListener, OverviewSectionClickListener,
        StatsEntityActionListener
}
