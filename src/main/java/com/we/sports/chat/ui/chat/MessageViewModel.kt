package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple

/**
 * Sealed, so a when over its subclasses can be exhaustive without an else branch.
 */
sealed class MessageViewModel {

    abstract val localId: String
    abstract val serverId: String?
    abstract val date: String
    abstract val headerSubtitle: String?
    abstract val sender: ParticipantViewModel
    abstract val rawMessageIndex: Int
    abstract val status: SyncStatus
    abstract val isMessageSeen: Boolean
    abstract val showSenderName: Boolean
    abstract val showSenderImage: Boolean
    abstract val isStatusClickable: Boolean
    abstract val replyForwardViewModel: ReplyForwardViewModel?
    abstract val reactionsCount: String?
    abstract val commentCount: String?
    abstract val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?
    abstract val myReactions: List<ReactionType>?
    abstract val forwardCount: String?
    abstract val mentions: MentionsViewModel?
    abstract val isPinned: Boolean?
    abstract val currentUserProfileImageUri: Uri?
    abstract val currentUserNickname: String?
    abstract val bigPinIconDrawable: Drawable?
    abstract val smallPinIconDrawable: Drawable?
    abstract val textExpandable: Boolean
    abstract val seeMoreLabel: String?
    abstract val expanded: Boolean?


    open val readOnlyBtnLabel: String? = null

    open val hideDiscussBtn: Boolean = false

    /**
     * Null when myReactions is null or empty, otherwise its final element. The isNotNullOrEmpty
     * check has to come first because last() throws on an empty list.
     */
    val lastReaction: ReactionType?
        get() = if (myReactions.isNotNullOrEmpty()) {
            myReactions?.last()
        } else null

    /**
     * Only the ids, date, sender, rawMessageIndex, status and command text are required. Every
     * other display field defaults to null or false, so a command row shows no reactions, counts,
     * pin icons or expansion state unless a caller passes them.
     */
    data class Command(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String? = null,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean = false,
        override val showSenderName: Boolean = false,
        override val showSenderImage: Boolean = false,
        override val isStatusClickable: Boolean = false,
        override val replyForwardViewModel: ReplyForwardViewModel? = null,
        override val reactionsCount: String? = null,
        override val commentCount: String? = null,
        override val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>? = null,
        override val myReactions: List<ReactionType>? = null,
        override val forwardCount: String? = null,
        override val mentions: MentionsViewModel? = null,
        override val isPinned: Boolean? = null,
        override val currentUserProfileImageUri: Uri? = null,
        override val currentUserNickname: String? = null,
        override val bigPinIconDrawable: Drawable? = null,
        override val smallPinIconDrawable: Drawable? = null,
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val command: String,
    ) : MessageViewModel()
}
