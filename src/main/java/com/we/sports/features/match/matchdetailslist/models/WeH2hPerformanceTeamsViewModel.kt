/*
 * Holds the two sides of a head-to-head comparison as matching name, id and recent-form fields,
 * plus optional country codes that default to null.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.mapper.scores.table.model.MatchFormViewModel

data class WeH2hPerformanceTeamsViewModel(
    val team1Name: String,
    val team1Id: Int,
    val team1Form: List<MatchFormViewModel>,
    val team2Name: String,
    val team2Id: Int,
    val team2Form: List<MatchFormViewModel>,
    val team1CountryCode: String? = null,
    val team2CountryCode: String? = null,
)
