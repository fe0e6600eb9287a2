/*
 * Maps a predictive search result onto the parcelable row model, flattening its nested entity into
 * a numeric id plus a lowercase type name.
 */
package com.we.sports.features.search.adapter.mapper

import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.obmeza.DomainEntityType
import com.obmeza.WeSearchPredictiveResult

/**
 * sportId stays null unless hasSportId() reports the field as set.
 */
val WeSearchPredictiveResult.viewModel: PredictiveSearchResultViewModel
    get() = PredictiveSearchResultViewModel(
        message,
        queryKey,
        id,
        entityId = entity.id,
        entity = entity.entity.entityName,
        sportId = if (hasSportId()) sportId.value else null
    )

/**
 * Unknown and unrecognized types map to null, which leaves the row's entity name empty.
 */
val DomainEntityType.entityName: String?
    get() = when (this) {
        DomainEntityType.DOMAINENTITYTYPE_TOURNAMENT -> "tournament"
        DomainEntityType.DOMAINENTITYTYPE_TEAM -> "team"
        DomainEntityType.DOMAINENTITYTYPE_PLAYER -> "player"
        DomainEntityType.DOMAINENTITYTYPE_COMPETITION -> "competition"
        DomainEntityType.DOMAINENTITYTYPE_MATCH -> "match"
        DomainEntityType.DOMAINENTITYTYPE_SEASON -> "season"
        DomainEntityType.DOMAINENTITYTYPE_UNKNOWN -> null
        DomainEntityType.UNRECOGNIZED -> null
    }
