/*
 * One selectable report row, identified by id for DiffItem-based list updates.
 */
package com.we.sports.chat.ui.report

import com.we.sports.common.adapter.base.DiffItem

data class ReportDialogItem(
    override val id: String,
    val label: String,
    val isSelected: Boolean
) : DiffItem
