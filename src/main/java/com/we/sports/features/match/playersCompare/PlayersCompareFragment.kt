/*
 * Runs the player-comparison screen: it builds the list adapter, sets up the toolbar, and draws
 * the header and title data that the injected presenter pushes through the View contract. Input
 * flows the other way: activity results and player choices go unchanged to the presenter, which
 * decides what to load or which Screen to open. initViews prepares the toolbar before attaching
 * the list. The setters look views up through requireView, so they must only be called while the
 * fragment has a view.
 */
package com.we.sports.features.match.playersCompare

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.views.ComparePlayersHeaderView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersHeaderViewModel
import com.we.sports.features.match.playersCompare.adapter.PlayersCompareListAdapter
import com.we.sports.features.match.playersCompare.model.PlayersCompareArgsModel
import com.we.sports.features.match.playersCompare.model.PlayersCompareFragmentViewModel
import com.we.sports.features.match.playersCompare.views.PlayersCompareAppBarLayout
import com.we.sports.injection.koinInject

class PlayersCompareFragment : WeBaseFragment<PlayersCompareFragmentContract.Presenter>(),
    PlayersCompareFragmentContract.View {

    companion object {
        /**
         * Attaches the args model with putArgsDataObject, so build the fragment here rather than
         * with the bare constructor.
         */
        fun newInstance(data: PlayersCompareArgsModel): PlayersCompareFragment {
            return PlayersCompareFragment().apply {
                putArgsDataObject(data)
            }
        }
    }

    override val layoutRes: Int = R.layout.fragment_compare_players
    override val containsToolbar: Boolean = true

    override val presenter: PlayersCompareFragmentContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * Called by the base fragment; each call returns a new PlayersCompareListAdapter instance.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return PlayersCompareListAdapter()
    }

    override fun initViews() {
        super.initViews()
        prepareToolbar()
        initListWithAdapter()
    }

    /**
     * Left empty, so a language change does not redraw anything on this screen.
     */
    override fun onLanguageChanged(newLanguageCode: String) {
    }

    /** Prepare Toolbar for showing on top of the screen.*/
    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.let {
            (activity as? AppCompatActivity)?.setSupportActionBar(
                it.findViewById(R.id.toolbar)
            )
            // The title is an empty string because the visible title lives in toolbarTitleTv, set
            // in setViewModel; the back icon comes from a theme attribute.
            it.showToolbarTitle("", requireContext().getDrawableAttr(R.attr.toolbar_default_back_icon))
        }
    }

    override fun setComparedPlayersHeaderData(model: ComparePlayersHeaderViewModel) {
        // The presenter is passed as the listener, so taps inside the header view reach its
        // ComparePlayersListener methods.
        requireView().findViewById<PlayersCompareAppBarLayout>(R.id.appBarLayout)
            .findViewById<ComparePlayersHeaderView>(R.id.playersCompareView)
            .bindViewModel(model, imageLoader, presenter)
    }

    override fun setViewModel(viewModel: PlayersCompareFragmentViewModel) {
        // Views are found again on every call, with no cached references; team names are looked up
        // inside the app bar layout.
        requireView().findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text =  viewModel.toolbarTitle
        requireView().findViewById<PlayersCompareAppBarLayout>(R.id.appBarLayout).findViewById<TextView>(R.id.team1Name).text = viewModel.team1Name
        requireView().findViewById<PlayersCompareAppBarLayout>(R.id.appBarLayout).findViewById<TextView>(R.id.team2Name).text = viewModel.team2Name
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    /**
     * After super, every result is passed on whatever its request code, leaving the presenter to
     * pick out the ones it handles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onPickPlayerIntentReceived(requestCode, resultCode, data)
    }

    /**
     * Public entry point for a chosen player; isFromTeam1 tells the presenter which side of the
     * comparison the player belongs to.
     */
    fun onPlayerSelected(playerId: Int, isFromTeam1: Boolean) {
        presenter.onPlayerSelected(playerId, isFromTeam1)
    }
}
