/*
 * Holds display values for a mural card; leftLabelIconId must be a drawable resource id.
 */
package com.we.sports.features.myteam.overview.adapter.model

import androidx.annotation.DrawableRes

data class MuralViewModel(
    val title: String,
    val imageUrl: String,
    val rightBtn: String,
    val leftLabel: String,
    val bottomRightLabel: String,
    @DrawableRes val leftLabelIconId: Int
)
