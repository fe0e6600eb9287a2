package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.obmeza.VideoType

/**
 * Because the class is sealed, a `when` expression over a MessageViewModel is exhaustive without
 * an else branch. Adding a subtype breaks every such `when` until the new subtype is handled.
 */
sealed class MessageViewModel() {
    abstract val localId: String
    /**
     * serverId is nullable while localId is not, so localId is the only identifier every message
     * is guaranteed to have.
     */
    abstract val serverId: String?
    abstract val date: String
    abstract val headerSubtitle: String
    abstract val sender: ParticipantViewModel
    abstract val rawMessageIndex: Int
    abstract val status: SyncStatus
    abstract val isMessageSeen: Boolean
    abstract val showSenderName: Boolean
    abstract val showSenderImage: Boolean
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
    abstract val textExpandable: Boolean
    abstract val seeMoreLabel: String?
    abstract val expanded: Boolean?
    open val readOnlyBtnLabel: String? = null
    /**
     * Like readOnlyBtnLabel above, this is open with a default instead of abstract. A subtype that
     * doesn't override them gets false here and a null label without declaring either. Video
     * overrides both, so it must pass them explicitly.
     */
    open val hideDiscussBtn: Boolean = false

    // A video message together with its display state.
    data class Video(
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
        val uri: Uri,
        val youtubeId: String?,
        val title: String,
        val thumbnail: Uri?,
        val videoType: VideoType,
        val duration: String?,
        val roundTopCorners: Boolean,
        val roundBottomCorners: Boolean,
        val thumbnailPlaceholderAttr: Int,
        val text: String?,
        val showRetry: Boolean,
        val showProgressOverlay: Boolean,
        val showPlayVideoIcon: Boolean,
        val imageHeightRatio: Float?,
        val shouldPlay: Boolean,
        val muteVideo: Boolean,
        val shouldShowPlayAgainOverlay: Boolean,
        val playAgainLabel: String,
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?,
    ) : MessageViewModel()
}
