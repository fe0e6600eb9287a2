/*
 * Shows the home screen as a tabbed pager below an app bar and acts as the view for the home
 * presenter. The presenter sends in the tab lists, app-bar content, profile image and progress
 * state. Page selections and app-bar taps go back to the presenter as calls. Page-change events
 * are only received between onStart and onStop. The activity's top inset is passed on to the app
 * bar.
 */
package com.we.sports.features.home

import android.net.Uri
import androidx.annotation.LayoutRes
import com.galnoro.uicommons.extensions.getDrawableIdFromAttr
import com.we.sports.R
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.base.BasePagerFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getAppCompatActivity
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.setDrawableResAndVisibility
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.MainNavigationListener
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.home.adapter.HomePagerAdapter
import com.we.sports.features.home.model.HomeAppBarViewModel
import com.we.sports.features.home.model.HomeTabType
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.fragment_home.view.*

class HomeFragment : BasePagerFragment<HomeContract.Presenter, HomePagerAdapter>(), HomeContract.View,
    SimpleViewPagerListener, WeInsetsListener, MainNavigationListener {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    @LayoutRes
    override val layoutRes = R.layout.fragment_home

    // The presenter and the image loader both come from Koin instead of being passed in.
    override val presenter: HomeContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBarIfNeeded()
    }

    // The listener is attached before super.onStart and removed in onStop, so onPageSelected only
    // reaches the presenter while the fragment is started.
    override fun onStart() {
        viewPager.addOnPageChangeListener(this)
        super.onStart()
    }

    override fun onStop() {
        viewPager.removeOnPageChangeListener(this)
        super.onStop()
    }

    // The toolbar inset is applied first, and then each app-bar tap is routed to the presenter.
    // The logo, title, subtitle and action button all share onTeamLogoClicked.
    override fun initViews() {
        super.initViews()
        prepareToolbar()

        profileIv.setOnClickListener { presenter.onProfileImageClicked() }
        appBar.logoIv.setOnClickListener { presenter.onTeamLogoClicked() }
        appBar.titleTv.setOnClickListener { presenter.onTeamLogoClicked() }
        appBar.subtitleTv.setOnClickListener { presenter.onTeamLogoClicked() }
        appBar.actionBtnTv.setOnClickListener { presenter.onTeamLogoClicked() }
        appBar.activitiesIv.setOnClickListener { presenter.onActivitiesIconClicked() }
    }

    override fun setAppBarViewModel(viewModel: HomeAppBarViewModel) {
        // The subtitle is checked before it is overwritten below, so rotateSubtitleAndActionBtn
        // only runs while no subtitle text is shown yet. Moving the text assignments above this
        // check would change when it fires.
        if (subtitleTv.text.isEmpty()) {
            appBar.rotateSubtitleAndActionBtn()
        }
        titleTv.text = viewModel.title
        subtitleTv.text = viewModel.subtitle
        actionBtnTv.text = viewModel.actionBtn

        //load logo image
        val imageUrl = viewModel.imageUrl
        imageLoader.loadImageWithPlaceholderAttr(
            imageUrl,
            logoIv,
            placeholderAttr = R.attr.team_image_placeholder_small
        )
        // The activity icon is resolved from a theme attribute, with 0 passed as the default
        // drawable id.
        appBar.activitiesIv.setDrawableResAndVisibility(
            requireContext().getDrawableIdFromAttr(
                viewModel.activityIcon,
                0
            )
        )
    }

    private fun setTopInset(topInset: Int) {
        appBar.setTopInset(topInset)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun updateTabs(tabs: ArrayList<HomeTabType>) {
        // The adapter is built once from the first tab list, and later lists go through update so
        // the pager keeps the same adapter.
        if (pagerAdapter == null) {
            pagerAdapter = HomePagerAdapter(childFragmentManager, tabs)
        } else {
            pagerAdapter?.update(tabs)
        }
        bindTabsAndPager(true)
        // Reporting the current position by hand tells the presenter which tab is showing even
        // when no page-change event fires after the rebuild.
        onPageSelected(viewPager.currentItem)
    }

    override fun showProfileImage(show: Boolean) {
        appBar.showProfileImage(show)
    }

    override fun loadProfileImage(uri: Uri?, profileName: String) {
        appBar.setProfileImage(uri, profileName, imageLoader)
    }

    fun switchTab(tab: HomeTabType) {
        // With no adapter the index falls back to 0, which selects the first page.
        var index = pagerAdapter?.tabs?.indexOf(tab) ?: 0
        viewPager.currentItem = index
    }

    private fun prepareToolbar() {
        // Applies the activity's current top inset right away. Nothing is applied when there is no
        // AppCompat activity or no inset.
        getAppCompatActivity()?.getTopInset()?.let { onTopInsetChanged(it) }
    }

    override fun setFragmentShown(tabType: HomeTabType) {
    }

    override fun onPageSelected(position: Int) {
        // getOrNull drops positions outside the tab list, such as position 3 when there are three
        // tabs, so the presenter only receives an existing tab.
        pagerAdapter?.tabs?.getOrNull(position)?.let {
            presenter.onPageSelected(it)
        }
    }

    override fun showProgress() {
        appBar.showProgress()
    }

    override fun hideProgress() {
        appBar.hideProgress()
    }

    private fun getChatFragment(): ChatFragment? {
        return childFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull()
    }

    override fun onTopInsetChanged(inset: Int) {
        setTopInset(inset)
    }

    override fun resetFragment() {
        // On the MyTeam tab a reset only expands the app bar and stays on that page. On any other
        // tab, for example index 2, it jumps back to page 0 without expanding.
        if (pagerAdapter?.tabs?.getOrNull(viewPager.currentItem) is HomeTabType.MyTeam) {
            return expandAppBar()
        }
        viewPager.currentItem = 0
    }

    fun expandAppBar() {
        appBar.setExpanded(true)
    }
}
