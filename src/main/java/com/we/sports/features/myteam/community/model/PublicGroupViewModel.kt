/*
 * Holds the display data for one public group or channel row, and derives its list identity from
 * groupId so rows for the same group match.
 */
package com.we.sports.features.myteam.community.model

import android.text.Spannable
import com.we.sports.common.adapter.base.DiffItem

data class PublicGroupViewModel(
    val groupId: String,
    val isChannel: Boolean,
    val title: String,
    val subtitle: Spannable,
    val rightBtnText: String?,
    val rightText: String?,
    val imageUrl: String?,
    val circleCrop: Boolean,
    val badgeIconResId: Int? = null,
    val isSelected: Boolean = false,
    val isActivated: Boolean = false,
    val activityIndicators: List<String>,
) : DiffItem {

    /**
     * The fixed prefix is added to groupId, so groupId "42" gives "publicGroup42".
     */
    override val id: String
        get() = "publicGroup$groupId"

}
