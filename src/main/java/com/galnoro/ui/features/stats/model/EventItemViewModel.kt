/*
 * Holds the display state of one stats event row as an immutable value: identity, kind and side,
 * optional styled texts and a minute label, connector-line and gradient flags, and optional video,
 * player and live-event references.
 */
package com.galnoro.ui.features.stats.model

import android.text.Spannable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.ixvavan.LiveEventSubType
import com.ixvavan.LiveEventType

/**
 * The first ten properties have no defaults and must always be supplied. The two line-visibility
 * flags default to true, and every later property defaults to false or null.
 */
data class EventItemViewModel(
    val id: String,
    val type: EventItemType,
    val side: Int,
    val expandable: Boolean,
    val iconRes: Int?,

    val mainText: Spannable?,
    val primaryText: Spannable?,
    val secondaryText: Spannable?,
    val tertiaryText: Spannable?,
    val minute: String?,

    val showTopLine: Boolean = true,
    val showBottomLineLine: Boolean = true,
    val liveEvent: Boolean = false,
    val isPeriodItem: Boolean = false,
    val isExtraMinuteItem: Boolean = false,
    @DrawableRes val mainTextDrawable: Int? = null,

    val isGoalItem: Boolean = false,
    val videoUrl: String? = null,
    val videoId: String? = null,

    val primaryPlayerId: Int? = null,
    val secondaryPlayerId: Int? = null,

    val eventType: LiveEventType? = null,
    val eventSubtype: LiveEventSubType? = null,
    val showTopLineGradient: Boolean = false,
    val showBottomLineGradient: Boolean = false,

    @AttrRes val backgroundAttrId: Int? = null,
    val isBottomLineLive: Boolean = false,
)
