package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.we.sports.features.polls.models.PollViewModel

/**
 * Sealed, so a when over MessageViewModel used as an expression must handle Poll and NotSupported.
 * Adding a subclass makes such expressions fail to compile until it is handled.
 */
sealed class MessageViewModel(
) {
    /**
     * As a data class, equals, hashCode and copy cover every constructor field, including the
     * drawables and the Spannable. Changing any field yields an unequal instance.
     */
    data class Poll(
        val localId: String,
        val serverId: String?,
        val date: String,
        val headerSubtitle: String,
        val sender: ParticipantViewModel,
        val rawMessageIndex: Int,
        val status: SyncStatus,
        val isMessageSeen: Boolean,
        val showSenderName: Boolean,
        val showSenderImage: Boolean,
        val isStatusClickable: Boolean,
        val replyForwardViewModel: ReplyForwardViewModel?,
        val commentCount: String?,
        val reactionsCount: String?,
        val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?,
        val myReactions: List<ReactionType>?,
        val forwardCount: String?,
        val mentions: MentionsViewModel?,
        val isPinned: Boolean?,
        val currentUserProfileImageUri: Uri?,
        val currentUserNickname: String?,
        val bigPinIconDrawable: Drawable?,
        val smallPinIconDrawable: Drawable?,
        val textExpandable: Boolean,
        val seeMoreLabel: String?,
        val expanded: Boolean?,
        val topSectionLabel: Spannable,
        val pollViewModel: PollViewModel,
        val hideDiscussBtn: Boolean,
        val readOnlyBtnLabel: String?
    ) : MessageViewModel()

    /**
     * Not a data class, so equality is by identity and no copy() exists. Only description is
     * readable from outside. The defaults let callers supply just the core message fields.
     */
    class NotSupported (
        private val localId: String,
        private val serverId: String?,
        private val date: String,
        private val headerSubtitle: String? = null,
        private val sender: ParticipantViewModel,
        private val rawMessageIndex: Int,
        private val status: SyncStatus,
        private val isMessageSeen: Boolean,
        private val showSenderName: Boolean,
        private val showSenderImage: Boolean,
        private val isStatusClickable: Boolean = false,
        private val replyForwardViewModel: ReplyForwardViewModel? = null,
        private val commentCount: String? = null,
        private val reactionsCount: String? = null,
        private val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>? = null,
        private val myReactions: List<ReactionType>? = null,
        private val forwardCount: String? = null,
        private val mentions: MentionsViewModel? = null,
        private val isPinned: Boolean? = null,
        private val currentUserProfileImageUri: Uri? = null,
        private val currentUserNickname: String? = null,
        private val bigPinIconDrawable: Drawable? = null,
        private val smallPinIconDrawable: Drawable? = null,
        private val textExpandable: Boolean = false,
        private val seeMoreLabel: String? = null,
        private val expanded: Boolean? = null,
        val description: String
    ) : MessageViewModel()
}
