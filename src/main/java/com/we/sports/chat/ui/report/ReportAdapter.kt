/*
 * Shows the report dialog's choices as a list. ReportAdapter is built from a single delegate. That
 * delegate binds each ReportDialogItem into the label of item_report, shows the item's selection
 * through the label's selected state and passes taps to ReportItemListener as the item's id.
 */
package com.we.sports.chat.ui.report

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.item_report.*

class ReportAdapter(actionListener: ReportItemListener) : BaseAsyncListDifferDelegationAdapter(
    reportItemAdapterDelegate(actionListener)
)

//region - Adapter Delegates -

fun reportItemAdapterDelegate(reportItemListener: ReportItemListener): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ReportDialogItem>(R.layout.item_report) {
        bind {
            label.isSelected = item.isSelected
            label.text = item.label

            // Tapping does not change the label's selected state. It only reports the id, so a
            // change in selection appears only after new items with an updated isSelected are
            // bound.
            label.setOnClickListener {
                reportItemListener.onReportItemClicked(item.id)
            }
        }
    }
//endregion
