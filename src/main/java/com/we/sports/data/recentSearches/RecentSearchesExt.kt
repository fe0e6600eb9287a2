package com.we.sports.data.recentSearches

import com.we.sports.features.search.adapter.mapper.entityName
import com.we.sports.features.search.models.SearchResultType
import com.obmeza.WeSearchPredictiveResult

/**
 * Turns a predictive search result into a stored recent item with id -1 and the predictive type,
 * keeping the query key and entity for deduplication.
 */
fun WeSearchPredictiveResult.getRecentSearchItem() =
  RecentSearchItem(
    id = -1,
    name = message,
    sportId = if (hasSportId()) this.sportId.value else null,
    type = SearchResultType.PREDICTIVE.id,
    predictiveItem = PredictiveItem(
      query = queryKey,
      entity = PredictiveEntity(
        entity = entity.entity.entityName,
        id = entity.id,
      ),
    ),
  )
