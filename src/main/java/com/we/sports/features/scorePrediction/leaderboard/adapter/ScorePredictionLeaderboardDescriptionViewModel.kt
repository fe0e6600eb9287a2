/*
 * Holds the content of a leaderboard description row: required body text plus an optional title,
 * buttons, label, text color and image.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.we.sports.common.adapter.base.DiffItem

/**
 * The default id is built from title, so a null title gives "descriptionnull" and two rows with
 * the same title get the same id.
 */
data class ScorePredictionLeaderboardDescriptionViewModel(
    val body: String,
    val title: String? = null,
    val buttonText: String? = null,
    val image: Image? = null,
    val editButtonText: String? = null,
    val seeMoreLabel: String? = null,
    @ColorInt val bodyTextColor: Int? = null,
    val isSmallImage: Boolean = false,
    override val id: String? = "description$title"
) : DiffItem {
    /**
     * Being sealed, an image is only one of these two resource kinds, so a when over it can be
     * exhaustive.
     */
    sealed interface Image {
        data class FromRawRes(@RawRes val resId: Int) : Image
        data class FromDrawableRes(@DrawableRes val resId: Int) : Image
    }
}
