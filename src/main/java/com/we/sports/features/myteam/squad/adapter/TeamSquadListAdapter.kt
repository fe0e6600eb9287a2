/*
 * Renders a flat list of wrapped items as player rows and section-header rows, reusing the lineup
 * view holders. onCreateViewHolder builds a holder per view type, and onBindViewHolder casts each
 * item's data to the model that type implies. The item list must therefore pair PLAYER with
 * LineupPlayerViewModel and HEADER with SimpleTextViewModel.
 */
package com.we.sports.features.myteam.squad.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupSimpleSectionTextViewHolder
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.scores.list.ScoresListActionListener

class TeamSquadListAdapter(
        private val actionListener: ScoresListActionListener,
        private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<TeamSquadListAdapter.ViewType>(ViewType.values()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items of other types, such as the factory's spacers and dividers, match neither branch
        // and are not bound here. A PLAYER or HEADER item carrying the wrong data type throws
        // ClassCastException.
        items[position].let {
            when (it.type) {
                ViewType.PLAYER -> {
                    (holder as LineupPlayerViewHolder).bind(it.data as LineupPlayerViewModel)
                }
                ViewType.HEADER -> {
                    (holder as LineupSimpleSectionTextViewHolder).bind(it.data as SimpleTextViewModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.PLAYER -> {
                LineupPlayerViewHolder(parent, actionListener,imageLoader)
            }
            ViewType.HEADER -> {
                LineupSimpleSectionTextViewHolder(parent)
            }
        }
    }

    enum class ViewType : BaseAdapterItemType {
        PLAYER, HEADER
    }

}
