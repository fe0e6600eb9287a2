/*
 * Pairs a match-details request with optional head-to-head, table and cup protobuf messages, which
 * stay mutable after construction, plus a draw flag.
 */
package com.galnoro.ui.features.h2h.model

import com.google.protobuf.GeneratedMessageV3
import com.ixvavan.Cup
import com.ixvavan.HeadToHead
import com.ixvavan.Table
import com.galnoro.api.model.MatchDetailsRequest

data class H2hListDataWrapper(
    val requestData: MatchDetailsRequest,
    var headToHeadData: HeadToHead? = null,
    var tableData: Table? = null,
    var cupData: Cup? = null,
    val sportHasDraw: Boolean = true
) {

    fun isEmpty(): Boolean {
        // The array widens all three to their shared protobuf base type; the result is true only
        // when every one is null.
        return arrayOf<GeneratedMessageV3?>(headToHeadData, tableData, cupData).all { it == null }
    }
}
