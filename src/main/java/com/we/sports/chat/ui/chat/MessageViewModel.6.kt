package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import com.we.sports.R
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.obmeza.VideoType

/**
 * Sealed, so a when over a MessageViewModel can be exhaustive without an else branch, and adding a
 * subtype makes every such when handle it.
 */
sealed class MessageViewModel {

    abstract val localId: String
    /**
     * serverId may be null while localId never is, so localId is the identifier always present on
     * every message.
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

    open val hideDiscussBtn: Boolean = false
    /**
     * Image and Video both override hideDiscussBtn and readOnlyBtnLabel as constructor parameters
     * with no default, so callers of either must pass both and these base defaults do not apply to
     * them.
     */
    open val readOnlyBtnLabel: String? = null

    /**
     * As a data class, equals, hashCode and copy cover every constructor property, including the
     * Drawable fields. Drawable does not override equals, so two models that differ only in
     * Drawable instance compare unequal.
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
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val imageUri: Uri,
        val showImageProgressOverlay: Boolean = false,
        val roundTopCorners: Boolean = true,
        val roundBottomCorners: Boolean = true,
        val imagePlaceholderAttr: Int = R.attr.chat_message_placeholder_image,
        val text: String? = null,
        val textPlaceholder: String? = null,
        val showRetry: Boolean,
        val imageHeightRatio: Float?,
        val title: String = "",
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?
    ) : MessageViewModel()

    /**
     * Unlike Image, Video gives no default for showSenderName, showSenderImage, isStatusClickable,
     * replyForwardViewModel, textExpandable, seeMoreLabel, expanded or the pin and profile fields,
     * so every caller sets them explicitly.
     */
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
        val youtubeId: String? = null,
        val title: String,
        val thumbnail: Uri? = null,
        val videoType: VideoType,
        val duration: String? = null,
        val roundTopCorners: Boolean,
        val roundBottomCorners: Boolean,
        val thumbnailPlaceholderAttr: Int,
        val text: String? = null,
        val showRetry: Boolean,
        val showProgressOverlay: Boolean = false,
        val showPlayVideoIcon: Boolean = false,
        val imageHeightRatio: Float?,
        val shouldPlay: Boolean = false,
        val muteVideo: Boolean = false,
        val shouldShowPlayAgainOverlay: Boolean = false,
        val playAgainLabel: String,
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?
    ) : MessageViewModel()
}
