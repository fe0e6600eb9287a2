/*
 * Defines the contract between the competition table's presenter and its view. The presenter also
 * handles table row events through CompetitionTableListener. The view can open a Screen and show a
 * promotions dialog.
 */
package com.we.sports.features.competition.table

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.mapper.scores.table.model.TablePromotionViewModel
import com.we.sports.common.viewHolder.statsTable.CompetitionTableListener
import com.we.sports.core.navigation.Screen

interface CompetitionTableContract {
    interface Presenter : BasePresenter, CompetitionTableListener

    interface View : BaseView2 {
        fun openScreen(screen: Screen)
        /**
         * Takes the full promotion list along with the one selected entry and the competition
         * name.
         */
        fun showPromotionsDialog(
            promotions: List<TablePromotionViewModel>,
            selectedPromotion: TablePromotionViewModel,
            competitionName: String
        )
    }
}
