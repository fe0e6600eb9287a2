/*
 * Bundles the parts of one players table: the player rows, plus an optional id, team switcher,
 * info header and see-all entry.
 */
package com.we.sports.common.model

import com.galnoro.ui.common.table.TableInfoViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

/**
 * This is a plain class, not a data class, so instances compare by identity.
 */
class WePlayersTableViewModel(
        val tableId: String?,
        val tableTeamSwitcherViewModel: WeSectionFilterViewModel?,
        val tableInfoViewModel: TableInfoViewModel?,
        val items: List<LineupPlayerViewModel>,
        val seeAllViewModel: SeeAllViewModel?
)
