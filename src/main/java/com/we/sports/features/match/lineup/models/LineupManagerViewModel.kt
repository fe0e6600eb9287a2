/*
 * Pairs a lineup manager's stats entity with display data: a name drawable that defaults to 0, an
 * image URL and an optional team image URL.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.model.statsEntity.StatsEntity

data class LineupManagerViewModel(val managerEntity: StatsEntity.Manager,
                                  val nameDrawable: Int? = 0,
                                  val imageUrl: String,
                                  val teamImageUrl: String? = null)
