/*
 * Base for a row that hosts a horizontal RecyclerView whose scroll position survives recycling. On
 * detach the layout manager state is saved under scrollStateKey in the shared
 * HorizontalScrollStateHandler, and on attach it is read back and restored. Subclasses supply the
 * inner adapter, and distinct keys keep rows from overwriting each other's state.
 */
package com.we.sports.common.viewHolder

import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.features.myteam.news.adapter.TeamArticleViewModel

abstract class BaseHorizontalListViewHolder(
    parent: ViewGroup,
    private val horizontalScrollStateHandler: HorizontalScrollStateHandler,
    private val scrollStateKey: String,
    @LayoutRes
    resLayoutId: Int = R.layout.horizontal_recycler_view_item
) : BaseViewHolder2<List<TeamArticleViewModel>>(parent, resLayoutId) {

    abstract val adapter: RecyclerView.Adapter<*>

    protected open fun initListView() {
        containerView.findViewById<RecyclerView>(R.id.recyclerView)
            .adapter = adapter
    }

    /**
     * Nothing is saved when the list has no layout manager or the manager returns null state.
     */
    override fun onViewDetached() {
        containerView.findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager?.onSaveInstanceState()?.also {
                horizontalScrollStateHandler.saveScrollState(it, scrollStateKey)
            }
    }

    override fun onViewAttached() {
        // Setting the adapter here covers rows whose adapter was not set before attach; the null
        // check avoids resetting an adapter already in place.
        if (containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter == null) {
            containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }
        // State is restored only when one was saved under this key; otherwise the list keeps its
        // current position.
        horizontalScrollStateHandler
            .getScrollState(scrollStateKey)
            ?.also {
                containerView.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.onRestoreInstanceState(
                    it
                )
            }
    }
}
