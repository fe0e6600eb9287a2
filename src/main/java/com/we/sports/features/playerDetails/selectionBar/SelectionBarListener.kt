/*
 * Receives the stats entity behind a tapped selection bar cell.
 */
package com.we.sports.features.playerDetails.selectionBar

import com.we.sports.common.model.statsEntity.StatsEntity

interface SelectionBarListener {

    fun onSelectionBarStatsEntityClick(entity: StatsEntity)
}
