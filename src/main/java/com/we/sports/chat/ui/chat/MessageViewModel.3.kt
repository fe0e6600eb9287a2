package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import com.we.sports.R
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple

/**
 * Sealed, so a `when` over the subtypes can be exhaustive without an `else`, and adding a subtype
 * makes every such exhaustive `when` fail to compile until it handles the new case.
 */
sealed class MessageViewModel {

    /**
     * The base defaults apply only to subtypes that do not override. Both subtypes shown override
     * this and `readOnlyBtnLabel` as required constructor parameters, so callers must always pass
     * them.
     */
    open val hideDiscussBtn: Boolean = false

    open val readOnlyBtnLabel: String? = null

    /**
     * Unlike `Article`, `expanded` is a non-null Boolean with no default here. Being a data class,
     * any change to a field gives an unequal instance.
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
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean,
        val text: Spannable,
        val shouldShowMoreButton: Boolean,
        val editLabelText: String?,
        val title: String,
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?
    ) : MessageViewModel()

    /**
     * Here `expanded` is nullable and defaults to null. `thumbnailPlaceholderAttr` holds a theme
     * attribute id, not a drawable id, so it must be resolved against a theme before use.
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
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val url: String,
        val source: String,
        val title: String = "",
        val thumbnailPlaceholderAttr: Int = R.attr.chat_message_placeholder_article,
        val imageUrl: Uri? = null,
        val roundTopCorners: Boolean,
        val roundBottomCorners: Boolean = false,
        val imageHeightRatio: Float?,
        val text: String? = null,
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?
    ) : MessageViewModel()
}
