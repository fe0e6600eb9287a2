/*
 * Immutable value for a formation header, with a required start label and image, an optional end
 * label, sub-label and image, and four optional performance ratings.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.viewHolder.CardItem
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel

/**
 * Unless given, the card item is CardItem.NONE, the end image is circle-cropped and every rating
 * is null.
 */
data class FormationHeaderComplexViewModel(

    val startLabel: String,
    val startImageUrl: String,
    val endLabel: String?,
    val endSubLabel: String?,
    val endImageUrl: String?,
    val cardItem: CardItem = CardItem.NONE,
    val circleCropEndImage: Boolean = true,
    val teamPerformance: PerformanceRatingViewModel? = null,
    val myRating: PerformanceRatingViewModel? = null,
    val managerPerformance: PerformanceRatingViewModel? = null,
    val myManagerRating: PerformanceRatingViewModel? = null,
)
