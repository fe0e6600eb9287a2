package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple

// Display state of a chat message; each variant overrides the shared properties.
sealed class MessageViewModel(
    open val localId: String,
    open val serverId: String?,
    open val date: String,
    open val headerSubtitle: String?,
    open val sender: ParticipantViewModel,
    open val rawMessageIndex: Int,
    open val status: SyncStatus,
    open val isMessageSeen: Boolean,
    open val showSenderName: Boolean,
    open val showSenderImage: Boolean,
    open val isStatusClickable: Boolean,
    open val replyForwardViewModel: ReplyForwardViewModel?,
    open val commentCount: String?,
    open val reactionsCount: String?,
    open val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?,
    open val myReactions: List<ReactionType>?,
    open val forwardCount: String?,
    open val mentions: MentionsViewModel?,
    open val isPinned: Boolean?,
    open val currentUserProfileImageUri: Uri?,
    open val currentUserNickname: String?,

    open val bigPinIconDrawable: Drawable?,
    open val smallPinIconDrawable: Drawable?,
    open val textExpandable: Boolean,
    open val seeMoreLabel: String?,
    open val expanded: Boolean?,
) {

    /**
     * As a data class, equality, hashCode and copy cover every constructor property, including
     * description and the list-valued reactions. Two instances are equal only when all of these
     * match, and list properties compare element by element. Each override must be passed on to
     * the MessageViewModel constructor in the same positional order as the base parameters,
     * because the base constructor stores them positionally.
     */
    data class NotSupported(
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
        val description: String,
    ) : MessageViewModel(
        localId,
        serverId,
        date,
        headerSubtitle,
        sender,
        rawMessageIndex,
        status,
        isMessageSeen,
        showSenderName,
        showSenderImage,
        isStatusClickable,
        replyForwardViewModel,
        commentCount,
        reactionsCount,
        activeReactions,
        myReactions,
        forwardCount,
        mentions,
        isPinned,
        currentUserProfileImageUri,
        currentUserNickname,
        bigPinIconDrawable,
        smallPinIconDrawable,
        textExpandable,
        seeMoreLabel,
        expanded,
    )

    /**
     * Unlike NotSupported, this is a plain class, so equals and hashCode use identity: two
     * HiddenMessage instances with identical fields still compare unequal, and there is no copy or
     * generated toString. Only localId, serverId, sender, rawMessageIndex, status, message and
     * actionBtn must be supplied. Every other property has a default: false for flags, null for
     * optional values, and an empty date. message and actionBtn are private, so code holding a
     * MessageViewModel or HiddenMessage reference cannot read them from outside this class.
     */
    class HiddenMessage(
        override val localId: String,
        override val serverId: String?,
        override val date: String = "",
        override val headerSubtitle: String? = null,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean = false,
        override val showSenderName: Boolean = false,
        override val showSenderImage: Boolean = false,
        override val isStatusClickable: Boolean = false,
        override val replyForwardViewModel: ReplyForwardViewModel? = null,
        override val commentCount: String? = null,
        override val reactionsCount: String? = null,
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
        private val message: String,
        private val actionBtn: String,
    ) : MessageViewModel(
        localId,
        serverId,
        date,
        headerSubtitle,
        sender,
        rawMessageIndex,
        status,
        isMessageSeen,
        showSenderName,
        showSenderImage,
        isStatusClickable,
        replyForwardViewModel,
        commentCount,
        reactionsCount,
        activeReactions,
        myReactions,
        forwardCount,
        mentions,
        isPinned,
        currentUserProfileImageUri,
        currentUserNickname,
        bigPinIconDrawable,
        smallPinIconDrawable,
        textExpandable,
        seeMoreLabel,
        expanded,
    )

}
