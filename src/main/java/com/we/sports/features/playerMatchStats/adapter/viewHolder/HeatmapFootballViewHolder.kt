/*
 * Configures a heatmap view once with theme colors, value range, opacity and size limits, then on
 * each bind swaps in the view model's points and redraws.
 */
package com.we.sports.features.playerMatchStats.adapter.viewHolder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ca.hss.heatmaplib.HeatMap
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import com.we.sports.features.playerMatchStats.models.HeatmapFootballViewModel

class HeatmapFootballViewHolder(
    val parent: ViewGroup,
    @LayoutRes layoutRes: Int = R.layout.item_heatmap_football
) : BaseViewHolder2<HeatmapFootballViewModel>(parent, layoutRes) {
    init {
        containerView.findViewById<HeatMap>(R.id.heatmap).run {
            val colorStops = mapOf(
                0f to getColorAttr(R.attr.heatmap_color_0),
                0.4f to getColorAttr(R.attr.heatmap_color_40),
                1f to getColorAttr(R.attr.heatmap_color_100)
            )
            setColorStops(colorStops)

            minimum = 0.0
            // With the mapper giving 20 per event at one spot, four events there reach this
            // maximum of 80.
            maximum = 80.0
            minimumOpacity = 0
            maximumOpacity = 255
            setMaxDrawingWidth(400)
            setMaxDrawingHeight(250)
            radius = 24.0
        }
    }

    override fun bind(viewModel: HeatmapFootballViewModel) {
        containerView.findViewById<HeatMap>(R.id.heatmap).run {
            // Clearing first matters because holders are recycled: without it, points from a
            // previously bound player would stay on the map.
            clearData()
            viewModel.dataPoints.forEach(::addData)
            forceRefresh()
        }
    }
}
