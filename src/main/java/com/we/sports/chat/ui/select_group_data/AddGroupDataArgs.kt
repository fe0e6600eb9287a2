/*
 * Parcelable screen arguments that choose between two modes: creating a group, optionally carrying
 * an analytics source, a favourite team id and participant ids; or changing an existing group
 * identified by its local and server ids.
 */
package com.we.sports.chat.ui.select_group_data

import android.os.Parcelable

import com.we.sports.analytics.AnalyticsResultedFrom
import kotlinx.parcelize.Parcelize

sealed interface AddGroupDataArgs : Parcelable {
    @Parcelize
    data class CreateGroup(
        val resultedFrom: AnalyticsResultedFrom? = null,
        val teamFavouriteId: String? = null,
        val participants: List<String> = emptyList()
    ) : AddGroupDataArgs

    @Parcelize
    data class ChangeGroupData(
        val groupId: String,
        val groupServerId: String,
        val currentGroupName: String
    ) : AddGroupDataArgs
}
