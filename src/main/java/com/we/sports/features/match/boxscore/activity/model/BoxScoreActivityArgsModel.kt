/*
 * Parcelable argument holder carrying a single match platform id string.
 */
package com.we.sports.features.match.boxscore.activity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BoxScoreActivityArgsModel(val matchPlatformId: String) : Parcelable
