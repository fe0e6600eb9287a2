/*
 * Groups suggestion card models with an optional team id and title label as one diffable list
 * entry.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel

data class SuggestionItemsWrapper(
    val teamId: Int?,
    val items: List<SuggestionItemViewModel>,
    val titleLabel: String? = null
) : DiffItem
