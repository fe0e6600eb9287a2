package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple

/**
 * Sealed, so every subclass sits in this package and module, and a `when` over the subclasses
 * needs no else branch. Adding a subclass breaks those `when` checks until each one handles it.
 * MatchEvent is a data class, so its equality covers every constructor property, including the
 * Drawable and Spannable fields.
 */
sealed class  MessageViewModel {

    abstract val localId: String
    /**
     * localId is never null, but serverId may be.
     */
    abstract val serverId: String?
    abstract val date: String

    abstract val headerSubtitle: String?

    abstract val sender: ParticipantViewModel
    /**
     * rawMessageIndex is a required field of every message. MatchEvent gives it no default.
     */
    abstract val rawMessageIndex: Int
    abstract val status: SyncStatus

    abstract val isMessageSeen: Boolean

    abstract val showSenderName : Boolean
    abstract val showSenderImage: Boolean
    /**
     * MatchEvent defaults this to false unless the caller sets it.
     */
    abstract val isStatusClickable: Boolean

    abstract val replyForwardViewModel: ReplyForwardViewModel?

    abstract val commentCount: String?
    abstract val reactionsCount: String?
    abstract val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?
    abstract val myReactions: List<ReactionType>?
    abstract val forwardCount: String?
    abstract val mentions: MentionsViewModel?
    abstract val isPinned: Boolean?

    abstract val currentUserProfileImageUri: Uri?
    abstract val currentUserNickname: String?

    abstract val bigPinIconDrawable: Drawable?
    abstract val smallPinIconDrawable: Drawable?

    abstract val textExpandable: Boolean // Is the message "see more"-able
    /**
     * This label is set apart from textExpandable. MatchEvent defaults it to null and
     * textExpandable to false.
     */
    abstract val seeMoreLabel: String?

    abstract val expanded: Boolean?

    data class MatchEvent(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String? = null,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean,
        override val showSenderName: Boolean,
        override val showSenderImage: Boolean,
        override val isStatusClickable: Boolean = false,
        override val replyForwardViewModel: ReplyForwardViewModel? = null,
        override val commentCount: String? = null,
        override val reactionsCount: String? = null,
        override val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>? = null,
        override val myReactions: List<ReactionType>? = null,
        override val forwardCount: String? = null,
        override val mentions: MentionsViewModel? = null,
        override val isPinned: Boolean?,
        override val currentUserProfileImageUri: Uri? = null,
        override val currentUserNickname: String? = null,
        override val bigPinIconDrawable: Drawable? = null,
        override val smallPinIconDrawable: Drawable? = null,
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val eventId: String,
        val matchPlatformId: String,
        val iconRes: Int?,
        val mainText: Spannable,
        val primaryText: String? = null,
        val secondaryText: String? = null,
        val team1Logo: String? = null,
        val team2Logo: String? = null,
        val betweenTeamsLogoLabel: String? = null,
    ) : MessageViewModel()
}
