/*
 * Models each row kind of a chat list as one sealed hierarchy of DiffItem values, so a list
 * adapter can tell rows apart by id and compare their contents as data classes. Group and Channel
 * rows carry their own display fields, while the rest wrap a single view model.
 */
package com.we.sports.chat.ui.groups

import android.net.Uri
import android.text.Spannable
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.groups.empty_state_item.InfoCardsItem
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.features.myteam.community.model.PublicGroupViewModel

sealed class ChatListItem : DiffItem {

    /**
     * Unread count and date arrive as preformatted strings, and activityIndicators has no default,
     * so every caller must pass a list.
     */
    data class Group(
        val localId: String,
        val serverId: String?,
        val name: String,
        val lastMessageSender: Spannable?,
        val lastMessage: Spannable?,
        val imagePlaceholder: Int,
        val imageUri: Uri?,
        val numberOfUnreadMessages: String?,
        val date: String?,
        val showAsProfileImage: Boolean = false,
        val circleCrop: Boolean = false,
        val muted: Boolean = false,
        val syncStatus: SyncStatus,
        val showAsChannel: Boolean = false,
        val members: String? = null,
        val badgeIcon: Int? = null,
        val activityIndicators : List<String>
    ) : ChatListItem() {
        /**
         * Keyed on localId, not the nullable serverId, so the row has an id even before the server
         * assigns one.
         */
        override val id: String get() = localId
    }

    data class Channel(
        val localId: String,
        val serverId: String?,
        val name: String,
        val imageUrl: String?,
        val numberOfUnreadMessages: String?,
        val numberOfUnreadMessagesSelected: Boolean,
        val syncStatus: SyncStatus,
        val members: String? = null,
        val badgeIcon: Int? = null,
        val publicChannel: PublicGroupViewModel?,
    ) : ChatListItem() {
        override val id: String get() = localId
    }

    /**
     * RoundedDivider, InfoCards and PublicGroup override no id and use whatever DiffItem provides.
     */
    data class RoundedDivider(
        val viewModel: SimpleTextViewModel,
    ) : ChatListItem()

    data class InfoCards(
        val viewModel: InfoCardsItem,
    ) : ChatListItem()

    data class ShowAllGroupsBtn(
        val viewModel: BubbleWithIconAndImageViewModel,
    ) : ChatListItem() {
        /**
         * A fixed id, so diffing treats any two of these buttons as the same row.
         */
        override val id: String get() = "showAllGroupsBtn"
    }

    data class PublicGroup(
        val viewModel: PublicGroupViewModel,
    ) : ChatListItem()

}
