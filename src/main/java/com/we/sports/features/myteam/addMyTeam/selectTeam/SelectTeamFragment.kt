/*
 * Shows the presenter's items in a three-column grid, with the presenter itself passed to the
 * adapter as the listener for item actions. initViews sets up padding, layout manager, adapter and
 * scroll listener, so showItems depends on it having run first. Dragging the list hides the
 * keyboard, and each new list scrolls back to the top.
 */
package com.we.sports.features.myteam.addMyTeam.selectTeam

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.addMyTeam.selectTeam.adapter.SelectMyTeamAdapter
import com.we.sports.features.myteam.addMyTeam.selectTeam.model.SelectTeamArgsModel
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_simple_recycler_list.*
import org.jetbrains.anko.dimen

class SelectTeamFragment : WeBaseFragment<SelectTeamContract.Presenter>(), SelectTeamContract.View {

    override val layoutRes: Int = R.layout.fragment_simple_recycler_list
    override val presenter: SelectTeamContract.Presenter by koinInject()
    private val imageLoader by koinInject<ObmeZaImageLoader>()

    companion object {
        fun newInstance(argsModel: SelectTeamArgsModel): SelectTeamFragment =
            SelectTeamFragment().apply { putArgsDataObject(argsModel) }
    }

    override fun initViews() {
        super.initViews()
        val context = requireContext()
        recyclerView.setPadding(
            0,
            context.dimen(R.dimen.spacing_60),
            0,
            context.dimen(R.dimen.spacing_80)
        )
        // Three spans per row, so seven items lay out as rows of three, three and one.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter =
            SelectMyTeamAdapter(imageLoader, presenter)
        // Without an item animator, list updates are applied with no change animations.
        recyclerView.itemAnimator = null
        setListScrollListener()
    }

    private fun setListScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is hidden only when the user starts dragging, not while the list
                // settles.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }
        })
    }

    /**
     * This assumes the adapter installed in initViews is in place, since the cast below expects a
     * SelectMyTeamAdapter.
     */
    override fun showItems(items: List<DiffItem>) {
        // Jump back to the top once the new list has been applied
        (recyclerView.adapter as SelectMyTeamAdapter).setItems(items) {
            // The callback may run after the fragment has been detached, so isAdded guards view
            // access, and an empty list is never scrolled.
            if (isAdded && recyclerView.adapter!!.itemCount > 0)
                recyclerView.scrollToPosition(0)
        }
    }
}
