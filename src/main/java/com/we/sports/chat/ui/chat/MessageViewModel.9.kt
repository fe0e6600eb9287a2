package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel

/**
 * Sealed, so every subtype is declared in this file and a `when` over MessageViewModel can be
 * exhaustive without an else branch.
 */
sealed class MessageViewModel {
    /**
     * This is a plain class with hand-written equals, hashCode and toString, so it has no copy or
     * componentN. A new constructor property must be added to all three by hand. If it is left out
     * of equals and hashCode, two instances that differ only in that property compare equal.
     */
    class MatchEvent(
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
        val eventId: String,
        val matchPlatformId: String,
        val iconRes: Int?,
        val mainText: Spannable,
        val primaryText: String?,
        val secondaryText: String?,
        val team1Logo: String?,
        val team2Logo: String?,
        val betweenTeamsLogoLabel: String?
    ) : MessageViewModel() {

        // Compares all 35 constructor properties, the same set hashCode uses. Keeping the two sets
        // identical is what keeps equal objects hashing equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // MatchEvent is final, so this `is` check cannot match a subclass, and equality stays
            // symmetric.
            if (other !is MatchEvent) return false

            if (localId != other.localId) return false
            if (serverId != other.serverId) return false
            if (date != other.date) return false
            if (headerSubtitle != other.headerSubtitle) return false
            if (sender != other.sender) return false
            if (rawMessageIndex != other.rawMessageIndex) return false
            if (status != other.status) return false
            if (isMessageSeen != other.isMessageSeen) return false
            if (showSenderName != other.showSenderName) return false
            if (showSenderImage != other.showSenderImage) return false
            if (isStatusClickable != other.isStatusClickable) return false
            if (replyForwardViewModel != other.replyForwardViewModel) return false
            if (commentCount != other.commentCount) return false
            if (reactionsCount != other.reactionsCount) return false
            // List equality is element by element and depends on order. The same reactions in a
            // different order make the instances unequal.
            if (activeReactions != other.activeReactions) return false
            if (myReactions != other.myReactions) return false
            if (forwardCount != other.forwardCount) return false
            if (mentions != other.mentions) return false
            if (isPinned != other.isPinned) return false
            if (currentUserProfileImageUri != other.currentUserProfileImageUri) return false
            if (currentUserNickname != other.currentUserNickname) return false
            // Drawable is compared with its own equals. Unless an implementation overrides it,
            // that is reference identity, so two separately loaded copies of the same icon make
            // the instances unequal.
            if (bigPinIconDrawable != other.bigPinIconDrawable) return false
            if (smallPinIconDrawable != other.smallPinIconDrawable) return false
            if (textExpandable != other.textExpandable) return false
            if (seeMoreLabel != other.seeMoreLabel) return false
            if (expanded != other.expanded) return false

            if (eventId != other.eventId) return false
            if (matchPlatformId != other.matchPlatformId) return false
            if (iconRes != other.iconRes) return false
            if (mainText != other.mainText) return false
            if (primaryText != other.primaryText) return false
            if (secondaryText != other.secondaryText) return false
            if (team1Logo != other.team1Logo) return false
            if (team2Logo != other.team2Logo) return false
            if (betweenTeamsLogoLabel != other.betweenTeamsLogoLabel) return false

            return true
        }

