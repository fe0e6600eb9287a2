/*
 * Bundles a match-details request with an optional analytics source and an optional notification
 * type as screen arguments.
 */
package com.we.sports.features.match.model

import android.os.Parcelable

import com.galnoro.api.model.MatchDetailsRequest
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.core.navigation.WeArguments
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchArgs(
    val request: MatchDetailsRequest,
    override val resultedFrom: AnalyticsResultedFrom? = null,
    val notificationType: String? = null
) : WeArguments, Parcelable
