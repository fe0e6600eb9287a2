/*
 * Defines the view and presenter sides of the box score screen. The activity implements View, and
 * the presenter calls its methods to fill in the team switcher, the header, the player list and
 * the shadows. Presenter also extends BoxScoreActionListener, so one object can serve as the
 * listener for each list and filter.
 */
package com.we.sports.features.match.boxscore.activity

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.ui.common.table.TableInfoViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.boxscore.BoxScoreActionListener

interface BoxScoreActivityContract {
    interface View : BaseView2 {
        fun setTeamSwitcherViewModel(viewModel: WeSectionFilterViewModel)
        fun setStatsHeaderItems(tableInfoViewModel: TableInfoViewModel?)
        fun openScreen(screen: Screen)
        fun showAndUpdatePlayersList(items: List<AdapterItemWrapper>)
        fun showScrollShadows(it: Boolean)
    }

    interface Presenter : BasePresenter, BoxScoreActionListener
}
