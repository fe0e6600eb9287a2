/*
 * Defines the view and presenter contract for the player details screen. The presenter drives the
 * view: it opens screens, binds a player or match header, updates the pager tabs, scrolls the
 * selection bar and shows or hides it. The view reports page changes and taps on the header images
 * back to the presenter.
 */
package com.we.sports.features.playerDetails

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.playerDetails.models.PlayerDetailsHeaderViewModel
import com.we.sports.features.playerDetails.models.PlayerDetailsTabType
import com.we.sports.features.playerDetails.selectionBar.SelectionBarListener
import com.we.sports.features.scores.list.ScoresListActionListener
import java.util.ArrayList

interface PlayerDetailsContract {
    interface View : BaseView2 {
        fun openScreen(screen: Screen)
        fun updateTabs(tabs: ArrayList<PlayerDetailsTabType>, tabsVisible: Boolean)
        fun bindPlayerHeader(
            playerDetails: PlayerDetailsHeaderViewModel,
            tabs: ArrayList<PlayerDetailsTabType>,
            tabsVisible: Boolean,
            isMatchStats: Boolean
        )

        fun bindMatchHeader(matchListViewModel: MatchListViewModel)
        fun scrollToItem(id: Int)
        fun setPlayerSelectionBarVisibility(visible: Boolean)
    }


    /**
     * Besides its own callbacks, the presenter also takes score list actions and selection bar
     * events, so those list items can call it directly.
     */
    interface Presenter : BasePresenter, ScoresListActionListener,
        SelectionBarListener {
        fun onPageSelected(tab: PlayerDetailsTabType)
        fun onExpandedPlayerIvClicked()
        fun onExpandedTeamIvClicked()
    }
}
