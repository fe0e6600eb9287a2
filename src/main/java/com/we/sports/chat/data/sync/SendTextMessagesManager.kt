package com.we.sports.chat.data.sync

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData

/**
 * An empty parentThreadId counts as missing; the group must then have a serverId.
 */
fun MessageWithData.checkedParentThreadId(groupWithData: GroupWithData): String {
    // falls back to the group's server id when the message has no parent thread
    val parentThreadId = message.parentThreadId
    return if (parentThreadId.isNullOrEmpty()) groupWithData.group.serverId!! else parentThreadId
}
