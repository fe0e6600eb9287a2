/*
 * Holds one section's search items under an optional title that defaults to null.
 */
package com.we.sports.features.share.model

import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.adapter.delegates.SectionTitleItem

data class ShareSectionViewModel(
    val title: SectionTitleItem? = null,
    val items: List<SearchItem>
)
