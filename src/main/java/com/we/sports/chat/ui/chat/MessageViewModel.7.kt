package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple

// This file shows part of the MessageViewModel class: its nested Image and MatchEvent
// message kinds. The members it relies on are declared elsewhere in the class:
//   val localId: String
//   val serverId: String?
//   val date: String
//   val headerSubtitle: String
//   val sender: ParticipantViewModel
//   val rawMessageIndex: Int
//   val status: SyncStatus
//   val isMessageSeen: Boolean
//   val showSenderName: Boolean
//   val showSenderImage: Boolean
//   val isStatusClickable: Boolean
//   val replyForwardViewModel: ReplyForwardViewModel?
//   val commentCount: String?
//   val reactionsCount: String?
//   val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?
//   val myReactions: List<ReactionType>?
//   val forwardCount: String?
//   val mentions: MentionsViewModel?
//   val isPinned: Boolean?
//   val currentUserProfileImageUri: Uri?
//   val currentUserNickname: String?
//   val bigPinIconDrawable: Drawable?
//   val smallPinIconDrawable: Drawable?
//   val textExpandable: Boolean
//   val seeMoreLabel: String?
//   val expanded: Boolean?
//   val hideDiscussBtn: Boolean
//   val readOnlyBtnLabel: String?
sealed class MessageViewModel {

    /**
     * An image message. As a data class, its equals, hashCode and copy cover every constructor
     * property, including the two pin-icon Drawables. Drawable keeps reference equality, so two
     * otherwise identical Images holding different Drawable instances compare unequal.
     * hideDiscussBtn and readOnlyBtnLabel come after the image-specific fields rather than beside
     * the other overrides, so callers passing arguments by position must follow this order.
     */
    data class Image(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean,
        override val showSenderName: Boolean,
        override val showSenderImage: Boolean,
        override val isStatusClickable: Boolean,
        override val replyForwardViewModel: ReplyForwardViewModel?,
        override val commentCount: String?,
        override val reactionsCount: String?,
        override val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?,
        override val myReactions: List<ReactionType>?,
        override val forwardCount: String?,
        override val mentions: MentionsViewModel?,
        override val isPinned: Boolean?,
        override val currentUserProfileImageUri: Uri?,
        override val currentUserNickname: String?,
        override val bigPinIconDrawable: Drawable?,
        override val smallPinIconDrawable: Drawable?,
        override val textExpandable: Boolean,
        override val seeMoreLabel: String?,
        override val expanded: Boolean?,
        val imageUri: Uri,
        val showImageProgressOverlay: Boolean,
        val roundTopCorners: Boolean,
        val roundBottomCorners: Boolean,
        val imagePlaceholderAttr: Int,
        val text: String?,
        val textPlaceholder: String?,
        val showRetry: Boolean,
        val imageHeightRatio: Float?,
        val title: String,
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?
    ) : MessageViewModel()

    /**
     * A match-event message. It overrides only the members up to currentUserNickname. It leaves
     * out the pin icons, the text-expansion fields, hideDiscussBtn and readOnlyBtnLabel, so those
     * take whatever MessageViewModel itself provides. They are also left out of this class's
     * equals, hashCode and copy.
     */
    data class MatchEvent(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean,
        override val showSenderName: Boolean,
        override val showSenderImage: Boolean,
        override val isStatusClickable: Boolean,
        override val replyForwardViewModel: ReplyForwardViewModel?,
        override val commentCount: String?,
        override val reactionsCount: String?,
        override val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?,
        override val myReactions: List<ReactionType>?,
        override val forwardCount: String?,
        override val mentions: MentionsViewModel?,
        override val isPinned: Boolean?,
        override val currentUserProfileImageUri: Uri?,
        override val currentUserNickname: String?
    ) : MessageViewModel()
}
