/*
 * Callbacks for point-by-point views: picking a period by index and toggling the legend.
 */
package com.galnoro.ui.features.stats

interface PointByPointActionListener {
    fun onPointsPeriodClicked(index: Int)
    fun onLegendExpanded(isExpanded: Boolean)
}
