package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.polls.models.PollViewModel

/**
 * Sealed, so a `when` over this type can be exhaustive without an else branch; adding a subtype
 * breaks every such `when` until it handles the new case.
 */
sealed class MessageViewModel {
    abstract val localId: String
    abstract val serverId: String?
    abstract val date: String
    /**
     * Nullable here, but Poll narrows it to a non-null String, which Kotlin allows for a val
     * override.
     */
    abstract val headerSubtitle : String?
    abstract val sender: ParticipantViewModel
    abstract val rawMessageIndex: Int
    abstract val status: SyncStatus
    abstract val isMessageSeen: Boolean
    abstract val showSenderName: Boolean
    abstract val showSenderImage: Boolean
    abstract val isStatusClickable: Boolean
    /**
     * Both subtypes default this and the count fields to null, so callers may omit them.
     */
    abstract val replyForwardViewModel: ReplyForwardViewModel?
    abstract val commentCount: String?
    abstract val reactionsCount: String?
    abstract val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?
    abstract val myReactions: List<ReactionType>?
    abstract val forwardCount: String?
    abstract val mentions: MentionsViewModel?
    abstract val isPinned: Boolean?
    abstract val currentUserProfileImageUri : Uri?
    abstract val currentUserNickname : String?
    abstract val bigPinIconDrawable: Drawable?
    abstract val smallPinIconDrawable: Drawable?
    abstract val textExpandable: Boolean
    /**
     * Both subtypes default textExpandable to false and seeMoreLabel and expanded to null, so
     * callers must opt in to the expandable text state.
     */
    abstract val seeMoreLabel: String?
    abstract val expanded: Boolean?
    open val hideDiscussBtn: Boolean = false
    /**
     * Together with hideDiscussBtn, these defaults give false and null to any subtype that does
     * not override them.
     */
    open val readOnlyBtnLabel: String? = null


    /**
     * The private constructor fields can be read only inside this class, yet equals, hashCode and
     * copy still include them, so two instances that differ only in lineup data are not equal.
     */
    data class LineupsV2 (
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
        override val replyForwardViewModel: ReplyForwardViewModel? = null,
        override val commentCount: String? = null,
        override val reactionsCount: String? = null,
        override val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?,
        override val myReactions: List<ReactionType>?,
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
        private val topSectionLabel: Spannable,
        private val matchHeader: MatchShort2ViewModel,
        private val formationViewModel: WeFormationViewModel?,
        private val noCourtFormation: List<LineupPlayersViewModel>?,
        private val substitutionsIn: LineupPlayersViewModel?,
        private val manager: ManagerCardViewModel,
    ) : MessageViewModel()

    /**
     * Unlike LineupsV2, callers must pass hideDiscussBtn and readOnlyBtnLabel explicitly, while
     * isStatusClickable defaults to false.
     */
    data class Poll(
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
        override val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>?,
        override val myReactions: List<ReactionType>?,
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
        val topSectionLabel: Spannable,
        val pollViewModel: PollViewModel,
        override val hideDiscussBtn: Boolean,
        override val readOnlyBtnLabel: String?,
    ) : MessageViewModel()

}
