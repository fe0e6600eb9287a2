/*
 * Shows search results in a list whose adapter reports item events straight to the injected
 * presenter. The presenter answers through the View methods: it opens screens, shows the
 * sign-to-share and notification-settings dialogs, and forwards predictive-result clicks and tab
 * switches to the parent SearchFragment. Dialog button taps go back to the presenter, so both
 * directions pass through that one presenter.
 */
package com.we.sports.features.search.list

import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.galnoro.uicommons.list.SuperbetRecyclerView
import com.we.sports.R
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.notificationSettings.dialog.buildNotificationSettingsDialog
import com.we.sports.features.search.SearchFragment
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.list.adapter.SearchResultListAdapter
import com.we.sports.features.search.models.SearchResultArgsModel
import com.we.sports.features.search.models.SearchResultType
import com.we.sports.injection.koinInject

class SearchResultFragment : WeBaseFragment<SearchResultContract.Presenter>(), SearchResultContract.View {
  override val layoutRes: Int = R.layout.fragment_search_result_list
  override val presenter: SearchResultContract.Presenter by koinInject()
  private val imageLoader: ObmeZaImageLoader by koinInject()

  override fun initViews() {
    super.initViews()
    // An empty string clears any toolbar title left over from an earlier screen.
    showToolbarTitle("")
    initListWithAdapter()
    // With a null item animator, list updates are drawn without add, remove or change animations.
    view!!.findViewById<SuperbetRecyclerView>(R.id.recyclerView).itemAnimator = null
    view!!.findViewById<SuperbetRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Hiding the keyboard as soon as a drag starts lets the user scroll through results
        // without closing it first.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          hideKeyboard()
        }
      }
    })
  }

  /**
   * The presenter is passed as the adapter's listener, so item clicks reach it without going
   * through the fragment.
   */
  override fun createAdapter(): BaseListAdapter2<*> =
      SearchResultListAdapter(presenter, imageLoader)

  override fun openScreen(screen: Screen) {
    navigateTo(screen)
  }

  override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
    // Only the dialog's action button reaches the presenter; closing the dialog any other way
    // sends it nothing.
    buildAlertWithActionBtnDialog(requireContext(), viewModel) { presenter.onSignToShareButtonClicked() }
        .show()
  }

  /**
   * The safe cast means the click is dropped without error when the parent is missing or is not a
   * SearchFragment.
   */
  override fun onPredictiveResultClick(data: PredictiveSearchResultViewModel) {
    (parentFragment as? SearchFragment)?.onPredictiveResultClick(data)
  }

  override fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel) {
    buildNotificationSettingsDialog(
        requireContext(),
        viewModel,
        {
          // The first lambda handles the show-settings choice and the second the skip choice.
          presenter.onShowNotificationSettingsClicked()
        },
        {
          presenter.onSkipNotificationSettingsClicked()
        }
    ).show()
  }

  override fun switchSearchTab(tab: SearchResultType) {
    // If there is no parent fragment, the getter returns null and the tab switch does nothing.
    searchParentFragment?.switchTab(tab)
  }

  /**
   * Unlike the safe cast in onPredictiveResultClick, this cast throws when the parent is a
   * fragment of another type; it gives null only when there is no parent.
   */
  private val searchParentFragment: SearchFragment?
    get() = parentFragment as SearchFragment?

  companion object {
    // The args model is stored in the fragment's arguments before the instance is returned.
    fun newInstance(data: SearchResultArgsModel) = SearchResultFragment().apply {
      putArgsDataObject(data)
    }
  }
}
