/*
 * Hosts the player details screen: a view pager of tabs under an app bar header, plus a horizontal
 * player selection bar list. The injected presenter pushes state in through the view methods.
 * bindPlayerHeader binds the header first and then calls updateTabs, which creates or updates the
 * pager adapter and reports the current tab back through the presenter's onPageSelected. Pager
 * page changes are forwarded the same way, but only between onStart and onStop, while this
 * fragment is registered as the listener. The top status bar inset goes to the app bar when the
 * view is set up and on every later inset change.
 */
package com.we.sports.features.playerDetails

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.adapter.CenteredSmoothScroller
import com.we.sports.common.base.BasePagerFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.HorizontalStickyHeaderItemDecoration
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.views.PlayerAppBarLayout
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.common.views.wePager.WeViewPager
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Navigator
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.playerDetails.adapter.PlayerDetailsPagerAdapter
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.we.sports.features.playerDetails.models.PlayerDetailsHeaderViewModel
import com.we.sports.features.playerDetails.models.PlayerDetailsTabType
import com.we.sports.features.playerDetails.selectionBar.adapter.SelectionBarAdapter
import com.we.sports.injection.koinInject
import org.koin.android.ext.android.getKoinScope
import java.util.ArrayList

class PlayerDetailsFragment :
    BasePagerFragment<PlayerDetailsContract.Presenter, PlayerDetailsPagerAdapter>(),
    PlayerDetailsContract.View, Navigator.TagProvider, SimpleViewPagerListener, WeInsetsListener {

    override val layoutRes: Int = R.layout.fragment_player_details
    /**
     * Appends the creation time in milliseconds, so instances created at different milliseconds
     * get different tags.
     */
    override val stableTag: String = javaClass.simpleName + System.currentTimeMillis()

    override val presenter: PlayerDetailsContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()


    /**
     * Gives the base class the selection bar RecyclerView id to use in place of its default list.
     */
    override fun overrideRecyclerViewId(): Int? = R.id.playerSelectionBarRecyclerView

    override fun initViews() {
        super.initViews()
        activity?.let {
            it.setTransparentStatusBarIfNeeded()
            it.setStatusBarIconsColor(!isDarkMode)
            // Applies the inset at once when the activity can already report one; a null inset
            // leaves the app bar as it is.
            it.getTopInset()?.also { topInset ->
                onTopInsetChanged(topInset)
            }
        }
        prepareToolbar()
        initListWithAdapter()
        // The decoration's header lookup casts the list's adapter to SelectionBarAdapter. The list
        // must therefore hold the adapter from createAdapter whenever items are drawn.
        addRecyclerViewDecorator()

    }

    private fun addRecyclerViewDecorator() {
        with(requireView().findViewById<RecyclerView>(R.id.playerSelectionBarRecyclerView)) {
            addItemDecoration(HorizontalStickyHeaderItemDecoration(this, true) { itemPosition ->
                (adapter as SelectionBarAdapter).isHeader(itemPosition)
            })
        }
    }

    override fun onStart() {
        // Registering here and removing in onStop means page changes reach the presenter only
        // while the fragment is started.
        requireView().findViewById<WeViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        super.onStart()
    }

    override fun onStop() {
        requireView().findViewById<WeViewPager>(R.id.viewPager).removeOnPageChangeListener(this)
        super.onStop()
    }

    override fun createAdapter(): BaseListAdapter2<*> =
        SelectionBarAdapter(presenter, imageLoader)

    override fun updateTabs(tabs: ArrayList<PlayerDetailsTabType>, tabsVisible: Boolean) {
        // The first call builds the pager adapter with the given tabs; later calls only pass the
        // new list to update.
        if (pagerAdapter == null) {
            pagerAdapter =
                PlayerDetailsPagerAdapter(
                    getKoinScope().get<GalnoroLocalizationManager>(),
                    childFragmentManager,
                    tabs,
                )
        } else {
            pagerAdapter?.update(tabs)
        }
        bindTabsAndPager(tabsVisible)
        // Reports the tab at the current pager position after rebinding, so the presenter learns
        // the selected tab even when no page change event fires. An out of range position gives
        // null from getOrNull and reports nothing; for example, 2 tabs with currentItem 3.
        val tabType = pagerAdapter!!.tabs
            .getOrNull(requireView().findViewById<WeViewPager>(R.id.viewPager).currentItem)
        tabType?.let { presenter.onPageSelected(it) }
    }

    override fun bindTabsAndPager(tabsVisible: Boolean) {
        super.bindTabsAndPager(tabsVisible)
        // Asks the app bar to recompute its height after the tab row may have been shown or
        // hidden.
        requireView().findViewById<PlayerAppBarLayout>(R.id.appBar).invalidateAppBarHeight()
    }

    override fun onPageSelected(position: Int) {
        // Positions past the tab list, or a missing adapter, are ignored.
        pagerAdapter?.tabs?.getOrNull(position)?.let {
            presenter.onPageSelected(it)
        }
    }

    companion object {
        fun newInstance(args: PlayerDetailsArgs): PlayerDetailsFragment =
            PlayerDetailsFragment().apply { putArgsDataObject(args) }
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.also { activity ->
            activity.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        }
        showToolbarTitle("")
    }

    override fun bindPlayerHeader(
        playerDetails: PlayerDetailsHeaderViewModel,
        tabs: ArrayList<PlayerDetailsTabType>,
        tabsVisible: Boolean,
        isMatchStats: Boolean
    ) {
        requireView().findViewById<PlayerAppBarLayout>(R.id.appBar)
            .bind(playerDetails, isMatchStats, imageLoader)
        // Tabs are updated after the header is bound, and this in turn reports the current tab to
        // the presenter.
        updateTabs(tabs, tabsVisible)
        // The player image only reacts when showing match stats
        requireView().findViewById<AppCompatImageView>(R.id.expandedPlayerIv).setOnClickListener {
            if (isMatchStats) {
                presenter.onExpandedPlayerIvClicked()
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.expandedTeamIv).setOnClickListener {
            // A tap on the team image reaches the presenter only when the header has a team name;
            // with a null name the tap does nothing.
            playerDetails.teamName?.let {
                presenter.onExpandedTeamIvClicked()
            }
        }
    }

    override fun bindMatchHeader(matchListViewModel: MatchListViewModel) {
        requireView().findViewById<PlayerAppBarLayout>(R.id.appBar)
            .bindMatchHeader(matchListViewModel, imageLoader, presenter)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun setPlayerSelectionBarVisibility(visible: Boolean) {
        // The shadow and the list are toggled together; GONE also removes them from layout so they
        // take no space.
        requireView().findViewById<View>(R.id.playerSelectionBarShadow).visibility =
            if (visible) View.VISIBLE else View.GONE
        with(requireView().findViewById<RecyclerView>(R.id.playerSelectionBarRecyclerView)) {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun scrollToItem(id: Int) {
        requireView().findViewById<RecyclerView>(R.id.playerSelectionBarRecyclerView).apply {
            // post runs the block later on the UI thread, after work already queued, such as a
            // pending layout of new items.
            this.post {
                this.stopScroll()
                (this.adapter as? SelectionBarAdapter)?.also { adapter ->
                    val position = adapter.findAdapterPositionForId(id)
                    // Only positions above 0 scroll, so 0 or a negative result leaves the list
                    // where it is; stopScroll has already halted any running scroll.
                    if (position > 0) {
                        val smoothScroller =
                            CenteredSmoothScroller(context)
                        smoothScroller.targetPosition = position
                        (this.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                    }
                }
            }
        }
    }

    override fun onTopInsetChanged(inset: Int) {
        requireView().findViewById<PlayerAppBarLayout>(R.id.appBar)
            .setTopInset(inset)
    }

    /**
     * Tells the base class that this layout carries its own toolbar, which prepareToolbar installs
     * as the support action bar.
     */
    override val containsToolbar: Boolean
        get() = true
}
