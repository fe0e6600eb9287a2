/*
 * Shows a match screen: a tabbed pager of match sections under an app bar that carries the
 * scoreboard, team images and names, titles, a small visualization, and notification and share
 * buttons. A Koin-injected presenter drives it through the view contract. The fragment passes
 * clicks and tab selections to the presenter and renders whatever the presenter pushes back. Tabs
 * arrive through updateMatchTabs, which creates the pager adapter on the first call, updates it on
 * later calls, and then reports the current tab. The page-change listener is attached in onStart
 * and cleared in onStop, so swipes reach the presenter only while the fragment is started.
 */
package com.we.sports.features.match

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.BasePagerFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.views.MatchAppBarLayout
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.common.views.wePager.WeViewPager
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Navigator
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.adapter.MatchPagerAdapter
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.myteam.TeamActionListener
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.notificationSettings.dialog.buildNotificationSettingsDialog
import com.we.sports.injection.koinInject
import org.koin.android.ext.android.getKoinScope

class MatchFragment :
    BasePagerFragment<MatchFragmentContract.Presenter, MatchPagerAdapter>(),
    MatchFragmentContract.View,
    Navigator.TagProvider, SimpleViewPagerListener, WeInsetsListener {

    override val layoutRes: Int
        get() = R.layout.fragment_match

    /**
     * The creation time in milliseconds is appended to the class name, so instances created in
     * different milliseconds get distinct tags.
     */
    override val stableTag: String = this::class.java.simpleName + System.currentTimeMillis()

    override val containsToolbar = true

    override val presenter: MatchFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        // When the fragment has no activity, the status-bar setup and the initial inset are
        // skipped, but the toolbar and click wiring below still run.
        activity?.apply {
            setTransparentStatusBarIfNeeded()
            setStatusBarIconsColor(!this@MatchFragment.isDarkMode)
            // Applies an already known top inset right away, so the app bar does not wait for a
            // later onTopInsetChanged call to be offset.
            getTopInset()?.run { onTopInsetChanged(this) }
        }
        prepareToolbar()
        // The two icon buttons get round ripples. The title container gets the default mask so its
        // ripple fills its rectangle.
        RippleBuilder(resources).withRoundMask().buildFor(requireView().findViewById(R.id.notificationIcon))
        RippleBuilder(resources).withRoundMask().buildFor(requireView().findViewById(R.id.shareBtn))
        RippleBuilder(resources).withDefaultMask(false).buildFor(requireView().findViewById(R.id.titleContainer))
        requireView().findViewById<LinearLayout>(R.id.titleContainer).setOnClickListener { presenter.onAppBarTitleClick() }
        requireView().findViewById<AppCompatImageView>(R.id.notificationIcon).setOnClickListener { presenter.onNotificationIconClicked() }
        requireView().findViewById<AppCompatImageView>(R.id.shareBtn).setOnClickListener { presenter.onShareClick() }
    }

    override fun onStart() {
        // The listener is added here and removed in onStop, which keeps page selections from
        // reaching the presenter while the fragment is stopped.
        requireView().findViewById<WeViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        super.onStart()
    }

    override fun onStop() {
        requireView().findViewById<WeViewPager>(R.id.viewPager).clearOnPageChangeListeners()
        super.onStop()
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        // The toolbar's own title is left empty. The visible titles are drawn by the app bar
        // layout through setHeaderTitle.
        showToolbarTitle("")
    }

    override fun updateMatchTabs(items: ArrayList<MatchTabType>) {
        // The adapter is built only once, with the child fragment manager. Later calls update it
        // in place, so the bound pager keeps the same adapter.
        if (pagerAdapter == null) {
            pagerAdapter = MatchPagerAdapter(getKoinScope().get<GalnoroLocalizationManager>(), childFragmentManager, items)
        } else {
            pagerAdapter?.update(items)
        }
        bindTabsAndPager(true)
        // This is called by hand because changing the items does not select a page. It lets the
        // presenter learn which tab is current after every update.
        onPageSelected(requireView().findViewById<WeViewPager>(R.id.viewPager).currentItem)
    }

    override fun setHeaderTitle(title: String, subtitle: String) {
        requireView().findViewById<MatchAppBarLayout>(R.id.appBarLayout).setTitles(title, subtitle)
    }

    override fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel) {
        buildNotificationSettingsDialog(
            requireContext(),
            viewModel,
            { presenter.onShowNotificationSettingsClicked() },
            { presenter.onSkipNotificationSettingsClicked() },
        ).show()
    }

    override fun setNotificationIconAttrId(attrId: Int?) {
        // A null attribute hides the icon with INVISIBLE, so it keeps its space in the app bar.
        // hidePinMenu uses GONE instead, which removes the container from layout.
        if (attrId != null) {
            requireView().findViewById<AppCompatImageView>(R.id.notificationIcon).setImageDrawable(
                requireContext().getDrawableAttr(attrId)
            )
            requireView().findViewById<AppCompatImageView>(R.id.notificationIcon).visibility = View.VISIBLE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.notificationIcon).visibility = View.INVISIBLE
        }
    }

    override fun hidePinMenu() {
        requireView().findViewById<ConstraintLayout>(R.id.pinMenuContainer).visibility = View.GONE
    }

    override fun showFormationInfoDialog() {
        with(requireView().findViewById<WeViewPager>(R.id.viewPager)) {
            // Paging is locked, and the dialog opens after 500 ms. Scrolling is re-enabled in the
            // same delayed callback, right after navigation.
            canScroll = false
            postDelayed({
                navigateTo(Screen.FormationPlayerInfoDialog)
                canScroll = true
            }, 500)
        }
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun updateScoreboard(scoreboardViewModel: MatchScoreboardViewModel) {
        // The presenter must also implement TeamActionListener; otherwise this cast throws
        // ClassCastException. It receives the scoreboard's team actions.
        requireView().findViewById<MatchAppBarLayout>(R.id.appBarLayout).updateScoreBoard(scoreboardViewModel, presenter as TeamActionListener)
    }

    override fun initVisualization(visualizationColorPalette: VisualizationColorPalette) {
        requireView().findViewById<MatchAppBarLayout>(R.id.appBarLayout).initVisualization(visualizationColorPalette)
    }

    override fun updateVisualization(viewModel: VisualizationEventViewModel) {
        // Only the small visualization in the app bar is updated. initVisualization must set the
        // palette first.
        requireView().findViewById<MatchAppBarLayout>(R.id.appBarLayout).updateSmallVisualization(viewModel)
    }

    override fun loadTeam1Image(url: String) {
        // Both team images use the same injected image loader.
        requireView().findViewById<MatchAppBarLayout>(R.id.appBarLayout).loadTeam1Image(url, imageLoader)
    }

    override fun loadTeam2Image(url: String) {
        requireView().findViewById<MatchAppBarLayout>(R.id.appBarLayout).loadTeam2Image(url, imageLoader)
    }

    override fun setTeamNames(team1Name: String, team2Name: String) {
        requireView().findViewById<MatchAppBarLayout>(R.id.appBarLayout).setTeamNames(team1Name, team2Name)
    }

    override fun openMatchAlertDialog(args: MatchArgs) {
        navigateTo(Screen.MatchAlertDialog(args))
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        buildAlertWithActionBtnDialog(
            requireContext(),
            viewModel,
            { presenter.onSignToShareButtonClicked() }
        ).show()
    }

    fun switchTab(tab: MatchTabType) {
        // The cast needs an adapter, so updateMatchTabs must run first. If the tab is not in the
        // list, indexOf returns -1 and the current page stays as it is.
        val index = (pagerAdapter as MatchPagerAdapter).tabs.indexOf(tab)
        if (index > -1) {
            // While started, setting the item fires onPageSelected, which reports the new tab to
            // the presenter.
            requireView().findViewById<WeViewPager>(R.id.viewPager).currentItem = index
        }
    }

    override fun onPageSelected(position: Int) {
        // The position is looked up in the adapter's tab list. When no adapter exists yet, nothing
        // is reported.
        pagerAdapter?.let { presenter.onTabSelected(it.tabs[position]) }
    }

    override fun onTopInsetChanged(inset: Int) {
        // Insets are applied by the app bar layout, which sits under the transparent status bar.
        requireView().findViewById<MatchAppBarLayout>(R.id.appBarLayout).setTopInset(inset)
    }

    companion object {
        /**
         * The match arguments are stored in the fragment's arguments through putArgsDataObject,
         * rather than in constructor parameters.
         */
        fun newInstance(args: MatchArgs) = MatchFragment().apply {
            putArgsDataObject(args)
        }
    }

}
