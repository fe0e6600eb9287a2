/*
 * Turns a chat message carrying a live match event into the view model the chat list renders, and
 * into plain preview text for the last message. The event type, subtype and position pick the
 * styled main line, which is built from the optional minute prefix, the colored main text and, for
 * goals, the score with the scoring side highlighted. The same type and position also decide which
 * team logos are shown. Sender placement flags come from the neighbouring messages through the
 * base mapper, and the colors are read from the theme through the resources provider.
 */
package com.we.sports.chat.ui.common.mappers

import android.text.Spannable
import android.text.SpannableString
import arrow.core.None
import arrow.core.Some
import com.ixvavan.LiveEventPosition
import com.ixvavan.LiveEventSubType
import com.ixvavan.LiveEventType
import com.we.sports.R
import com.we.sports.api.chat.model.MatchEventResponse
import com.we.sports.api.chat.model.ScoreResponse
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.common.extensions.plus
import com.we.sports.common.extensions.setTextColor
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.WeEventsIconMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import timber.log.Timber

/**
 * Holds no mutable state, so one instance can map any number of messages; the only cached value is
 * the goal color, read once when the mapper is built.
 */
class MessageMatchEventMapper(
    localizationManager: GalnoroLocalizationManager,
    private val eventsIconMapper: WeEventsIconMapper,
    private val participantMapper: ParticipantMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Builds the view model from the stored message fields plus the decoded event. The previous
     * message decides whether the sender name is shown and the next one decides whether the avatar
     * is shown, so both may be null at the edges of the list.
     */
    fun mapToViewModel(
        messageWithData: MessageWithData,
        data: MatchEventResponse,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant
    ): MessageViewModel.MatchEvent {
        return with(messageWithData) {
            // The event id joins the raw minute value and the event type, so two events of the
            // same type in the same minute get the same id.
            MessageViewModel.MatchEvent(
                localId = message.localId,
                serverId = message.serverId,
                date = chatDateTimeFormatter.formatMessageDate(message.createdTime),
                sender = participantMapper.mapToParticipantViewModel(sender, groupWithData),
                rawMessageIndex = message.index,
                status = message.syncStatus,
                isMessageSeen = isMessageSeen,
                showSenderName = shouldShowSenderName(
                    sender,
                    groupWithData.group.type,
                    previousMessage?.messageWithData,
                    messageWithData
                ),
                showSenderImage = shouldShowSenderImage(
                    groupWithData.group.type,
                    sender,
                    nextMessage?.messageWithData,
                    messageWithData
                ),
                eventId = "${data.minute}_${data.liveEventType}",
                matchPlatformId = data.platformId,
                iconRes = eventsIconMapper.mapToIcon(data.liveEventType, data.liveEventSubType, data.sportId, data.liveEventPosition),
                mainText = getMainText(data),
                primaryText = getPrimaryText(data),
                secondaryText = getSecondaryText(data),
                team1Logo = getTeam1Logo(data),
                team2Logo = getTeam2Logo(data),
                betweenTeamsLogoLabel = VS_LABEL
            )
        }
    }

    /**
     * Every branch is a when expression over an enum, so adding a LiveEventType constant will not
     * compile until it is placed here and in both logo methods.
     */
    private fun getMainText(data: MatchEventResponse): Spannable {
        return when (data.liveEventType) {
            // Example: minute Some(37), main text "Goal!", score 2 to 1 for the home side gives
            // "37' Goal! 2:1", with "Goal!" and the home "2" in the goal color.
            LiveEventType.LIVEEVENTTYPE_GOAL -> {
                getMinuteFormattedString(data).plus(
                    " ",
                    getMainTextWithFallback(data).toSpannableString().setTextColor(goalColor),
                    " ",
                    getResultSpannable(
                        data.score,
                        data.liveEventPosition
                    )
                )
            }
            // Only yellow, red and second-yellow cards get a minute prefix and color; any other
            // card subtype shows the bare main text.
            LiveEventType.LIVEEVENTTYPE_CARD ->
                when (data.liveEventSubType) {
                    LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW -> {
                        getMinuteFormattedString(data).plus(
                            " ",
                            getMainTextWithFallback(data).toSpannableString()
                                .setTextColor(resourcesProvider.getColor(R.attr.chat_item_message_match_event_yellow_card_color)),
                            " "
                        )
                    }
                    // Straight red and second yellow share the red color, while a plain yellow
                    // keeps its own theme color.
                    LiveEventSubType.LIVEEVENTSUBTYPE_CARD_RED, LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW_RED -> {
                        getMinuteFormattedString(data).plus(
                            " ",
                            getMainTextWithFallback(data).toSpannableString()
                                .setTextColor(resourcesProvider.getColor(R.attr.chat_item_message_match_event_red_card_color)),
                            " "
                        )
                    }
                    else -> getMainTextWithFallback(data).toSpannableString()
                }
            // Match-level events have no minute prefix and no styling, so only the text itself is
            // shown.
            LiveEventType.LIVEEVENTTYPE_PERIOD_INFO, LiveEventType.LIVEEVENTTYPE_START_MATCH, LiveEventType.LIVEEVENTTYPE_END_MATCH ->
                SpannableString.valueOf(getMainTextWithFallback(data))
            // All other events share one layout: the minute, if known, then the uncolored main
            // text.
            LiveEventType.LIVEEVENTTYPE_SUBSTITUTION,
            LiveEventType.LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE,
            LiveEventType.LIVEEVENTTYPE_UNKNOWN,
            LiveEventType.LIVEEVENTTYPE_PENALTY_MISSED,
            LiveEventType.LIVEEVENTTYPE_PENALTY_SHOOTOUT,
            LiveEventType.LIVEEVENTTYPE_PREVIOUS_MATCH,
            LiveEventType.LIVEEVENTTYPE_AGGREGATE_SCORE,
            LiveEventType.LIVEEVENTTYPE_EXTRA_MINUTE,
            LiveEventType.LIVEEVENTTYPE_INJURY_TIMEOUT,
            LiveEventType.LIVEEVENTTYPE_CROSSBAR,
            LiveEventType.LIVEEVENTTYPE_UPRIGHT_BAR,
            LiveEventType.LIVEEVENTTYPE_AUDIO_BLAST,
            LiveEventType.LIVEEVENTTYPE_SHOT_ON_TARGET,
            LiveEventType.LIVEEVENTTYPE_SHOT_OFF_TARGET,
            LiveEventType.LIVEEVENTTYPE_SHOT_BLOCKED,
            LiveEventType.LIVEEVENTTYPE_BASKET,
            LiveEventType.LIVEEVENTTYPE_PLAYER_SUSPENSION,
            LiveEventType.UNRECOGNIZED ->
                getMinuteFormattedString(data).plus(
                    " ",
                    getMainTextWithFallback(data).toSpannableString()
                )
        }
    }

    /**
     * Whitespace-only text becomes null, so the view can hide the line instead of showing blanks.
     */
    private fun getPrimaryText(data: MatchEventResponse): String? =
        data.primary?.text?.`val`?.getNullIfTrimmedEmpty()

    private fun getSecondaryText(data: MatchEventResponse): String? =
        data.secondary?.text?.`val`?.getNullIfTrimmedEmpty()

    /**
     * For every event except period info, start and end, the single logo follows the position:
     * away shows team2, while home, none and unrecognized fall back to team1.
     */
    private fun getTeam1Logo(data: MatchEventResponse): String? = when (data.liveEventType) {
        LiveEventType.LIVEEVENTTYPE_GOAL -> {
            when (data.liveEventPosition) {
                LiveEventPosition.LIVEEVENTPOSITION_NONE, LiveEventPosition.LIVEEVENTPOSITION_HOME, LiveEventPosition.UNRECOGNIZED ->
                    appConfig.getTeamImageUrl(data.team1Id)
                LiveEventPosition.LIVEEVENTPOSITION_AWAY -> appConfig.getTeamImageUrl(data.team2Id)
            }
        }
        LiveEventType.LIVEEVENTTYPE_CARD,
        LiveEventType.LIVEEVENTTYPE_SUBSTITUTION,
        LiveEventType.LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE,
        LiveEventType.LIVEEVENTTYPE_UNKNOWN,
        LiveEventType.LIVEEVENTTYPE_PENALTY_MISSED,
        LiveEventType.LIVEEVENTTYPE_PENALTY_SHOOTOUT,
        LiveEventType.LIVEEVENTTYPE_PREVIOUS_MATCH,
        LiveEventType.LIVEEVENTTYPE_AGGREGATE_SCORE,
        LiveEventType.LIVEEVENTTYPE_EXTRA_MINUTE,
        LiveEventType.LIVEEVENTTYPE_INJURY_TIMEOUT,
        LiveEventType.LIVEEVENTTYPE_CROSSBAR,
        LiveEventType.LIVEEVENTTYPE_UPRIGHT_BAR,
        LiveEventType.LIVEEVENTTYPE_AUDIO_BLAST,
        LiveEventType.LIVEEVENTTYPE_SHOT_ON_TARGET,
        LiveEventType.LIVEEVENTTYPE_SHOT_OFF_TARGET,
        LiveEventType.LIVEEVENTTYPE_SHOT_BLOCKED,
        LiveEventType.LIVEEVENTTYPE_BASKET,
        LiveEventType.LIVEEVENTTYPE_PLAYER_SUSPENSION,
        LiveEventType.UNRECOGNIZED ->
            when (data.liveEventPosition) {
                LiveEventPosition.LIVEEVENTPOSITION_NONE, LiveEventPosition.LIVEEVENTPOSITION_HOME, LiveEventPosition.UNRECOGNIZED -> appConfig.getTeamImageUrl(data.team1Id)
                LiveEventPosition.LIVEEVENTPOSITION_AWAY -> appConfig.getTeamImageUrl(data.team2Id)
            }
        // Match-level events always put team1 here and team2 in the second slot, so both teams
        // appear side by side.
        LiveEventType.LIVEEVENTTYPE_PERIOD_INFO, LiveEventType.LIVEEVENTTYPE_START_MATCH, LiveEventType.LIVEEVENTTYPE_END_MATCH ->
            appConfig.getTeamImageUrl(data.team1Id)
    }

    /**
     * Returns a URL only for start, period info and end, so all other events show one logo.
     */
    private fun getTeam2Logo(data: MatchEventResponse): String? = when (data.liveEventType) {
        LiveEventType.LIVEEVENTTYPE_GOAL,
        LiveEventType.LIVEEVENTTYPE_CARD,
        LiveEventType.LIVEEVENTTYPE_SUBSTITUTION,
        LiveEventType.LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE,
        LiveEventType.LIVEEVENTTYPE_UNKNOWN,
        LiveEventType.LIVEEVENTTYPE_PENALTY_MISSED,
        LiveEventType.LIVEEVENTTYPE_PENALTY_SHOOTOUT,
        LiveEventType.LIVEEVENTTYPE_PREVIOUS_MATCH,
        LiveEventType.LIVEEVENTTYPE_AGGREGATE_SCORE,
        LiveEventType.LIVEEVENTTYPE_EXTRA_MINUTE,
        LiveEventType.LIVEEVENTTYPE_INJURY_TIMEOUT,
        LiveEventType.LIVEEVENTTYPE_CROSSBAR,
        LiveEventType.LIVEEVENTTYPE_UPRIGHT_BAR,
        LiveEventType.LIVEEVENTTYPE_AUDIO_BLAST,
        LiveEventType.LIVEEVENTTYPE_SHOT_ON_TARGET,
        LiveEventType.LIVEEVENTTYPE_SHOT_OFF_TARGET,
        LiveEventType.LIVEEVENTTYPE_SHOT_BLOCKED,
        LiveEventType.LIVEEVENTTYPE_BASKET,
        LiveEventType.LIVEEVENTTYPE_PLAYER_SUSPENSION,
        LiveEventType.UNRECOGNIZED -> null
        LiveEventType.LIVEEVENTTYPE_START_MATCH, LiveEventType.LIVEEVENTTYPE_PERIOD_INFO, LiveEventType.LIVEEVENTTYPE_END_MATCH ->
            appConfig.getTeamImageUrl(data.team2Id)
    }

    /**
     * A missing or empty main text is logged as an error that includes the whole response, and an
     * empty string is still returned so the message renders without crashing.
     */
    private fun getMainTextWithFallback(data: MatchEventResponse): String {
        val text = data.main?.text?.`val` ?: ""
        if (text.isEmpty()) {
            Timber.e(IllegalStateException("Missing main text for $data"))
        }
        return text
    }

    /**
     * None yields an empty string, and Some(90) yields "90'". The caller still adds the following
     * space, so an unknown minute leaves a leading space.
     */
    private fun getMinuteFormattedString(data: MatchEventResponse) =
        when (val minute = data.minute) {
            None -> ""
            is Some -> "${minute.t}'"
        }

    /**
     * Trims only for the test and returns the original untrimmed string, so " Messi " stays "
     * Messi ".
     */
    private fun String.getNullIfTrimmedEmpty(): String? =
        if (this.trim().isEmpty()) null else this

    /**
     * With no score the goal line simply ends after its trailing space.
     */
    private fun getResultSpannable(
        result: ScoreResponse?,
        position: LiveEventPosition
    ): SpannableString {
        if (result == null) {
            return "".toSpannableString()
        }
        return when (position) {
            // Example: score 1 to 2 with position away gives "1:2", with only the "2" in the goal
            // color, marking the side that scored.
            LiveEventPosition.LIVEEVENTPOSITION_AWAY -> "${result.team1}".toSpannableString() + ":".toSpannableString() + "${result.team2}".toSpannableString().setTextColor(goalColor)
            LiveEventPosition.LIVEEVENTPOSITION_HOME -> "${result.team1}".toSpannableString().setTextColor(goalColor) + ":".toSpannableString() + "${result.team2}".toSpannableString()
            // Without a known side the score is spaced out as "1 : 2" and left uncolored.
            LiveEventPosition.LIVEEVENTPOSITION_NONE, LiveEventPosition.UNRECOGNIZED -> "${result.team1} : ${result.team2}".toSpannableString()
        }
    }

    /**
     * Reuses the chat line for previews, and toString drops the color spans, so the result is
     * plain text such as "37' Goal! 2:1".
     */
    fun mapToLastMessageText(lastMessage: MessageWithData, data: MatchEventResponse): String {
        return getMainText(data).toString()
    }

    /**
     * This initializer runs during construction, after resourcesProvider is set. The methods that
     * read it are only called on a finished instance, so its place after them is harmless.
     */
    private val goalColor = resourcesProvider.getColor(R.attr.chat_item_message_match_event_goal_color)

    companion object {
        // A fixed label between the two logos that is not localized, so it reads "vs" in every
        // language.
        private const val VS_LABEL = "vs"
    }
}
