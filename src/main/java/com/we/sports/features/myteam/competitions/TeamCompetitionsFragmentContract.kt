/*
 * Defines the MVP contract for this screen. The presenter receives user events and list callbacks.
 * The view exposes the operations the presenter uses to update the filters, navigate and show
 * dialogs. Filter dialog results reach the view through FilterDialogListener, and the view passes
 * them on to the presenter.
 */
package com.we.sports.features.myteam.competitions

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.mapper.scores.table.model.TablePromotionViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.statsTable.WeTableActionListener
import com.we.sports.core.navigation.Screen
import com.we.sports.features.filterDialog.FilterDialogListener
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.scores.list.ScoresListActionListener

interface TeamCompetitionsFragmentContract {

    /**
     * Inheriting TeamCompetitionsListListener lets one presenter instance also serve as the list
     * adapter's listener.
     */
    interface Presenter : BasePresenter, TeamCompetitionsListListener {

        fun onSignToShareButtonClicked()

        fun onCompetitionFilterClicked()

        fun onSeasonFilterClicked()

        fun onShowNotificationSettingsClicked()

        fun onSkipNotificationSettingsClicked()

    }

    interface View : BaseView2, FilterDialogListener {

        fun openScreen(screen: Screen)

        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)

        fun showPromotionsDialog(promotions: List<TablePromotionViewModel>, selectedPromotion: TablePromotionViewModel, competitionName: String)

        fun setCompetitionFilter(name: String, filterEnabled: Boolean)

        fun setSeasonFilter(name: String, filterEnabled: Boolean)

        fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel)
    }

    /**
     * Bundles four listener interfaces into one type, so a single object can handle every list
     * event.
     */
    interface TeamCompetitionsListListener : ScoresListActionListener, FilterDialogListener, WeTableActionListener, WeSectionFilterListener

}
