/*
 * Parcelable arguments in which only groupType is required; the group ids and participant fields
 * default to null, so callers can set any subset.
 */
package com.we.sports.chat.ui.chat.group_info

import android.os.Parcelable

import com.we.sports.chat.data.models.Participant
import com.obmeza.GroupType
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupInfoArgs(
    val groupId: String? = null,
    val groupServerId: String? = null,
    val groupType: GroupType,
    val participantId: String? = null,
    val participant: Participant? = null,
) : Parcelable
