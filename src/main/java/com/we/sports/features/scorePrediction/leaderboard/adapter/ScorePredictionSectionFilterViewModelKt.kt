/*
 * Builds the adapter delegate that draws a leaderboard section-filter row from a
 * ScorePredictionSectionFilterViewModel using the shared item_we_section_filter layout. On each
 * bind, the item's filters are handed to the common section-filter binder with the caller's
 * listener. The row's background color is set next, and the shared filter background helper runs
 * last with the spacing_5 dimension.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import android.graphics.Color
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.filters.bindSectionFilterBackground
import com.we.sports.common.viewHolder.filters.bindSectionFilterViewModel
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dimen

fun scorePredictionLeaderboardSectionFilterDelegate(
        sectionFilterListener: WeSectionFilterListener
): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<ScorePredictionSectionFilterViewModel>(
        R.layout.item_we_section_filter
    ) {
            bind {
                item.run {
                    itemView.bindSectionFilterViewModel(filters, sectionFilterListener)
                    // The color is assigned on every bind, falling back to transparent when
                    // filters give none, so a recycled row does not keep the previous item's
                    // color.
                    itemView.backgroundColor = filters.backgroundColor ?: Color.TRANSPARENT
                    itemView.bindSectionFilterBackground(filters,
                            context.dimen(R.dimen.spacing_5)
                    )
                }
            }
    }
}
