/*
 * Shows box score rows in a simple recycler list and turns the presenter's navigation requests
 * into screen changes. The presenter and image loader come from Koin. The presenter is handed to
 * the adapter, so row clicks go straight to it without passing through the fragment.
 */
package com.we.sports.features.match.boxscore

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.boxscore.activity.model.BoxScoreActivityArgsModel
import com.we.sports.features.match.boxscore.adapter.BoxscoreListAdapter
import com.we.sports.injection.koinInject

class BoxScoreFragment : WeBaseFragment<BoxScoreContract.Presenter>(), BoxScoreContract.View {

    override val layoutRes = R.layout.fragment_simple_recycler_list

    override val presenter: BoxScoreContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    companion object {
        fun newInstance() = BoxScoreFragment()
    }

    override fun initViews() {
        super.initViews()

        // Sets an empty toolbar title before the list is set up.
        showToolbarTitle("")

        initListWithAdapter()
    }

    /**
     * The presenter is passed as the adapter's listener, so table, filter and entity clicks call
     * its BoxScoreActionListener methods.
     */
    override fun createAdapter(): BaseListAdapter2<*> = BoxscoreListAdapter(presenter, imageLoader)

    override fun startBoxScoreActivity(boxScoreActivityArgsModel: BoxScoreActivityArgsModel) {
        // Wraps the args in the full-screen box score route, so both view methods share the same
        // navigation call.
        navigateTo(Screen.BoxScoreFullScreen(boxScoreActivityArgsModel))
    }
    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }
}
