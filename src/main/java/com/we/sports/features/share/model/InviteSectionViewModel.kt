/*
 * Pairs a required section title item with the search items listed under it.
 */
package com.we.sports.features.share.model

import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.adapter.delegates.SectionTitleItem

data class InviteSectionViewModel(
    val title: SectionTitleItem,
    val items: List<SearchItem>
)
