/*
 * Callback for stats entity taps; callers may omit the list position, which defaults to null.
 */
package com.we.sports.features.scores.list

import com.we.sports.common.model.statsEntity.StatsEntity

interface StatsEntityActionListener {
    fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int? = null)
}
