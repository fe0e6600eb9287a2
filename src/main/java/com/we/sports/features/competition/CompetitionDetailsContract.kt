/*
 * Pairs a competition details view with a presenter. The view shows tabs, a name, a header image
 * and a season switcher. The presenter receives tab selection, switcher clicks and the chosen
 * season id.
 */
package com.we.sports.features.competition

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType

import java.util.ArrayList

interface CompetitionDetailsContract {

    interface View : BaseView2 {

        fun updateTabs(tabs: ArrayList<WeCompetitionDetailsTabType>)

        fun openScreen(screen: Screen)

        fun setName(text: String)

        fun loadImage(competitionImageUrl: String, placeholderAttrId: Int)

        fun setSeason(seasonName: String?, filterEnabled: Boolean)
    }

    interface Presenter : BasePresenter {

        fun onPageSelected(tab: WeCompetitionDetailsTabType)

        fun onSeasonSwitcherClick()

        fun onSeasonChanged(seasonId: Int)
    }
}
