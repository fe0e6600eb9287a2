/*
 * Parcelable predictive suggestion that keeps the typed query beside the matched entity, its sport
 * and a drawable icon id.
 */
package com.we.sports.features.scores.pager.frequentSearches.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PredictiveEntity(
    val entityId: Int?,
    val entity: String?,
    val text: String,
    val sportId: Int?,
    val query: String,
    val iconResId: Int
) : Parcelable
