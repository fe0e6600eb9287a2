/*
 * Shows a list of players and hands the one the user picks to the players compare screen. An
 * injected presenter builds the list items, and the view renders them through a
 * PickPlayerListAdapter. initViews sets up the toolbar and the list, and the presenter later
 * pushes the real title through setToolbarTitle. When a player is chosen, onPlayerSelected passes
 * the player id and team flag to the previous PlayersCompareFragment, then goes back.
 */
package com.we.sports.features.pickPlayer

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.main.MainActivity
import com.we.sports.features.match.playersCompare.PlayersCompareFragment
import com.we.sports.features.pickPlayer.adapter.PickPlayerListAdapter
import com.we.sports.features.pickPlayer.model.PickPlayerArgsModel
import com.we.sports.injection.koinInject

class PickPlayerFragment : WeBaseFragment<PickPlayerFragmentContract.Presenter>(), PickPlayerFragmentContract.View {

    companion object {
        const val PICK_PLAYER_REQUEST_CODE = 1
        const val PICK_PLAYER_SELECTED_PLAYER_ID = "playerId"
        const val PICK_PLAYER_IS_FROM_TEAM_1 = "isFromTeam1"

        /**
         * The args model is attached to the new fragment with putArgsDataObject, so the screen's
         * data travels with the fragment instead of through a constructor.
         */
        fun newInstance(data: PickPlayerArgsModel): PickPlayerFragment {
            val fragment = PickPlayerFragment()
            fragment.putArgsDataObject(data)
            return fragment
        }
    }

    override val layoutRes: Int = R.layout.fragment_pick_player

    override val containsToolbar: Boolean = true

    override val presenter: PickPlayerFragmentContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * The presenter doubles as the adapter's action listener, so list clicks reach its
     * onStatsEntityClicked.
     */
    override fun createAdapter(): BaseListAdapter2<*> = PickPlayerListAdapter(presenter, imageLoader)

    override fun onLanguageChanged(newLanguageCode: String) {
    }

    override fun initViews() {
        // The base setup runs first, then the toolbar, then the list.
        super.initViews()
        prepareToolbar()
        initListWithAdapter()
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.let { appCompatActivity ->
            (activity as? AppCompatActivity)?.setSupportActionBar(appCompatActivity.findViewById<Toolbar>(R.id.toolbar))
            // The back icon comes from a theme attribute; the title starts empty and is filled in
            // later by setToolbarTitle.
            val drawable = requireContext().getDrawableAttr(R.attr.toolbar_default_back_icon)
            appCompatActivity.showToolbarTitle("", drawable)
        }
    }

    override fun setToolbarTitle(title: String) {
        // view!! throws if this is called before the view exists or after it is destroyed; the
        // presenter calls it from start().
        view!!.findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text = title
    }

    // Hands the picked player back to the players compare screen and closes this one.
    override fun onPlayerSelected(id: Int, isFromTeam1: Boolean) {
        (activity as? MainActivity)?.let {
            // The pick is delivered only when the previous screen is a PlayersCompareFragment;
            // otherwise nothing happens and this screen stays open.
            val fragment = it.getPreviousFragment()
            if (fragment is PlayersCompareFragment) {
                fragment.onPlayerSelected(id, isFromTeam1)
                // The player is handed over before going back, so the compare screen already holds
                // the choice when it returns.
                fragment.activity?.onBackPressed()
            }
        }
    }
}
