/*
 * Defines the contract between the scores pager screen and its presenter. The view reports filter,
 * search, page and reset events. The presenter answers with tabs, hint text, filter label,
 * navigation and per-tab resets.
 */
package com.we.sports.features.scores.pager

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scores.list.holder.FrequentSearchesListener
import com.we.sports.features.scores.pager.models.ScoresTabType

interface ScoresPagerContract {

  interface Presenter : BasePresenter, FrequentSearchesListener {
    fun onFilterLeaguesClicked()
    fun onPageSelected(scoresTabType: ScoresTabType)
    fun onSearchClicked()
    fun onResetFragment()
  }

  interface View : BaseView2 {
    fun setTabs(tabs: ArrayList<ScoresTabType>, selectedTabPosition: Int)
    fun openScreen(screen: Screen)
    fun setFilterLeaguesText(text: String)
    fun setHint(hint: String)
    fun resetFragment(tabType: ScoresTabType)
  }
}
