/*
 * Models the result of reading a dynamic link: parsed group invite data, or an unprocessed link
 * that keeps only its raw URI text.
 */
package com.we.sports.invitecode

import com.obmeza.GroupType

sealed class DynamicLinkData {
    abstract val rawUri: String?

    data class GroupData(
        override val rawUri: String? = null,
        val groupInviteCode: String,
        val groupSubject: String?,
        val groupTopicId: String?,
        val groupServerId: String?,
        val groupType: GroupType?,
        val senderNick: String?,
        val senderId: String?,
        val senderImageUrl: String?
    ) : DynamicLinkData() {
        // Only groupType is checked here; every other nullable field may be absent.
        fun isMandatoryDataSet() = groupType != null
    }

    data class UnprocessedGroupDynamicLink(
        override val rawUri: String?
    ) : DynamicLinkData()
}
