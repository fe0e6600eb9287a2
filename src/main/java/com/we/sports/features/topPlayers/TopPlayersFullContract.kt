/*
 * Declares the two sides of one screen: the View takes display updates (title, an image, the
 * labels and enabled state of two filters) and navigation requests, while the Presenter takes
 * clicks on those two filters and chosen filter values. Through the interfaces it extends, the
 * Presenter also receives section-filter and stats-entity events.
 */
package com.we.sports.features.topPlayers

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.core.navigation.Screen
import com.we.sports.features.filterDialog.FilterDialogListener
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.scores.list.StatsEntityActionListener

interface TopPlayersFullContract {

    interface View : BaseView2, FilterDialogListener {
        fun openScreen(screen: Screen)

        fun setTitle(title: String)

        fun setTeamImage(teamImageUrl: String)

        /**
         * The fragment uses filterEnabled for both the selected and the enabled state of the
         * filter.
         */
        fun setCategoryFilter(
            name: String,
            filterEnabled: Boolean
        )

        fun setSeasonFilter(
            name: String,
            filterEnabled: Boolean
        )
    }

    interface Presenter : BasePresenter,
        WeSectionFilterListener,
        StatsEntityActionListener {

        fun onCompetitionFilterClicked()

        fun onSeasonFilterClicked()

        /**
         * The fragment calls this, passing the same arguments, from its FilterDialogListener
         * callback.
         */
        fun filterSelected(
            filter: FilterViewModel,
            type: FilterType
        )
    }
}
