/*
 * A group of stat items with an optional header, null by default when a group has none.
 */
package com.we.sports.features.playerDetails.overview.model

import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerStatItemViewModel

data class PlayerStatsGroupViewModel(
	val headerViewModel: CardItemHeaderViewModel? = null,
	val items: List<PlayerStatItemViewModel>
)
