/*
 * Callback for a picked group option, with the group's identifying details.
 */
package com.we.sports.chat.ui.groups

import com.obmeza.GroupType

interface GroupOptionsActionListener {
    fun onGroupOptionClicked(option: GroupOption, groupId: String, groupServerId: String?, groupName: String, groupType: GroupType)
}
