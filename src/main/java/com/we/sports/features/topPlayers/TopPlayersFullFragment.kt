/*
 * Shows a toolbar screen with an image, a title, two filter buttons and a list built by
 * TopPlayersListAdapter, with an injected presenter that also serves as the adapter's listeners.
 * initViews sets up the status bar and top inset, inflates the filter row into the view stub, and
 * then wires the list and the filter clicks. The presenter drives what is shown through the View
 * methods, and filter choices from the dialog go straight back to it.
 */
package com.we.sports.features.topPlayers

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Navigator
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.competition.topPlayers.adapter.TopPlayersListAdapter
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.topPlayers.model.TopPlayersFullArgs
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.competition_season_filter_item.*
import kotlinx.android.synthetic.main.fragment_full_top_players.*

class TopPlayersFullFragment : WeBaseFragment<TopPlayersFullContract.Presenter>(),
    TopPlayersFullContract.View, Navigator.TagProvider, WeInsetsListener {

    // Appends the creation time in milliseconds, so instances created in different milliseconds
    // get different tags.
    override val stableTag = this::class.java.simpleName + System.currentTimeMillis()

    override val layoutRes = R.layout.fragment_full_top_players

    override val presenter: TopPlayersFullContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun createAdapter(): BaseListAdapter2<*> {
        // The presenter is passed for two parameters; it implements both listener interfaces of
        // the contract.
        return TopPlayersListAdapter(imageLoader, presenter, presenter)
    }

    override fun filterSelected(
        filter: FilterViewModel,
        type: FilterType
    ) {
        presenter.filterSelected(filter, type)
    }

    override fun initViews() {
        super.initViews()
        // Skipped while the fragment has no activity.
        activity?.run {
            setTransparentStatusBarIfNeeded()
            setStatusBarIconsColor(!isDarkMode)
            // Applies the inset known now, if any, instead of waiting for a change callback.
            getTopInset()?.let(this@TopPlayersFullFragment::onTopInsetChanged)
        }
        prepareToolbar()
        // The layout must be set before inflate, and the filter views only exist after inflation,
        // so the click listeners below must come after it.
        viewStub.layoutResource = R.layout.competition_season_filter_item
        viewStub.inflate()
        initListWithAdapter()
        competitionFilter.setOnClickListener { presenter.onCompetitionFilterClicked() }
        seasonFilter.setOnClickListener { presenter.onSeasonFilterClicked() }
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen = screen)
    }

    override fun setTitle(title: String) {
        titleTv.text = title
    }

    override fun setTeamImage(teamImageUrl: String) {
        imageLoader.loadImageWithPlaceholderAttr(teamImageUrl, competitionIv, placeholderAttr = R.attr.competition_image_placeholder_small)
    }

    override fun setCategoryFilter(
        name: String,
        filterEnabled: Boolean
    ) {
        competitionFilter.text = name
        // Because one flag sets both states, a disabled filter also looks unselected and ignores
        // clicks.
        competitionFilter.isSelected = filterEnabled
        competitionFilter.isEnabled = filterEnabled
    }

    override fun setSeasonFilter(
        name: String,
        filterEnabled: Boolean
    ) {
        seasonFilter.text = name
        seasonFilter.isSelected = filterEnabled
        seasonFilter.isEnabled = filterEnabled
    }

    override fun onTopInsetChanged(inset: Int) {
        // Missing margin params count as 0. For example, inset 24 with margin 0 sets the margin to
        // 24, while margin 24 skips the reassignment.
        if (((toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != inset) {
            val view = toolbar
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            // Layout params that are not margin params are set back unchanged
            view.layoutParams = params?.apply { topMargin = inset } ?: view.layoutParams
        }
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        // The toolbar title stays empty, and setTitle shows the screen title in titleTv.
        showToolbarTitle("")
    }

    override val containsToolbar: Boolean
        get() = true

    companion object {

        fun newInstance(args: TopPlayersFullArgs): TopPlayersFullFragment {
            // Args are attached after construction, so the fragment keeps its no-argument
            // constructor.
            return TopPlayersFullFragment().also { it.putArgsDataObject(args) }
        }
    }
}
