package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple

/**
 * Sealed, so a when over the subtypes is exhaustive with Command and Text; a new subtype makes
 * such a when fail to compile until it handles the new case.
 */
sealed class MessageViewModel {
    /**
     * The base type allows null here, while Text narrows localId, date, headerSubtitle and sender
     * to non-null, so only Command can carry nulls.
     */
    abstract val localId: String?
    abstract val serverId: String?
    abstract val date: String?
    abstract val headerSubtitle: String?
    abstract val sender: ParticipantViewModel?
    abstract val rawMessageIndex: Int
    /**
     * Nullable only for Command. Text always has a SyncStatus.
     */
    abstract val status: SyncStatus?
    abstract val isMessageSeen: Boolean
    /**
     * Text defaults showSenderName and showSenderImage to true, and isStatusClickable to false.
     */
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
    /**
     * expanded is Boolean? here but Boolean in Text (default false), so a null check is needed
     * only when the subtype is unknown.
     */
    abstract val seeMoreLabel: String?
    abstract val expanded: Boolean?
    open val hideDiscussBtn: Boolean = false
    /**
     * Command does not override these, so it always reports hideDiscussBtn false and
     * readOnlyBtnLabel null. Text has no defaults for them, so every caller must pass both.
     */
    open val readOnlyBtnLabel: String? = null

    /**
     * The command string is private, so outside this class it shows up only in toString.
     */
    class Command(
        override val localId: String?,
        override val serverId: String?,
        override val date: String?,
        override val headerSubtitle: String?,
        override val sender: ParticipantViewModel?,
        override val rawMessageIndex: Int,
        override val status: SyncStatus?,
        override val isMessageSeen: Boolean,
        override val showSenderName: Boolean,
        override val showSenderImage: Boolean,
        override val isStatusClickable: Boolean,
        override val replyForwardViewModel: ReplyForwardViewModel?,
        override val reactionsCount: String?,
        override val commentCount: String?,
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
        private val command: String
    ) : MessageViewModel() {

        /**
         * Command is not a data class, so equals and hashCode stay identity-based. This string
         * lists every field in constructor order, ending with command.
         */
        override fun toString(): String =
            "Command(" +
                    "localId=${localId}, " +
                    "serverId=${serverId}, " +
                    "date=${date}, " +
                    "headerSubtitle=${headerSubtitle}, " +
                    "sender=${sender}, " +
                    "rawMessageIndex=${rawMessageIndex}, " +
                    "status=${status}, " +
                    "isMessageSeen=${isMessageSeen}, " +
                    "showSenderName=${showSenderName}, " +
                    "showSenderImage=${showSenderImage}, " +
                    "isStatusClickable=${isStatusClickable}, " +
                    "replyForwardViewModel=${replyForwardViewModel}, " +
                    "reactionsCount=${reactionsCount}, " +
                    "commentCount=${commentCount}, " +
                    "activeReactions=${activeReactions}, " +
                    "myReactions=${myReactions}, " +
                    "forwardCount=${forwardCount}, " +
                    "mentions=${mentions}, " +
                    "isPinned=${isPinned}, " +
                    "currentUserProfileImageUri=${currentUserProfileImageUri}, " +
                    "currentUserNickname=${currentUserNickname}, " +
                    "bigPinIconDrawable=${bigPinIconDrawable}, " +
                    "smallPinIconDrawable=${smallPinIconDrawable}, " +
                    "textExpandable=${textExpandable}, " +
                    "seeMoreLabel=${seeMoreLabel}, " +
                    "expanded=${expanded}, " +
                    "command=${command}" +
                    ")"
    }

    /**
     * As a data class, equals and copy cover every constructor property, including the Spannable
     * and Drawable fields, which compare through their own equals.
     */
    data class Text(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean,
        override val showSenderName: Boolean = true,
        override val showSenderImage: Boolean = true,
        override val isStatusClickable: Boolean = false,
        override val replyForwardViewModel: ReplyForwardViewModel? = null,
        override val commentCount: String?,
        override val reactionsCount: String?,
        override val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?,
        override val myReactions: List<ReactionType>?,
        override val forwardCount: String?,
        override val mentions: MentionsViewModel?,
        override val isPinned: Boolean?,
        override val currentUserProfileImageUri: Uri? = null,
        override val currentUserNickname: String?,
        override val bigPinIconDrawable: Drawable? = null,
        override val smallPinIconDrawable: Drawable? = null,
        override val textExpandable: Boolean = true,
        override val seeMoreLabel: String?,
        override val expanded: Boolean = false,
        val text: Spannable,
        val shouldShowMoreButton: Boolean = false,
        val editLabelText: String? = null,
        val title: String = "",
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?
    ) : MessageViewModel()

}
