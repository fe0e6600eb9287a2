/*
 * Groups a competition's id, name and optional image URL with its SportradarUSSeason list.
 */
package com.we.sports.features.playerDetails.overview.model

import com.ixvavan.SportradarUSSeason

data class CompetitionWithSportRadarUsSeasons(
    val competitionId: Int,
    val name: String,
    val seasons: List<SportradarUSSeason>,
    val competitionImageUrl: String? = null,
)
