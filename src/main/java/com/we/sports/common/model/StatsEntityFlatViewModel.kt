/*
 * Holds what one list row shows for a stats entity: a styled name, an image URL, an optional badge
 * image and text, and optional right-hand text.
 */
package com.we.sports.common.model

import android.text.Spannable
import com.we.sports.common.model.statsEntity.StatsEntity

/**
 * The badge text, right-hand text, transparency, position flags, divider flag and item index are
 * vars that can be set after construction; each change also changes equals and hashCode.
 */
data class StatsEntityFlatViewModel(
    val name: Spannable,
    val statsEntity: StatsEntity,
    val imageUrl: String,
    val badgeImageUrl: String? = null,
    var badgeText: String? = null,
    var rightInfoString: String? = null,
    var transparent: Boolean = false,
    var isFirstItem: Boolean = true,
    var isBottomItem: Boolean = true,
    var topDividerVisible: Boolean = false,
    var itemIndex: Int? = null,
    val circleCropImage: Boolean = false
) : ListViewModel
