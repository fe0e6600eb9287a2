/*
 * Turns a flat list of wrapped items into three kinds of picker rows: plain sport headers,
 * expandable category headers and selectable competition rows. The ViewType constants are handed
 * to the base adapter. onCreateViewHolder picks one holder class for each type, and
 * onBindViewHolder casts each item's data to the model that type carries. The category and
 * competition holders share the same action listener, so taps on headers and rows reach one place.
 */
package com.we.sports.features.competitionPicker.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.viewHolder.SimpleHeaderViewHolder
import com.we.sports.common.viewHolder.expandableHeader.ExpandableHeaderViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionPicker.CompetitionPickerActionListener
import com.we.sports.features.competitionPicker.adapter.viewholder.SelectCompetitionViewHolder
import com.we.sports.features.competitionPicker.models.SelectCompetitionViewModel

class CompetitionPickerAdapter(
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: CompetitionPickerActionListener,
) : BaseListAdapter2<CompetitionPickerAdapter.ViewType>(ViewType.values()) {

    /**
     * Each constant needs a branch in onCreateViewHolder, because that `when` is used as a value
     * and must cover every constant.
     */
    enum class ViewType : BaseAdapterItemType {
        OVERVIEW_SECTION,
        CATEGORY_HEADER,
        COMPETITION,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.OVERVIEW_SECTION -> SimpleHeaderViewHolder(parent)
            // Only category headers receive the image loader. Competition rows get just the action
            // listener.
            ViewType.CATEGORY_HEADER -> ExpandableHeaderViewHolder(parent, imageLoader, actionListener)
            ViewType.COMPETITION -> SelectCompetitionViewHolder(parent, actionListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items that are not AdapterItemWrapper do nothing here. Wrapped items whose type is none
        // of these three constants, such as the spaces and dividers the factory adds, also match
        // no branch.
        when (val item = items[position]) {
            is AdapterItemWrapper -> when (item.type) {
                // Each cast relies on the factory pairing a type with the matching model. For
                // example, CATEGORY_HEADER always carries the ExpandableHeaderViewModel built by
                // the mapper. A wrong pairing throws ClassCastException at bind time.
                ViewType.OVERVIEW_SECTION -> (holder as SimpleHeaderViewHolder).bind(item.data as SimpleHeaderViewModel)
                ViewType.CATEGORY_HEADER -> (holder as ExpandableHeaderViewHolder).bind(item.data as ExpandableHeaderViewModel)
                ViewType.COMPETITION -> (holder as SelectCompetitionViewHolder).bind(item.data as SelectCompetitionViewModel)
            }
        }
    }
}
