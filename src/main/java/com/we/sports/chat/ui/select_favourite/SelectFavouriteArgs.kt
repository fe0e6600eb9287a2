/*
 * Parcelable arguments choose the screen's flow: changing an existing group's topic, or creating a
 * group from selected user ids.
 */
package com.we.sports.chat.ui.select_favourite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectFavouriteArgs : Parcelable {
    @Parcelize
    data class ChangeGroupTopic(val groupId: String, val groupServerId: String) : SelectFavouriteArgs()

    @Parcelize
    data class CreateGroup(val selectedUsersIds: List<String>) : SelectFavouriteArgs()
}
