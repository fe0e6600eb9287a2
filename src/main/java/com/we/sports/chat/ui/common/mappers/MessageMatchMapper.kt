/*
 * Turns stored chat messages that carry a match into the two match bubble view models, a plain
 * match message and a richer match post, plus the preview strings used for such messages. Each
 * mapper method reads the message, group, sender and neighbouring messages, derives the shared
 * bubble fields (ids, formatted time, sync status, whether to show sender name and image, whether
 * the status is clickable), and adds the match-specific parts. The match-specific parts are built
 * by the injected list, header, visualization and palette mappers. Match posts prefer live
 * `MatchShort` data and fall back to the match card saved on the message when no live match is
 * supplied.
 */
package com.we.sports.chat.ui.common.mappers

import android.net.Uri
import com.ixvavan.MatchShort
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.ixvavan.SymbolPosition
import com.ixvavan.SymbolType
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.we.sports.R
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.topicIntId
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isLive
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class MessageMatchMapper(
    private val localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val matchListMapper: MatchListMapper,
    private val competitionHeaderMapper: CompetitionHeaderMapper,
    private val messageBaseMapper: MessageBaseMapper,
    private val visualizationMapper: VisualizationMapper,
    private val visualizationColorPaletteMapper: VisualizationColorPaletteMapper,
    resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Read once at construction from a theme attribute and passed to `getTopSharedLabel` for every
     * match message.
     */
    private val seenColor: Int =
        resourcesProvider.getColor(R.attr.chat_message_match_seen_text_color)

    /**
     * Builds a plain match bubble from a `MatchResponse`, which must already be loaded; reactions,
     * forwards and comments are not part of this model.
     */
    fun mapToViewModel(
        messageWithData: MessageWithData,
        data: MatchResponse,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant
    ): MessageViewModel.Match {
        // Moves the match date into the device's default time zone before any sub-mapper sees it;
        // `withZone` keeps the same instant and only changes the zone used for display. A null
        // date stays null.
        val matchWithDefaultTimeZone = data.copy(
            matchDate = data.matchDate?.withZone(DateTimeZone.getDefault())
        )

        val group = groupWithData.group

        val messageSender = participantMapper.mapToParticipantViewModel(sender, groupWithData)

        val messageId = messageWithData.message.localId
        val serverId = messageWithData.message.serverId
        val timestamp = chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime)
        val index = messageWithData.message.index
        val status = messageWithData.message.syncStatus
        val showSenderName =
            shouldShowSenderName(sender, group.type, previousMessage?.messageWithData, messageWithData)
        val showSenderImage =
            shouldShowSenderImage(group.type, sender, nextMessage?.messageWithData, messageWithData)
        val statusClickable =
            isStatusClickable(group.type, isMessageSeen, sender.type)

        // The label receives the sender, the creation time, the seen flag with `seenColor`, and
        // the forward info of the message.
        val topSharedLabel = getTopSharedLabel(
            localizationManager,
            chatDateTimeFormatter,
            sender,
            messageWithData.message.createdTime,
            isMessageSeen,
            this.seenColor,
            messageWithData.message.forward
        )

        // Both the list row and the competition header are fed the zone-adjusted copy, so their
        // displayed times agree.
        val matchListViewModel = matchListMapper.mapToViewModel(matchWithDefaultTimeZone)

        val competitionHeaderModel = competitionHeaderMapper.mapToViewModel(matchWithDefaultTimeZone)

        // `isPinned` is fixed to false here, while `mapToMatchPostViewModel` reads the real pinned
        // state.
        return MessageViewModel.Match(
            localId = messageId,
            serverId = serverId,
            sender = messageSender,
            date = timestamp,
            rawMessageIndex = index,
            status = status,
            isMessageSeen = isMessageSeen,
            showSenderName = showSenderName,
            showSenderImage = showSenderImage,
            isStatusClickable = statusClickable,
            isPinned = false,
            topSectionLabel = topSharedLabel,
            matchListViewModel = matchListViewModel,
            competitionHeaderViewModel = competitionHeaderModel,
        )
    }

    /**
     * Builds a match post bubble. `matchShort` carries live state and may be null.
     * `visualizationSse` is a live visualization stream. `hideDiscussBtn` defaults to false.
     */
    fun mapToMatchPostViewModel(
        messageWithData: MessageWithData,
        matchShort: MatchShort?,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant,
        userProfileImageUrl: String?,
        userNickname: String?,
        visualizationSse: VisualisationWrapper?,
        isExpanded: Boolean,
        hideDiscussBtn: Boolean = false
    ): MessageViewModel.MatchPost {
        val group = groupWithData.group
        val messageSender = participantMapper.mapToParticipantViewModel(sender, groupWithData)

        // A null match or null state counts as neither live nor finished. That case selects the
        // "not started" header text and icon below.
        val isMatchLive = matchShort?.matchState?.isLive() ?: false
        val isMatchFinished = matchShort?.matchState?.isFinished() ?: false

        // Without live match data, build the scoreboard from the match card stored with the message
        val matchViewModel: MatchListViewModel? = matchShort?.let { matchListMapper.mapForMatchScoreboard2ViewModel(it) }
            ?: messageWithData.matchCard
                ?.let {
                    // Team ids from the stored card go through `topicIntId`, and the result is
                    // used both for the image URLs and the model's team ids.
                    val team1Id = it.matchCard.team1Id.topicIntId
                    val team2Id = it.matchCard.team2Id.topicIntId

                    MatchListViewModel(
                        platformId = it.matchId,
                        sportId = it.matchCard.sportId,
                        team1ImageUrl = appConfig.getTeamImageUrl(team1Id),
                        team2ImageUrl = appConfig.getTeamImageUrl(team2Id),
                        matchDate = it.matchCard.matchDate ?: DateTime(0L),
                        competition = null,
                        symbolPosition = SymbolPosition.SYMBOLPOSITION_NONE,
                        symbolType = SymbolType.SYMBOLTYPE_NONE,
                        matchState = MatchState.MATCHSTATE_UNKNOWN,
                        matchStatus = MatchStatus.MATCHSTATUS_UNKNOWN,
                        team1Id = team1Id,
                        team2Id = team2Id
                    )
                }
        // The pair is split below: `first` is the small pin indicator and `second` is the big pin
        // button icon.
        val pinIndicatorAndButtonIconsAttr = messageBaseMapper.getPinIndicatorAndButtonIconsAttr(groupWithData.isPinningAvailable, messageWithData.isPinned())

        val messageId = messageWithData.message.localId
        val serverId = messageWithData.message.serverId
        val timestamp = chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime)
        val index = messageWithData.message.index
        val status = messageWithData.message.syncStatus

        val showSenderName =
            shouldShowSenderName(sender, group.type, previousMessage?.messageWithData, messageWithData)
        val showSenderImage =
            shouldShowSenderImage(group.type, sender, nextMessage?.messageWithData, messageWithData)
        val statusClickable =
            isStatusClickable(group.type, isMessageSeen, sender.type)

        val reactionCount = messageBaseMapper.getReactionsCount(messageWithData)
        val reactionButtonIcon = messageBaseMapper.getActiveReactions(messageWithData)
        // Reaction keys that `ReactionType.fromKey` does not recognise are dropped. The list is
        // null when the message has no reaction data of the current user.
        val myReactions = messageWithData.myReactions?.reactionKeys
            ?.mapNotNull { ReactionType.fromKey(it) }
        val forwardsCount = messageBaseMapper.getForwardCount(group.type, messageWithData)
        val commentsCount = messageBaseMapper.getCommentsCount(group.type, messageWithData)
        val isPinned = messageWithData.isPinned()

        val pinButtonAttr = pinIndicatorAndButtonIconsAttr.second
        val pinIndicatorAttr = pinIndicatorAndButtonIconsAttr.first

        val myProfileImageUrl = userProfileImageUrl?.let { Uri.parse(it) }
        val messageText = messageWithData.text?.body
        val discussHeader = getFrontString(LocalizationKeys.CHAT_EXPAND_MESSAGE_BTN)
        // Live is checked before finished, so a state that satisfies both shows the live header.
        // The icon below follows the same order.
        val headerText = when {
            isMatchLive -> getFrontString(LocalizationKeys.CHAT_MATCH_POST_MATCH_LIVE_HEADER_TEXT)
            isMatchFinished -> getFrontString(LocalizationKeys.CHAT_MATCH_POST_MATCH_ENDED_HEADER_TEXT)
            else -> getFrontString(LocalizationKeys.CHAT_MATCH_POST_MATCH_NOT_STARTED_HEADER_TEXT)
        }
        val headerIconRes = when {
            isMatchLive -> R.drawable.ic_scores_court_unselected
            isMatchFinished -> R.drawable.ic_full_time_clock
            else -> R.drawable.ic_upcoming_match
        }
        // Requires the message to carry a match card even when `matchShort` is given; `!!` throws
        // a NullPointerException otherwise.
        val headerDeeplink = messageWithData.matchCard!!.matchCard.matchId
        // Although lazy, this is evaluated while the constructor arguments below are built. For
        // live or finished matches the top label is the period indicator. Otherwise it is the
        // competition name, which is null for the fallback model because `competition` is null
        // there.
        val matchData by lazy {
            matchViewModel?.let {
                val period = if (isMatchFinished || isMatchLive) it.periodIndicator else it.competition?.name
                val periodColor = it.periodColor

                MatchScoreboardViewModel(
                    matchListViewModel = it,
                    topLabel = period,
                    topLabelColor = periodColor
                )
            }
        }

        val sse by lazy {
            // A visualization is shown only for a live match with known teams. Example: a finished
            // match, or a null `matchShort`, yields null even if a stream was passed.
            val sse = if (matchShort != null && isMatchLive) visualizationSse else null
            // Team names come from `matchShort`, which the condition above has already required to
            // be non-null.
            return@lazy sse?.let { visualizationMapper.mapToViewModel(it, matchShort!!.team1.name, matchShort.team2.name) }
        }
        // The palette is built only when a stream exists and the match is live, mirroring the
        // visualization condition. An unknown `sportId` falls back to the soccer palette.
        val clr by lazy {
            visualizationSse?.let {
                if (matchShort != null && isMatchLive) {
                    val sps = SportType.byId(matchShort.sportId) ?: SportType.SOCCER
                    visualizationColorPaletteMapper.mapToColorPalette(sps)
                } else null
            }
        }
        // `showLiveIndicator` uses the same live flag that chose the header text and icon.
        return MessageViewModel.MatchPost(
            localId = messageId,
            serverId = serverId,
            sender = messageSender,
            date = timestamp,
            rawMessageIndex = index,
            status = status,
            isMessageSeen = isMessageSeen,
            showSenderName = showSenderName,
            showSenderImage = showSenderImage,
            isStatusClickable = statusClickable,
            activeReactions = reactionButtonIcon,
            reactionsCount = reactionCount,
            myReactions = myReactions,
            forwardCount = forwardsCount,
            commentCount = commentsCount,
            isPinned = isPinned,
            currentUserProfileImageUri = myProfileImageUrl,
            currentUserNickname = userNickname,
            bigPinIconDrawable = pinButtonAttr,
            smallPinIconDrawable = pinIndicatorAttr,
            seeMoreLabel = discussHeader,
            expanded = isExpanded,
            hideDiscussBtn = hideDiscussBtn,
            headerText = headerText,
            headerIcon = headerIconRes,
            matchId = headerDeeplink,
            text = messageText,
            matchScoreboardViewModel = matchData,
            smallVisualization = sse,
            visualizationColorPalette = clr,
            showLiveIndicator = isMatchLive
        )
    }

    /**
     * Localized preview text for a plain match message.
     */
    fun mapToLastMessageText(): String = getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_MATCH)

    /**
     * Localized preview text for a match post.
     */
    fun getMatchCardLastMessageText(): String = getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_MATCH_POST)
}
