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
import com.we.sports.features.match.lineup.models.FormationHeaderViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.match.model.MatchScoreboardViewModel

/**
 * Each subtype is one kind of chat row. Because the class is sealed, an exhaustive `when` over
 * MessageViewModel must handle every subtype, so adding a subtype means updating each such `when`.
 */
sealed class MessageViewModel {

    /**
     * As a data class, MatchPost gets equals, hashCode and copy generated from every constructor
     * property. Two posts with identical values compare equal, and changing any single field, such
     * as expanded or reactionsCount, makes them unequal. copy can produce a variant that differs
     * in one field.
     */
    data class MatchPost(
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
            override val hideDiscussBtn: Boolean,
            val headerText: String,
            val headerIcon: Int,
            val matchId: String,
            val text: String?,
            val matchScoreboardViewModel: MatchScoreboardViewModel?,
            val smallVisualization: VisualizationEventViewModel?,
            val visualizationColorPalette: VisualizationColorPalette?,
            val showLiveIndicator: Boolean
    ) : MessageViewModel()

    /**
     * Lineups is a plain class, so equals and hashCode come from identity. Two instances built
     * from the same values are never equal, and there is no generated copy, so changing one field
     * means constructing a new instance with every argument.
     */
    class Lineups(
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

            val topSectionLabel: Spannable?,

            val formationHeaderViewModel: FormationHeaderViewModel?,
            val formationViewModel: WeFormationViewModel?
    ) : MessageViewModel()

}
