/*
 * Turns head-to-head row view models into the adapter's item list. It puts an 8-size spacer first
 * and another after each row, then ends with a 30-size spacer.
 */
@file:JvmName("ScorePredictionHead2HeadFactoryKt")

package com.we.sports.features.scorePrediction.head2head.adapter

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType

val scorePredictionHead2HeadFactory: (List<ScorePredictionHead2HeadViewModel>) -> List<DiffItem> = { viewModel ->
    ArrayList<DiffItem>().apply {
        add(CommonViewType.Space.s8("start"))

        viewModel.forEach {
            add(it)
            // Each spacer takes its row's id, so the spacers differ from row to row. An empty list
            // yields only the start and end spacers.
            add(CommonViewType.Space.s8(it.id))
        }

        add(CommonViewType.Space.s30("end"))
    }
}
