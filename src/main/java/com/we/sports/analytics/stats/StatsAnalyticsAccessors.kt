package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.obmeza.SuggestionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel

// Accessor forms of the stats analytics extension properties, for callers that use them.

fun MatchState.getAnalyticMatchState(): String = analyticMatchState

fun StatsEntity?.getAnalyticsEntityType() = analyticsEntityType

fun List<SuggestionItemViewModel>?.getAnalyticsProperties() = analyticsProperties

fun SuggestionType.getAnalyticsString(): String = analyticsString
