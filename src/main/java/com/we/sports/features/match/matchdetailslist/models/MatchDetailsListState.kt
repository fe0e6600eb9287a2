/*
 * Parcelable screen state that holds the stats state, a pair of ints per SoccerPosition, the
 * chosen performance section, and table selection indices that are also passed to the TableState
 * base.
 */
package com.we.sports.features.match.matchdetailslist.models

import android.os.Parcel
import android.os.Parcelable
import com.galnoro.ui.common.table.TableState
import com.galnoro.ui.features.stats.model.StatsViewModelState
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchDetailsListState(
    val statsViewModelState: StatsViewModelState,
    val selectedComparePlayers: MutableMap<SoccerPosition, Pair<Int, Int>>,
    val performanceSectionIndex: Int = 0,
    val tableSelectionsIndexMap: MutableMap<String, Int> = HashMap()
) : TableState(tableSelectionsIndexMap), Parcelable {
    init {
        // Runs on every construction, including restore from a Parcel, so showLiveTable always
        // starts true.
        showLiveTable = true
    }
}
