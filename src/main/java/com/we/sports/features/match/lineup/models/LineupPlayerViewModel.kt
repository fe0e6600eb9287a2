/*
 * Bundles a lineup player's stats entity with the data for showing that player: image and badge
 * details, country code, info items, table stat values, and flags for selection and for whether
 * stats are shown.
 */
package com.we.sports.features.match.lineup.models

import com.galnoro.ui.common.table.TableItemStatValue
import com.we.sports.common.model.statsEntity.StatsEntity

/**
 * nameDrawable defaults to 0 rather than null, so an omitted value reads as 0. infoList is typed
 * List<Any>, so nothing here checks its element types. showStats defaults to true and isSelected
 * to false.
 */
data class LineupPlayerViewModel(val playerEntity: StatsEntity.Player,
                                 val nameDrawable: Int? = 0,
                                 val imageUrl: String,
                                 val badgeImageUrl: String? = null,
                                 val badgeImageDimen: Int? = null,
                                 val badgeText: String? = null,
                                 val badgeTextColor: Int? = null,
                                 val infoList: List<Any>? = null,
                                 val playerStats: List<TableItemStatValue>? = null,
                                 val badgeIconDrawableId: Int? = null,
                                 val countryCode: String? = null,
                                 val isSelected: Boolean = false,
                                 val showStats: Boolean = true)
