/*
 * Models each kind of chat message as one sealed hierarchy of immutable data classes that carry
 * display-ready values. The base class declares the fields every message shares: identity, sender,
 * sync status, sender display flags, reply/forward data, reaction and comment counts, pin state
 * and text expansion. Each of the thirteen variants overrides all of them in its constructor and
 * adds fields for its own content. The variants differ mainly in which shared fields have
 * defaults, so a builder must check each constructor rather than assume one variant's defaults
 * hold for another. The only computed member is lastReaction, derived from myReactions.
 */
package com.we.sports.chat.ui.chat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import androidx.annotation.AttrRes
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.obmeza.VideoType
import com.we.sports.R
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.Quadruple
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.features.match.lineup.models.FormationHeaderViewModel
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.polls.models.PollViewModel

/**
 * Because the class is sealed, a `when` over MessageViewModel can list every variant without an
 * else branch, and a new variant makes each such exhaustive `when` fail to compile until it
 * handles the new case. Each variant is a data class, so its equals, hashCode and copy use only
 * its primary-constructor parameters. lastReaction never takes part in equality. readOnlyBtnLabel
 * and hideDiscussBtn take part only in the variants that override them in the constructor. The
 * Drawable pin icons compare by instance identity, since Drawable does not override equals.
 */
sealed class MessageViewModel {

    /**
     * Non-null in every variant, and no variant gives it a default, so every construction site
     * must pass it.
     */
    abstract val localId: String
    /**
     * Nullable in every variant and never defaulted, so callers must pass it explicitly, even as
     * null. Code reading it must handle null and cannot use it as a key in place of localId.
     */
    abstract val serverId: String?
    abstract val date: String
    /**
     * Text, Article, Video, Image and Poll narrow this to a non-null String and require it. Code
     * holding one of those concrete types gets a non-null value, but through the base type it is
     * still String?. Command, MatchEvent, Match, MatchPost, Lineups, LineupsV2, NotSupported and
     * HiddenMessage default it to null.
     */
    abstract val headerSubtitle: String?
    abstract val sender: ParticipantViewModel
    /**
     * Required in every variant with no default. Nothing in this hierarchy reads it or checks its
     * range.
     */
    abstract val rawMessageIndex: Int
    /**
     * Required in every variant. HiddenMessage, which defaults almost everything else, still asks
     * for it.
     */
    abstract val status: SyncStatus
    /**
     * Only Command and HiddenMessage default this to false. Every other variant requires it.
     */
    abstract val isMessageSeen: Boolean
    /**
     * The default differs by variant. Text and Image default to true. Command, Match, MatchPost,
     * Lineups, LineupsV2 and HiddenMessage default to false. Article, Video, MatchEvent, Poll and
     * NotSupported have no default. Switching a message between variants can therefore change
     * whether the name is shown unless the value is passed explicitly.
     */
    abstract val showSenderName: Boolean
    /**
     * Follows the same default pattern as showSenderName, variant by variant: true for Text and
     * Image, false for Command, Match, MatchPost, Lineups, LineupsV2 and HiddenMessage, and
     * required for Article, Video, MatchEvent, Poll and NotSupported. The two flags are
     * independent, so one can be shown without the other.
     */
    abstract val showSenderImage: Boolean
    /**
     * Defaults to false in every variant except Video, which requires it.
     */
    abstract val isStatusClickable: Boolean
    /**
     * Defaults to null everywhere except Video, which requires it. The counts that follow
     * (reactionsCount, commentCount, forwardCount) are typed as String?, so numbers are turned
     * into display text before construction, and null is a separate state from any text.
     * activeReactions and myReactions are required in Text, Video, Image and Poll and default to
     * null in all other variants.
     */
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
     * seeMoreLabel is required only in Text and Video and defaults to null elsewhere. The
     * textExpandable flag above defaults to true in Text, Article, Video, Image and MatchPost, and
     * to false in Command, MatchEvent, Match, Lineups, LineupsV2, Poll, NotSupported and
     * HiddenMessage. An expandable variant built with the default label can end up with
     * textExpandable true and a null label. expanded is Boolean? here. Text narrows it to a
     * non-null Boolean that defaults to false, Video requires it, and the rest default to null.
     */
    abstract val seeMoreLabel: String?
    abstract val expanded: Boolean?


    open val readOnlyBtnLabel: String? = null

    /**
     * Only Text, Article, Video, Image, MatchPost and Poll override this. Text, Video, Image,
     * MatchPost and Poll require a value, and Article defaults to false. The other variants always
     * read false from this initializer. readOnlyBtnLabel above works the same way, but only Text,
     * Article, Video, Image and Poll override it, so MatchPost always reports null there.
     */
    open val hideDiscussBtn: Boolean = false

    /**
     * A getter with no backing field, so it is recomputed from myReactions on each access and is
     * not part of equality or copy. It returns null when myReactions is null or when the helper
     * reports it empty. For example, a list of two reactions gives the second one, and a list with
     * a single reaction gives that reaction.
     */
    val lastReaction: ReactionType?
        get() = if (myReactions.isNotNullOrEmpty()) {
            // The emptiness check keeps last() from ever being called on an empty list, where it
            // would throw NoSuchElementException. The safe call still needs `?.` because the check
            // does not smart-cast the property.
            myReactions?.last()
        } else null

