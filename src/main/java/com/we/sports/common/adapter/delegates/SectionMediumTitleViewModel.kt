/*
 * Section title row data whose id defaults to the title, so two rows with equal titles share an
 * id.
 */
package com.we.sports.common.adapter.delegates

import com.we.sports.common.adapter.base.DiffItem

data class SectionMediumTitleViewModel(
        val title: String,
        val moreInfo: String? = null,
        override val id: String? = title
) : DiffItem
