/*
 * Shows the scores screen as tabs in a view pager, with a search bar that only acts as a button
 * and a league filter button above it. Clicks and page changes go to the injected presenter. The
 * presenter calls back through the view methods to build the tabs, set texts, navigate or reset
 * one tab's child list. The pager adapter is created on the first setTabs call and must exist
 * before any page change is handled.
 */
package com.we.sports.features.scores.pager

import android.text.InputType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.BasePagerFragment
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.MainNavigationListener
import com.we.sports.core.navigation.navigateTo
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scores.list.ScoreListFragment
import com.we.sports.features.scores.list.models.ScoreListArgsData
import com.we.sports.features.scores.pager.adapter.ScoresPagerAdapter
import com.we.sports.features.scores.pager.frequentSearches.FrequentSearchesAdapter
import com.we.sports.features.scores.pager.models.ScoresTabType
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_scores_pager.*
import org.koin.android.ext.android.getKoinScope

class ScoresPagerFragment : BasePagerFragment<ScoresPagerContract.Presenter, ScoresPagerAdapter>(),
    ScoresPagerContract.View,
    SimpleViewPagerListener,
    MainNavigationListener {

  override val layoutRes: Int = R.layout.fragment_scores_pager
  override val containsToolbar: Boolean
    get() = true

  override val presenter: ScoresPagerContract.Presenter by koinInject()
  private val imageLoader: ObmeZaImageLoader by koinInject()

  override fun initViews() {
    super.initViews()
    activity?.setTransparentStatusBarIfNeeded()
    activity?.setStatusBarIconsColor(false)

    initListWithAdapter()

    filterLeaguesContainer.setOnClickListener {
      presenter.onFilterLeaguesClicked()
    }
    searchInputContainer.setOnClickListener {
      presenter.onSearchClicked()
    }
    inputField.setOnClickListener {
      presenter.onSearchClicked()
    }
    // The input field only acts as a button that opens the search screen
    inputField.inputType = InputType.TYPE_NULL
    inputField.isFocusable = false
    inputField.isClickable = false
    inputField.setOnTouchListener { _, _ ->
      false
    }

    // The container becomes the clickable, focusable target because the field itself was made
    // neither.
    searchInputContainer.isClickable = true
    searchInputContainer.isFocusable = true
  }

  override fun onStart() {
    // The page listener is attached only while the fragment is started and is removed in onStop,
    // so repeated start/stop cycles don't stack duplicate listeners.
    viewPager.addOnPageChangeListener(this)
    super.onStart()
  }

  override fun onStop() {
    viewPager.removeOnPageChangeListener(this)
    super.onStop()
  }

  /**
   * The presenter also serves as the frequent searches listener, so events from this list go
   * straight to it.
   */
  override fun createAdapter(): BaseListAdapter2<*> = FrequentSearchesAdapter(presenter, imageLoader)

  override fun setTabs(
      tabs: ArrayList<ScoresTabType>,
      selectedTabPosition: Int
  ) {
    // The adapter is built only once. Later calls reuse it with its original tab list and only
    // rebind the tabs and reselect a page.
    if (pagerAdapter == null) {
      val localizationManager: GalnoroLocalizationManager = getKoinScope().get()
      pagerAdapter = ScoresPagerAdapter(localizationManager, childFragmentManager, tabs, getKoinScope().get())
    }
    bindTabsAndPager(true)
    viewPager.currentItem = selectedTabPosition
    // ViewPager fires onPageSelected only when the item changes. This explicit call makes sure the
    // presenter hears about the initial tab even when it is already at position 0.
    onPageSelected(selectedTabPosition)
  }

  override fun openScreen(screen: Screen) {
    navigateTo(screen)
  }

  override fun setFilterLeaguesText(text: String) {
    filterLeaguesTv.text = text
  }

  override fun onPageSelected(position: Int) {
    // The !! throws unless setTabs has run first. Positions outside the tab list are ignored, for
    // example position 5 with three tabs.
    pagerAdapter!!.tabs.getOrNull(position)?.run {
      presenter.onPageSelected(this)
    }
  }

  override fun setHint(hint: String) {
    inputField.hint = hint
  }

  override fun resetFragment() {
    // Hands the request to the presenter instead of resetting any child here.
    presenter.onResetFragment()
  }

  override fun resetFragment(tabType: ScoresTabType) {
    (childFragmentManager.fragments.firstOrNull {
      // Picks the first child fragment whose arguments carry this tab type. If none matches or the
      // match is not a ScoreListFragment, nothing is reset.
      val data: ScoreListArgsData? = it.getArgsDataObject()
      return@firstOrNull data?.scoresTabType == tabType
    } as? ScoreListFragment)?.resetFragment()
  }
}