    /**
     * The only variant whose own content is a single String. Apart from the identity fields,
     * sender, rawMessageIndex, status and command, every shared field has a default: false for
     * flags and textExpandable, and null for optional values. It does not override hideDiscussBtn
     * or readOnlyBtnLabel, so those always come from the base class.
     */
    data class Command(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String? = null,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean = false,
        override val showSenderName: Boolean = false,
        override val showSenderImage: Boolean = false,
        override val isStatusClickable: Boolean = false,
        override val replyForwardViewModel: ReplyForwardViewModel? = null,
        override val reactionsCount: String? = null,
        override val commentCount: String? = null,
        override val activeReactions: List<Quadruple<ReactionType, Int, Int, Boolean>>? = null,
        override val myReactions: List<ReactionType>? = null,
        override val forwardCount: String? = null,
        override val mentions: MentionsViewModel? = null,
        override val isPinned: Boolean? = null,
        override val currentUserProfileImageUri: Uri? = null,
        override val currentUserNickname: String? = null,
        override val bigPinIconDrawable: Drawable? = null,
        override val smallPinIconDrawable: Drawable? = null,
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val command: String,
    ) : MessageViewModel()

    /**
     * Requires non-null headerSubtitle, a Spannable body, and explicit reaction, comment, forward,
     * mention, pin and nickname values, as well as hideDiscussBtn and readOnlyBtnLabel. Sender
     * name and image default to shown and expanded defaults to false. shouldShowMoreButton
     * defaults to false and editLabelText to null. Because text is a Spannable, equality between
     * two instances depends on how that Spannable implements equals.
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

    /**
     * Most shared display fields have defaults, so an Article can be built from identity, sender,
     * status and link content alone. textExpandable defaults to true.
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
        @AttrRes val thumbnailPlaceholderAttr: Int = R.attr.chat_message_placeholder_article,
        val imageUrl: Uri? = null,
        val roundTopCorners: Boolean = false,
        val roundBottomCorners: Boolean = false,
        val imageHeightRatio: Float? = null,
        val text: String? = null,
        override val hideDiscussBtn: Boolean = false,
        override val readOnlyBtnLabel: String? = null
    ) : MessageViewModel()

    /**
     * Has the fewest defaults of all the variants. Every shared field except textExpandable must
     * be passed, including isStatusClickable and replyForwardViewModel, which default everywhere
     * else. The caller must also set both corner flags, showRetry, imageHeightRatio (which may be
     * null) and playAgainLabel. youtubeId, thumbnail, duration and text default to null. The
     * progress, play-icon, autoplay, mute and play-again flags default to false, so a video is
     * built paused and unmuted unless told otherwise. The placeholder is a theme attribute, not a
     * drawable id.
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
        override val textExpandable: Boolean = true,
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
        @AttrRes val thumbnailPlaceholderAttr: Int = R.attr.chat_message_placeholder_video,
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
     * Needs eventId, matchPlatformId, iconRes and mainText. iconRes is nullable but has no
     * default, so "no icon" must be passed as an explicit null. The secondary texts, both team
     * logos and the label between them default to null. The sender flags have no default, while
     * all counts and reactions do. It does not override hideDiscussBtn or readOnlyBtnLabel.
     */
    data class MatchEvent(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String? = null,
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
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val eventId: String,
        val matchPlatformId: String,
        val iconRes: Int?,
        val mainText: Spannable,
        val primaryText: String? = null,
        val secondaryText: String? = null,
        val team1Logo: String? = null,
        val team2Logo: String? = null,
        val betweenTeamsLogoLabel: String? = null,
    ) : MessageViewModel()

    /**
     * Every shared field defaults except identity, sender, rawMessageIndex, status, isMessageSeen
     * and isPinned. isPinned is nullable yet has no default, so callers must decide it. The label,
     * match list and competition header are all required and non-null.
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

    /**
     * Most inherited fields default to null or false, but textExpandable defaults to true;
     * isPinned, hideDiscussBtn and the match-specific fields have no default.
     */
    data class MatchPost(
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

    // Chat message that shows a team formation with its header and top section label.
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
        val topSectionLabel: Spannable,
        val formationHeaderViewModel: FormationHeaderViewModel?,
        val formationViewModel: WeFormationViewModel
    ) : MessageViewModel()

    /**
     * Unlike Lineups, this requires a match header and a manager card. Its formation is nullable,
     * and it can carry a player list without a court layout and a nullable substitutions entry.
     * Because all three of those are nullable, a caller may build one with none of them set. The
     * shared-field defaults match Lineups, including the required isPinned.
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

    /**
     * Requires non-null headerSubtitle, the sender flags, activeReactions, myReactions, isPinned,
     * a label, the poll model, hideDiscussBtn and readOnlyBtnLabel. Comment, reaction and forward
     * counts and mentions default to null, even though the reaction lists themselves must be
     * supplied.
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

    /**
     * The defaults let callers supply just the core message fields.
     */
    data class NotSupported(
        override val localId: String,
        override val serverId: String?,
        override val date: String,
        override val headerSubtitle: String? = null,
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
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val description: String
    ) : MessageViewModel()

    /**
     * Only localId, serverId, sender, rawMessageIndex, status, message and actionBtn must be
     * supplied. Every other property has a default: false for flags, null for optional values,
     * and an empty date.
     */
    data class HiddenMessage(
        override val localId: String,
        override val serverId: String?,
        override val date: String = "",
        override val headerSubtitle: String? = null,
        override val sender: ParticipantViewModel,
        override val rawMessageIndex: Int,
        override val status: SyncStatus,
        override val isMessageSeen: Boolean = false,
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
        override val isPinned: Boolean? = null,
        override val currentUserProfileImageUri: Uri? = null,
        override val currentUserNickname: String? = null,

        override val bigPinIconDrawable: Drawable? = null,
        override val smallPinIconDrawable: Drawable? = null,
        override val textExpandable: Boolean = false,
        override val seeMoreLabel: String? = null,
        override val expanded: Boolean? = null,
        val message: String,
        val actionBtn: String,
    ) : MessageViewModel()
}
