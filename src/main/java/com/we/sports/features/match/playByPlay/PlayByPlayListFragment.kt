/*
 * Shows play-by-play items in a simple recycler list and scrolls back to a section header when the
 * presenter asks. The adapter is built around the injected presenter, so item clicks reach it.
 */
package com.we.sports.features.match.playByPlay

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.features.match.playByPlay.adapter.PlayByPlayListAdapter
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_simple_recycler_list.*

class PlayByPlayListFragment : WeBaseFragment<PlayByPlayFragmentContract.Presenter>(),
    PlayByPlayFragmentContract.View {

    override val layoutRes: Int
        get() = R.layout.fragment_simple_recycler_list

    override val presenter: PlayByPlayFragmentContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()
        showToolbarTitle("")
        initListWithAdapter()
    }

    override fun createAdapter(): BaseListAdapter2<*> {
        return PlayByPlayListAdapter(presenter)
    }

    override fun scrollToSectionHeader(headerId: Any, delay: Long) {
        // The lookup runs in the posted block, so it finds the header's position in the adapter as
        // it stands 50 ms later, not at call time.
        recyclerView.postDelayed({
            val position = (recyclerView.adapter as BaseListAdapter2<*>).findAdapterPositionForId(
                headerId
            )
            recyclerView.layoutManager?.scrollToPosition(position)
        }, 50)

    }

    companion object {
        fun newInstance(): PlayByPlayListFragment {
            return PlayByPlayListFragment()
        }
    }
}
