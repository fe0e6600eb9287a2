package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.AttrRes
import com.we.sports.R
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.obmeza.VideoType

/**
 * Sealed, so a `when` over a message can cover every subtype without an else branch; a new subtype
 * must be declared in this file.
 */
sealed class MessageViewModel {
    abstract val localId: String
    /**
     * Nullable while localId is not, so localId is the only identifier every instance is
     * guaranteed to carry.
     */
    abstract val serverId: String?
    abstract val date: String
    abstract val headerSubtitle: String
    abstract val sender: ParticipantViewModel
    abstract val rawMessageIndex: Int
    /**
     * Nullable here, but Article and Video both narrow it to a non-null SyncStatus, so code
     * holding either subtype gets a status.
     */
    abstract val status: SyncStatus?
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
     * These defaults only reach subtypes that do not override them. Article re-declares both with
     * the same defaults, while Video re-declares them without defaults, so every Video caller must
     * pass them.
     */
    open val readOnlyBtnLabel: String? = null

    /**
     * Most shared display fields have defaults, so an Article can be built from identity, sender,
     * status and link content alone. textExpandable defaults to true. Article has no default
     * placeholder attribute and must be given one.
     */
    data class Article(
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
        override val textExpandable: Boolean = true,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,

        val url: String,
        val source: String,
        val title: String,
        @AttrRes val thumbnailPlaceholderAttr: Int,
        val imageUrl: Uri?,
        val roundTopCorners: Boolean = false,
        val roundBottomCorners: Boolean = false,
        val imageHeightRatio: Float? = null,
        val text: String? = null,
        override val hideDiscussBtn: Boolean = false,
        override val readOnlyBtnLabel: String? = null
    ) : MessageViewModel()

    /**
     * Counts, reactions, mentions, pin state and nickname have no defaults here, so every caller
     * must supply them. Only the thumbnail placeholder falls back to the video attribute.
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

        val uri: Uri,
        val youtubeId: String?,
        val title: String,
        val thumbnail: Uri?,
        val videoType: VideoType,
        val duration: String?,
        val roundTopCorners: Boolean,
        val roundBottomCorners: Boolean = false,
        @AttrRes val thumbnailPlaceholderAttr: Int = R.attr.chat_message_placeholder_video,
        val text: String? = null,
        val showRetry: Boolean,
        val showProgressOverlay: Boolean,
        val showPlayVideoIcon: Boolean,
        val imageHeightRatio: Float?,
        val shouldPlay: Boolean,
        val muteVideo: Boolean,
        val shouldShowPlayAgainOverlay: Boolean,
        val playAgainLabel: String,
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?
    ) : MessageViewModel()
}
