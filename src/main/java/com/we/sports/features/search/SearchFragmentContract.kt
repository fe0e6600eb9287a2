/*
 * Defines the contract between the search screen's view and its presenter. The View takes
 * rendering commands: hint, focus and keyboard, empty state, trending list versus tab pager,
 * dialogs and navigation. The Presenter receives user events such as term and focus changes,
 * clear, back, page selection and dialog buttons. Because Presenter extends
 * SearchTrendingActionListener, a presenter object can be handed to the list adapter as its single
 * row click handler.
 */
package com.we.sports.features.search

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.scores.list.ScoresListActionListener
import com.we.sports.features.search.adapter.viewHolder.PredictiveSearchResultViewHolder
import com.we.sports.features.search.models.SearchResultType

import java.util.ArrayList

interface SearchFragmentContract {
  interface View : BaseView2 {
    fun setSearchHint(searchHint: CharSequence)
    fun clearFocusAndHideKeyboard()
    fun setPredictiveTerm(predictiveTerm: String)
    fun setInputFocus(hasFocus: Boolean)
    fun showEmptyResultsView(term: String?)
    fun showTrendingList(show: Boolean)
    fun showSearchPager(show: Boolean)
    fun updateSearchTabs(tabs: ArrayList<SearchResultType>)
    fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel)
    fun openScreen(screen: Screen)
    fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)
  }

  interface Presenter : BasePresenter, SearchTrendingActionListener {
    /**
     * The term and the trigger are nullable, so implementations must handle a missing term or an
     * unspecified trigger.
     */
    fun onSearchTermAndFocusChanged(
      searchTerm: String?,
      hasFocus: Boolean,
      searchTrigger: SearchFragmentPresenter.SearchTrigger?
    )

    fun onInputClearIconClick()
    fun onBackButton()
    fun onPageSelected(filter: SearchResultType?)
    fun onEmptyStateAnimationClick()
    fun onShowNotificationSettingsClicked()
    fun onSkipNotificationSettingsClicked()
    fun onSignToShareButtonClicked()
  }

  /**
   * Merges the predictive-search and scores-list callbacks into one type, so one object can serve
   * every row kind in SearchListAdapter.
   */
  interface SearchTrendingActionListener :
    PredictiveSearchResultViewHolder.PredictiveSearchListener, ScoresListActionListener
}
