/*
 * Holds one call-to-action row's text, button label and optional avatar and nick; id defaults to
 * text plus buttonText.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import android.net.Uri
import com.we.sports.common.adapter.base.DiffItem

data class ScorePredictionUserCtaViewModel(
    val text: String,
    val buttonText: String,
    val profileImageUri: Uri?,
    val nick: String?,
    override val id: String? = text + buttonText
) : DiffItem
