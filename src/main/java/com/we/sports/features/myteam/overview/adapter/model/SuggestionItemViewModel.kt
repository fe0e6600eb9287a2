/*
 * Holds one suggestion entry as an immutable value; only suggestionType, title, subtitle and cta
 * must be given, and the rest default to null or true.
 */
package com.we.sports.features.myteam.overview.adapter.model

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.ExpandableHeaderViewModel

/**
 * Because this is a data class, equality compares all ten properties, so a change in any field,
 * even backgroundColor, makes two instances unequal.
 */
data class SuggestionItemViewModel(
    val suggestionType: SuggestionType,
    val title: String,
    val subtitle: String,
    val cta: String,
    val badgeIcon: ExpandableHeaderViewModel.IconResource? = null,
    val leftInfoText: String? = null,
    val rightInfoText: String? = null,
    val isSingleItem: Boolean = true,
    val ribbonImageUrl: String? = null,
    val backgroundColor: Int? = null
) : DiffItem
