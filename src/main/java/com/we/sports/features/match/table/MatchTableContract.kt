/*
 * Defines the contract between the match table screen and its presenter. The view opens a
 * promotions dialog for a chosen promotion within a named competition and navigates to screens.
 * The presenter, as a CompetitionTableListener, also receives table events.
 */
package com.we.sports.features.match.table

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.mapper.scores.table.model.TablePromotionViewModel
import com.we.sports.common.viewHolder.statsTable.CompetitionTableListener
import com.we.sports.core.navigation.Screen

interface MatchTableContract {

    interface View : BaseView2 {

        fun openPromotionsDialog(
            promotions: List<TablePromotionViewModel>,
            selectedPromotion: TablePromotionViewModel,
            competitionName: String
        )

        fun openScreen(screen: Screen)
    }

    /**
     * Declares no members of its own beyond what BasePresenter and CompetitionTableListener
     * require.
     */
    interface Presenter : BasePresenter, CompetitionTableListener {

    }
}
