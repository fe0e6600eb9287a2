/*
 * Wraps frequent-search view models as FREQUENT_ITEM adapter items. Input order is kept, and each
 * item gets an id derived from its content.
 */
@file:JvmName("FrequentSearchesAdapterKt")

package com.we.sports.features.scores.pager.frequentSearches

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.scores.pager.frequentSearches.model.FrequentSearchViewModel

val frequentSearchesItemsFactory: (List<FrequentSearchViewModel>) -> List<AdapterItemWrapper> = {
    arrayListOf<AdapterItemWrapper>().apply {
        it.mapTo(this) {
            AdapterItemWrapper(
                type = FrequentSearchesAdapter.ViewType.FREQUENT_ITEM,
                data = it,
                id = it.getFactoryId()
            )
        }
    }
}

/**
 * A predictive entity is checked before a stats entity. For example, a Team with id 7 and name X
 * yields "Team7X".
 */
private fun FrequentSearchViewModel.getFactoryId(): Any {
    val predictiveEntity = predictiveEntity
    val statsEntity = statsEntity
    return if (predictiveEntity != null) {
        "predictive${predictiveEntity.text}${predictiveEntity.query}"
    } else if (statsEntity != null) {
        // The type prefix keeps, say, a team and a player with the same id and name from sharing
        // an id.
        when (statsEntity) {
            is StatsEntity.Competition ->  "Competition${statsEntity.id}${statsEntity.name}"
            is StatsEntity.Team -> "Team${statsEntity.id}${statsEntity.name}"
            is StatsEntity.Player -> "Player${statsEntity.id}${statsEntity.name}"
            is StatsEntity.Manager -> "Manager${statsEntity.id}${statsEntity.name}"
        }
    } else {
        // When neither entity is set, the view model's own hashCode is used as the id.
        hashCode()
    }
}
