/*
 * Builds the ordered row list for the career adapter from transfer view models: one top spacer,
 * then a header, a data row and a small spacer for each transfer.
 */
package com.we.sports.features.playerDetails.career.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.playerDetails.career.model.TransferViewModel

val playerDetailsCareerItemsFactory: (List<TransferViewModel>) -> List<AdapterItemWrapper> =
    { items ->
        mutableListOf<AdapterItemWrapper>().apply {
            add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, "top_space"))

            // Two transfers give seven rows: top_space, transfer_header0, transfer0,
            // transfer_divider0, transfer_header1, transfer1, transfer_divider1. An empty list
            // gives only the top spacer.
            items.forEachIndexed { index, transfer ->
                add(
                    AdapterItemWrapper(
                        PlayerDetailsCareerListAdapter.ViewType.TRANSFER_HEADER,
                        transfer.transferHeaderViewModel,
                        "transfer_header$index"
                    )
                )
                add(
                    AdapterItemWrapper(
                        PlayerDetailsCareerListAdapter.ViewType.TRANSFER,
                        transfer.transferDataViewModel,
                        "transfer$index"
                    )
                )
                // The index suffix keeps every row's string distinct across transfers.
                add(AdapterItemWrapper(CommonAdapterItemType.SPACE_4, "transfer_divider$index"))
            }
        }
    }
