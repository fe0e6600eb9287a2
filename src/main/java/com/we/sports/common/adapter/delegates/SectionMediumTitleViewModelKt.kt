/*
 * Registers the list adapter delegate for SectionMediumTitleViewModel rows, using
 * item_section_title_medium. Each bind sets the title text and passes the optional more-info text
 * to setTextAndVisibility.
 */
package com.we.sports.common.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.extensions.setTextAndVisibility
import kotlinx.android.synthetic.main.item_section_title_medium.*

fun sectionMediumTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<SectionMediumTitleViewModel>(R.layout.item_section_title_medium) {
    bind {
        titleTv.text = item.title
        moreInfoTv.setTextAndVisibility(item.moreInfo)
    }
}
