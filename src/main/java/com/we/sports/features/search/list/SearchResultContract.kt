/*
 * Defines the contract between the search-result list screen and its presenter. The view exposes
 * navigation, dialogs and tab switching for the presenter to drive. The presenter receives dialog
 * button callbacks and, through the combined listener, every list-item callback.
 */
package com.we.sports.features.search.list

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.viewHolder.SimpleHeaderActionListener
import com.we.sports.core.navigation.Screen
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.scores.list.ScoresListActionListener
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.adapter.viewHolder.PredictiveSearchResultViewHolder
import com.we.sports.features.search.models.SearchResultType

interface SearchResultContract {
  /**
   * Implemented by SearchResultFragment, which carries out each call as a navigation, a dialog or
   * a call on its parent fragment.
   */
  interface View : BaseView2 {
    fun openScreen(screen: Screen)
    fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)
    fun onPredictiveResultClick(data: PredictiveSearchResultViewModel)
    fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel)
    fun switchSearchTab(tab: SearchResultType)
  }

  /**
   * Extending SearchResultContractListener lets one presenter instance be passed to the list
   * adapter as the handler for all item interactions.
   */
  interface Presenter :
      BasePresenter,
      SearchResultContractListener {
    fun onSignToShareButtonClicked()
    fun onShowNotificationSettingsClicked()
    fun onSkipNotificationSettingsClicked()
  }

  /**
   * Merges the scores-list, header-action and predictive-result listeners so the adapter needs a
   * single object.
   */
  interface SearchResultContractListener :
      ScoresListActionListener,
      SimpleHeaderActionListener,
      PredictiveSearchResultViewHolder.PredictiveSearchListener
}
