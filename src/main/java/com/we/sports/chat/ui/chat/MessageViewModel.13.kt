package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.features.match.lineup.models.FormationHeaderViewModel
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel

/**
 * Sealed, so every subtype is declared in this file and a `when` over all subtypes can be
 * exhaustive without an `else` branch.
 */
sealed class MessageViewModel {

    /**
     * Data class equality covers every constructor property, including the Drawable fields, which
     * compare by reference. Two otherwise equal instances holding different Drawable objects are
     * unequal. Unlike most shared fields, isPinned has no default and must always be passed.
     */
    data class Lineups(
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
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val topSectionLabel: Spannable?,
        val formationHeaderViewModel: FormationHeaderViewModel?,
        val formationViewModel: WeFormationViewModel?,
    ) : MessageViewModel()

    /**
     * Unlike Lineups, topSectionLabel is non-null here, and matchHeader and manager are required.
     * Formation data may come as formationViewModel, as the noCourtFormation player list, or as
     * neither, since both are nullable. Equality follows the same rules as Lineups, so Drawable
     * references affect it.
     */
    data class LineupsV2(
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
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val topSectionLabel: Spannable,
        val matchHeader: MatchShort2ViewModel,
        val formationViewModel: WeFormationViewModel?,
        val noCourtFormation: List<LineupPlayersViewModel>?,
        val substitutionsIn: LineupPlayersViewModel?,
        val manager: ManagerCardViewModel,
    ) : MessageViewModel()

}
