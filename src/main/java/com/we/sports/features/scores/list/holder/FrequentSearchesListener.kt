/*
 * Defines the callbacks for clicks on frequent-search items, with one overload for a stats entity
 * and one for a predictive entity, each also passing a list index.
 */
package com.we.sports.features.scores.list.holder

import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.scores.pager.frequentSearches.model.PredictiveEntity

interface FrequentSearchesListener {

    fun onFrequentSearchClicked(entity: StatsEntity, listIndex: Int)

    fun onFrequentSearchClicked(entity: PredictiveEntity, listIndex: Int)
}
