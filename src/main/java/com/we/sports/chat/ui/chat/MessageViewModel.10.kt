package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.match.model.MatchScoreboardViewModel

/**
 * Sealed base for chat message rows, so a `when` over its subclasses can be exhaustive without an
 * else branch.
 */
sealed class MessageViewModel {

    /**
     * Defaults to false; Match leaves it unchanged, so it is always false there, while MatchPost
     * must pass it explicitly.
     */
    open val hideDiscussBtn: Boolean = false

    /**
     * As a data class, equals and copy cover every constructor property, including the Drawable
     * and Spannable fields, so two rows match only when all of those compare equal. No parameter
     * has a default, so every field must be supplied.
     */
    data class Match(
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
        val topSectionLabel: Spannable,
        val matchListViewModel: MatchListViewModel,
        val competitionHeaderViewModel: CompetitionSimpleHeaderViewModel
    ) : MessageViewModel()

    /**
     * A plain class, so equality is by identity and two instances with identical values are never
     * equal. Most inherited fields default to null or false, but textExpandable defaults to true;
     * isPinned, hideDiscussBtn and the match-specific fields have no default.
     */
    class MatchPost(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String? = null,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean,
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
        override val isPinned: Boolean?,
        override val currentUserProfileImageUri: Uri? = null,
        override val currentUserNickname: String? = null,
        override val bigPinIconDrawable: Drawable? = null,
        override val smallPinIconDrawable: Drawable? = null,
        override val textExpandable: Boolean = true,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        override val hideDiscussBtn: Boolean,
        val headerText: String,
        val headerIcon: Int,
        val matchId: String,
        val text: String?,
        val matchScoreboardViewModel: MatchScoreboardViewModel?,
        val smallVisualization: VisualizationEventViewModel?,
        val visualizationColorPalette: VisualizationColorPalette?,
        val showLiveIndicator: Boolean,
    ) : MessageViewModel()
}