        // Non-null booleans hash as 1/0; nullable values hash as 0 when null.
        override fun hashCode(): Int {
            // Each step multiplies by 31 and adds the next field's hash. Int overflow wraps
            // silently, which is expected here. Reordering these lines changes the resulting
            // values but keeps them consistent with equals. Adding or removing a line without the
            // matching change in equals breaks that consistency.
            var result = localId.hashCode()
            result = 31 * result + serverId.hashCode()
            result = 31 * result + date.hashCode()
            result = 31 * result + headerSubtitle.hashCode()
            result = 31 * result + sender.hashCode()
            // An Int's hash is its own value, so index 7 contributes 7 before the next multiply.
            result = 31 * result + rawMessageIndex.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + (if (isMessageSeen) 1 else 0)
            result = 31 * result + (if (showSenderName) 1 else 0)
            result = 31 * result + (if (showSenderImage) 1 else 0)
            result = 31 * result + (if (isStatusClickable) 1 else 0)
            result = 31 * result + replyForwardViewModel.hashCode()
            result = 31 * result + commentCount.hashCode()
            result = 31 * result + reactionsCount.hashCode()
            result = 31 * result + activeReactions.hashCode()
            result = 31 * result + myReactions.hashCode()
            result = 31 * result + forwardCount.hashCode()
            result = 31 * result + mentions.hashCode()
            result = 31 * result + isPinned.hashCode()
            result = 31 * result + currentUserProfileImageUri.hashCode()
            result = 31 * result + currentUserNickname.hashCode()
            result = 31 * result + bigPinIconDrawable.hashCode()
            result = 31 * result + smallPinIconDrawable.hashCode()
            result = 31 * result + (if (textExpandable) 1 else 0)
            result = 31 * result + seeMoreLabel.hashCode()
            result = 31 * result + expanded.hashCode()

            result = 31 * result + eventId.hashCode()
            result = 31 * result + matchPlatformId.hashCode()
            result = 31 * result + iconRes.hashCode()
            result = 31 * result + mainText.hashCode()
            result = 31 * result + primaryText.hashCode()
            result = 31 * result + secondaryText.hashCode()
            result = 31 * result + team1Logo.hashCode()
            result = 31 * result + team2Logo.hashCode()
            result = 31 * result + betweenTeamsLogoLabel.hashCode()

            return result
        }

        // Lists the same properties in declaration order. Spannable values print through their
        // toString, which gives the plain text without span information.
        override fun toString(): String {
            return "MatchEvent(" +
                    "localId=$localId, " +
                    "serverId=$serverId, " +
                    "date=$date, " +
                    "headerSubtitle=$headerSubtitle, " +
                    "sender=$sender, " +
                    "rawMessageIndex=$rawMessageIndex, " +
                    "status=$status, " +
                    "isMessageSeen=$isMessageSeen, " +
                    "showSenderName=$showSenderName, " +
                    "showSenderImage=$showSenderImage, " +
                    "isStatusClickable=$isStatusClickable, " +
                    "replyForwardViewModel=$replyForwardViewModel, " +
                    "commentCount=$commentCount, " +
                    "reactionsCount=$reactionsCount, " +
                    "activeReactions=$activeReactions, " +
                    "myReactions=$myReactions, " +
                    "forwardCount=$forwardCount, " +
                    "mentions=$mentions, " +
                    "isPinned=$isPinned, " +
                    "currentUserProfileImageUri=$currentUserProfileImageUri, " +
                    "currentUserNickname=$currentUserNickname, " +
                    "bigPinIconDrawable=$bigPinIconDrawable, " +
                    "smallPinIconDrawable=$smallPinIconDrawable, " +
                    "textExpandable=$textExpandable, " +
                    "seeMoreLabel=$seeMoreLabel, " +
                    "expanded=$expanded, " +
                    "eventId=$eventId, " +
                    "matchPlatformId=$matchPlatformId, " +
                    "iconRes=$iconRes, " +
                    "mainText=$mainText, " +
                    "primaryText=$primaryText, " +
                    "secondaryText=$secondaryText, " +
                    "team1Logo=$team1Logo, " +
                    "team2Logo=$team2Logo, " +
                    "betweenTeamsLogoLabel=$betweenTeamsLogoLabel" +
                    ")"
        }
    }

    /**
     * A data class, so equals, hashCode, toString and copy are generated from exactly these
     * constructor properties. A property declared in the body would be left out of equality. Most
     * overrides default to null or false. isPinned, the identity fields and the three
     * match-specific properties have no default and must always be passed.
     */
    data class Match(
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
        val matchListViewModel: MatchListViewModel,
        val competitionHeaderViewModel: CompetitionSimpleHeaderViewModel,
    ) : MessageViewModel()
}
