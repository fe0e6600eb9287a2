/*
 * Data for one section title row; by default its diff id is the title.
 */
package com.we.sports.common.adapter.delegates

import com.we.sports.common.adapter.base.DiffItem

data class SectionTitleItem(
        val title: String,
        val addExtraHeight: Boolean = false,
        val actionButtonText: String? = null,
        override val id: String? = title
) : DiffItem
