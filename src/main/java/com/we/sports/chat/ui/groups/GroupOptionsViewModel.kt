/*
 * Holds a sheet title, its option list and the group identity that is passed back on click.
 */
package com.we.sports.chat.ui.groups

import com.obmeza.GroupType

data class GroupOptionsViewModel(
    val title: String,
    val options: List<GroupOption>,
    val groupId: String,
    val groupServerId: String?,
    val groupName: String,
    val groupType: GroupType
)
