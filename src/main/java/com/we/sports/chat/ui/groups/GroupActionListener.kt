package com.we.sports.chat.ui.groups

import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.common.adapter.delegates.InfoCardItemListener
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener

/**
 * Clicks on the rows of the chat and news lists: groups, channels, public groups, the "show all"
 * bubble and the info cards.
 */
interface GroupActionListener : PublicGroupItemActionListener, BubbleWithIconAndImageListener, InfoCardItemListener {
    fun groupClicked(id: String, syncStatus: SyncStatus)
    fun groupLongClicked(localId: String, serverId: String?)
    fun onFollowClicked(publicGroup: PublicGroupViewModel)
}
