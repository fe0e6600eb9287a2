package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple

/**
 * Sealed, so the compiler knows every subtype, and a `when` over a MessageViewModel can be
 * exhaustive without an else branch. Adding a subtype makes such `when` expressions fail to
 * compile until they handle it. HiddenMessage overrides the shared row fields declared on this
 * base and adds only its own text and action label.
 */
sealed class MessageViewModel {

    // Row model for a hidden message: the shared message fields plus the text shown in place
    // of the content and the label of its action button.
    data class HiddenMessage(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String?,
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
        val message: String,
        val actionBtn: String,
    ) : MessageViewModel()
}
