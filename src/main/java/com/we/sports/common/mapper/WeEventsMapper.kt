/*
 * Turns match data into view models for two event timelines, with all styled text built as
 * spannables. mapToViewModel takes the WeMatchEvent list of a soccer match and builds
 * WeEventItemViewModel rows, gathering penalty-shootout kicks into one grouped row of home/away
 * pairs. mapToMyTeamAppBarViewModel takes the LiveEvent list and builds EventItemViewModel rows,
 * split into a leading live section and a filtered remainder with line and gradient flags for
 * drawing the timeline. Colours, dimensions and fonts come from resourcesProvider and
 * fontProvider, and raw stats texts are localized through the inherited getStatsString and
 * getStatsSpannable helpers. The only state is the constructor dependencies plus two cached style
 * values, so nothing here depends on call order.
 */
package com.we.sports.common.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.AttrRes

import com.ixvavan.LiveEvent
import com.ixvavan.LiveEventPosition
import com.ixvavan.LiveEventSubType
import com.ixvavan.LiveEventType
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.ui.features.stats.model.EventItemType
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.galnoro.ui.features.stats.model.EventsViewModel
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.galnoro.uicommons.extensions.toMutableIfNotAlready
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.extensions.OutlineSpan
import com.we.sports.common.extensions.appendNewLine
import com.we.sports.common.extensions.appendSpans
import com.we.sports.common.extensions.correctTimeStringIfNeeded
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.plus
import com.we.sports.common.extensions.setTextColor
import com.we.sports.common.extensions.stats.getTeam1Entity
import com.we.sports.common.extensions.stats.getTeam2Entity
import com.we.sports.common.model.isIt
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.matchdetailslist.data.model.MatchDetailsListDataWrapper
import com.we.sports.features.match.matchdetailslist.models.PenaltyShootoutPairViewModel
import com.we.sports.features.match.matchdetailslist.models.PenaltyShootoutPenaltyViewModel
import com.we.sports.features.match.matchdetailslist.models.WeEventsViewModel
import com.obmeza.VideoEvent
import com.obmeza.WeMatchEvent
import com.obmeza.WeMatchEventSubtype
import com.obmeza.WeMatchEventType
import com.obmeza.WeTeamAffiliation

import java.util.Locale

import timber.log.Timber

/**
 * eventsIconMapper defaults to a fresh WeEventsIconMapper, so callers only pass it to supply a
 * different instance; every icon lookup in this class goes through it.
 */
class WeEventsMapper(
    private val resourcesProvider: ResourcesProvider,
    private val dateTimeFormatter: WeDateTimeFormatter,
    private val statsLocalizationManager: StatsLocalizationManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val fontProvider: IxvaVanResFontProvider,
    private val appConfig: AppConfig,
    private val eventsIconMapper: WeEventsIconMapper = WeEventsIconMapper()
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * Resolved once when the mapper is built, so a theme change made after construction is not
     * picked up by this value.
     */
    private val secondaryTextColor: Int = resourcesProvider.getColor(R.attr.secondary_default_text_color)

    /**
     * Loaded on first access only, and may be null if the provider has no font for the attribute.
     */
    private val boldFont: Typeface? by lazy { fontProvider.getFont(R.attr.bold_font) }

    /**
     * Returns null unless the match detail exists, the WeMatchEvent list is non-empty and the
     * sport is soccer; any other sport yields no view model even when events are present.
     */
    fun mapToViewModel(model: MatchDetailsListDataWrapper): WeEventsViewModel? = with(model) {
        // Shadows the wrapper's nullable property with a non-null local, so the rest of the block
        // can use it without checks.
        val matchDetail = matchDetail ?: return null
        val events = matchEvents?.matchEventsList
        // isNullOrEmpty covers both a missing matchEvents wrapper and an empty list, since events
        // is null when matchEvents is null.
        return if (
            !events.isNullOrEmpty() && SportType.SOCCER.isIt(matchDetail.sportId)
        ) {
            val viewModels = mapWeEventsItems(
                events,
                matchDetail.sportId,
                matchDetail.getTeam1Entity(),
                matchDetail.getTeam2Entity(),
                matchDetail.matchState.isLive()
            )
            WeEventsViewModel(viewModels)
        } else null
    }

    /**
     * Builds the compact timeline from liveEvents, but only when the match has no play-by-play
     * entries; a match that has any returns null here.
     */
    fun mapToMyTeamAppBarViewModel(model: MatchDetailsListDataWrapper): EventsViewModel? = with(model) {
        val matchDetail = matchDetail ?: return null
        val events = matchDetail.liveEventsList
        return if (events.isNotNullOrEmpty() && !matchDetail.playByPlayList.isNotNullOrEmpty()) {
            // eventsExpanded is passed as true, so no expandable event is filtered out and the
            // returned more-events flag is always true, which is why it is ignored.
            val (viewModels, _) = mapEventsItems(
                events,
                matchDetail.sportId,
                videoEvents?.eventsList,
                true,
                matchDetail.matchState.isLive()
            )
            EventsViewModel(viewModels, matchDetail.matchState.isLive(), true, true)
        } else null
    }

    /**
     * Decides the row layout for a LiveEvent type; null means the event is not shown at all, and
     * mapEventsItems drops those before any view model is built.
     */
    private fun getEventItemType(eventType: LiveEventType) = when (eventType) {
        LiveEventType.LIVEEVENTTYPE_START_MATCH,
        LiveEventType.LIVEEVENTTYPE_PREVIOUS_MATCH,
        LiveEventType.LIVEEVENTTYPE_END_MATCH,
        LiveEventType.LIVEEVENTTYPE_AGGREGATE_SCORE,
        LiveEventType.LIVEEVENTTYPE_EXTRA_MINUTE,
        LiveEventType.LIVEEVENTTYPE_PERIOD_INFO -> EventItemType.CENTER
        // The only type given CENTER_MULTIPLE; it is also the only type that gets a main-text
        // drawable in getMainTextDrawable.
        LiveEventType.LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE -> EventItemType.CENTER_MULTIPLE

        // Types laid out as SINGLE rows.
        LiveEventType.LIVEEVENTTYPE_CARD,
        LiveEventType.LIVEEVENTTYPE_SUBSTITUTION,
        LiveEventType.LIVEEVENTTYPE_PENALTY_MISSED,
        LiveEventType.LIVEEVENTTYPE_CROSSBAR,
        LiveEventType.LIVEEVENTTYPE_UPRIGHT_BAR,
        LiveEventType.LIVEEVENTTYPE_SHOT_ON_TARGET,
        LiveEventType.LIVEEVENTTYPE_SHOT_OFF_TARGET,
        LiveEventType.LIVEEVENTTYPE_SHOT_BLOCKED,
        LiveEventType.LIVEEVENTTYPE_INJURY_TIMEOUT,
        LiveEventType.LIVEEVENTTYPE_PLAYER_SUSPENSION -> EventItemType.SINGLE

        // Score-related types get the MULTIPLE layout.
        LiveEventType.LIVEEVENTTYPE_GOAL,
        LiveEventType.LIVEEVENTTYPE_BASKET,
        LiveEventType.LIVEEVENTTYPE_PENALTY_SHOOTOUT -> EventItemType.MULTIPLE

        else -> null
    }

    /**
     * Returns the row list and a flag saying whether more events exist than are shown. When live,
     * the first LIVE_EVENTS_COUNT displayable events form the live head; the rest are kept only if
     * expanded or not expandable. Example: live, 8 displayable events, not expanded, one of the
     * last 3 expandable and not START_MATCH gives 5 + 2 rows and haveMoreEvents = 7 < 8 = true.
     */
    private fun mapEventsItems(
        events: List<LiveEvent>,
        sportId: Int,
        videos: List<VideoEvent>?,
        eventsExpanded: Boolean,
        isLive: Boolean
    ): Pair<List<EventItemViewModel>, Boolean> {
        // Removing unmapped types first keeps the head count and the non-null assertion in
        // buildEventViewModel consistent.
        val parsedEvents = events.filter { getEventItemType(it.type) != null }
        // When not live, take(0) yields an empty head, so every event goes through the expandable
        // filter instead.
        val firstPart = parsedEvents.take(if (isLive) LIVE_EVENTS_COUNT else 0)
        // drop uses the head's actual size, so with fewer than LIVE_EVENTS_COUNT events the
        // remainder is simply empty.
        val secondPart = parsedEvents.drop(firstPart.size).filter {
            // START_MATCH is exempt, so it stays visible in the collapsed view even if
            // getExpandable reports it as expandable.
            eventsExpanded || !(it.run {
                getExpandable(type, subtype)
            } && it.type != LiveEventType.LIVEEVENTTYPE_START_MATCH)
        }
        // True whenever expanded, otherwise only if the filter removed at least one event.
        val haveMoreEvents = eventsExpanded || (firstPart.size + secondPart.size) < parsedEvents.size
        var left: List<EventItemViewModel> = emptyList()
        if (!firstPart.isNullOrEmpty()) {
            // Head rows draw the live bottom line and the top line; only the very first head row
            // gets the top gradient.
            left = firstPart.mapIndexed { index, liveEvent ->
                buildEventViewModel(
                    liveEvent,
                    sportId,
                    videos,
                    true,
                    true,
                    index == 0,
                    false,
                    true
                )
            }
        }
        // Remainder rows never draw the live line; the top line is hidden only on the first row of
        // the whole list, that is when there is no head and index is 0.
        var right = secondPart.mapIndexed { index, liveEvent ->
            buildEventViewModel(
                liveEvent,
                sportId,
                videos,
                false,
                left.isNotEmpty() || index != 0,
                false,
                false
            )
        }
        // Where the live head meets the remainder, its last row gets a bottom gradient; copy keeps
        // all other fields of that row as they were.
        if (left.isNotEmpty() && right.isNotEmpty()) {
            left = left.dropLast(1) + left.last().copy(showBottomLineGradient = true)
        }
        // Concatenation keeps the head rows before the remainder, matching the order of the input
        // list.
        return (left + right) to haveMoreEvents
    }

    /**
     * Builds the rows for the match-details list. Regular events are mapped one by one, with
     * unsupported types dropped. All shootout kicks are folded into a single PenaltyShootout row,
     * and every row finally gets matchEventIndex set to its position.
     */
    private fun mapWeEventsItems(
        events: List<WeMatchEvent>,
        sportId: Int,
        team1: StatsEntity.Team?,
        team2: StatsEntity.Team?,
        isLive: Boolean
    ): List<WeEventItemViewModel> {
        // The two filters split the list with no overlap, so a shootout kick never also appears as
        // a regular row.
        val shootoutEvents = events.filter { it.type == WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_SHOOTOUT }
        val event = events
            .filter { it.type != WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_SHOOTOUT }
            .mapNotNull { buildWeEventItemViewModel(it, sportId, team1, team2) }
        // With no shootout kicks, no PenaltyShootout row is created at all.
        if (shootoutEvents.isNotEmpty()) {
            // Pairs are formed from the end of the list and the result is reversed again, so an
            // odd kick count leaves the unpaired kick in the first pair. Example: kicks e1..e5
            // chunk as [e5,e4],[e3,e2],[e1], and after the final reverse they read
            // [e1],[e3,e2],[e5,e4].
            val shootouts = shootoutEvents
                .reversed()
                .chunked(2)
                .map {
                    // If the chunk's first kick is TEAM_1 it is home and the second is away;
                    // otherwise the roles swap. A lone non-TEAM_1 kick becomes away with home
                    // null. The score text comes from the chunk's second kick when present,
                    // otherwise from its first.
                    val (home, away, mainText) = when {
                        it.first().affiliation == WeTeamAffiliation.WETEAMAFFILIATION_TEAM_1 ->
                            Triple(
                                it.first(),
                                it.getOrNull(1),
                                (it.getOrNull(1) ?: it.first()).getGoalWeEventMainText(R.attr.default_text_color)
                            )
                        else ->
                            Triple(
                                it.getOrNull(1),
                                it.first(),
                                (it.getOrNull(1) ?: it.first()).getGoalWeEventMainText(R.attr.default_text_color)
                            )
                    }
                    // Each side's kick is converted on its own, so a missing partner becomes a
                    // null side. mainText is flattened to a plain string, which drops its spans.
                    PenaltyShootoutPairViewModel(
                        home?.let { model -> model.toPenaltyShootoutPenaltyViewModel(sportId) },
                        away?.let { model -> model.toPenaltyShootoutPenaltyViewModel(sportId) },
                        mainText.toString()
                    )
                }
            // The shootout row is shareable only once the match is no longer live.
            val shootoutEvent = WeEventItemViewModel.Sharable.PenaltyShootout(
                WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_SHOOTOUT,
                shootouts.reversed(),
                socialVisible = !isLive
            )
            (event.toMutableIfNotAlready() as MutableList).add(0, shootoutEvent)
        }
        // Indices are assigned after the shootout step, so matchEventIndex is each row's position
        // in this final list. Only Event and PenaltyShootout rows carry the field; any other row
        // is passed through unchanged.
        return event.mapIndexed { index, eventViewModel ->
            when (eventViewModel) {
                is WeEventItemViewModel.Sharable.Event -> eventViewModel.copy(matchEventIndex = index)
                is WeEventItemViewModel.Sharable.PenaltyShootout -> eventViewModel.copy(matchEventIndex = index)
                else -> eventViewModel
            }
        }
    }

    /**
     * Maps one LiveEvent to a timeline row. The flags for lines and gradients come from
     * mapEventsItems, which alone knows where the row sits in the list.
     */
    private fun buildEventViewModel(
        liveEvent: LiveEvent,
        sportId: Int,
        videos: List<VideoEvent>?,
        isLiveEvent: Boolean,
        showTopLine: Boolean,
        showTopLineGradient: Boolean,
        showBottomLineGradient: Boolean,
        isBottomLineLive: Boolean = false
    ): EventItemViewModel {
        // Safe to assert because callers pass only events whose type passed the getEventItemType
        // filter; an unmapped type would throw here.
        val eventItemType = getEventItemType(liveEvent.type)!!
        // The plain main text serves both as part of the row id and as the key for matching a goal
        // video by its score.
        val mainTxtWithoutTags = getStatsString(liveEvent.main.text)
        val mainText = liveEvent.getMainText()
        // Only goal rows look for a video; the first GOAL video whose score equals the plain main
        // text wins, and no match leaves videoUrl and videoId null.
        val matchingVideo = if (isGoalItem(liveEvent) && videos.isNotNullOrEmpty()) {
            videos?.firstOrNull {
                it.type == LiveEventType.LIVEEVENTTYPE_GOAL && it.score.value == mainTxtWithoutTags
            }
        } else null
        // The id joins minute, type and plain main text, so two events with the same values get
        // the same id.
        return EventItemViewModel(
            id = liveEvent.run {
                "${minute}_$type$mainTxtWithoutTags"
            },
            type = eventItemType,
            side = liveEvent.positionValue,
            expandable = liveEvent.run {
                getExpandable(type, subtype)
            },
            iconRes = liveEvent.run {
                getEventIcon(type, subtype, sportId, position)
            },
            mainText = mainText,
            primaryText = liveEvent.getPrimaryText(),
            secondaryText = getStatsSpannable(liveEvent.secondary.text),
            null,
            minute = "${liveEvent.minute.value}'",
            showTopLine = showTopLine,
            showBottomLineLine = isLiveEvent,
            isPeriodItem = isPeriodItem(liveEvent),
            isExtraMinuteItem = isExtraMinuteItem(liveEvent),
            mainTextDrawable = getMainTextDrawable(liveEvent),
            isGoalItem = isGoalItem(liveEvent),
            videoUrl = matchingVideo?.video?.url,
            videoId = matchingVideo?.video?.id,
            showTopLineGradient = showTopLineGradient,
            showBottomLineGradient = showBottomLineGradient,
            isBottomLineLive = isBottomLineLive,
        )
    }

    private fun getEventIcon(
        eventType: LiveEventType,
        subtype: LiveEventSubType,
        sportId: Int,
        position: LiveEventPosition
    ) = eventsIconMapper.mapToIcon(eventType, subtype, sportId, position)

    /**
     * Matches on the enum's ordinal position, so reordering or inserting constants in
     * LiveEventType silently changes which events are expandable. Ordinals 1, 3, 4, 8 and 20 are
     * never expandable; every unlisted ordinal is.
     */
    private fun getExpandable(
        eventType: LiveEventType,
        eventSubtype: LiveEventSubType
    ) = when (eventType.ordinal) {
        // Matched against the raw declaration order of the proto enum
        1, 3, 4, 8, 20 -> false
        // For ordinal 2 only the red and yellow-red card subtypes are not expandable; any other
        // subtype of it is.
        2 ->
            when (eventSubtype) {
                LiveEventSubType.LIVEEVENTSUBTYPE_CARD_RED,
                LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW_RED -> false
                else -> true
            }
        else -> true
    }

    /**
     * Returns null for any type not listed, and mapWeEventsItems drops those through mapNotNull.
     * Shootout kicks never reach this method because they are filtered out first.
     */
    private fun buildWeEventItemViewModel(
        matchEvent: WeMatchEvent,
        sportId: Int,
        team1: StatsEntity.Team?,
        team2: StatsEntity.Team?
    ): WeEventItemViewModel? {
        // Player events become full Event rows, period and VAR markers become Info rows, and the
        // extra-minute notice becomes a Blob.
        return when (matchEvent.type) {
            WeMatchEventType.WEMATCHEVENTTYPE_CARD,
            WeMatchEventType.WEMATCHEVENTTYPE_SUBSTITUTION,
            WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_MISSED,
            WeMatchEventType.WEMATCHEVENTTYPE_GOAL ->
                matchEvent.toWeEventItemViewModelEvent(sportId, team1, team2)
            WeMatchEventType.WEMATCHEVENTTYPE_VIDEO_ASSISTANT_REFEREE,
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_STARTED,
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_HALFTIME,
            WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_TIME_HALFTIME,
            WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_TIME_END,
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_REGULAR_TIME ->
                matchEvent.toWeEventItemViewModelInfo()
            WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_MINUTE ->
                matchEvent.toWeEventItemViewModelBlob()
            else -> null
        }
    }

    /**
     * Builds a full event row; the goal score goes into highlightedText, while primary and
     * secondary texts, icons and player images come from the helpers below.
     */
    private fun WeMatchEvent.toWeEventItemViewModelEvent(
        sportId: Int,
        team1: StatsEntity.Team?,
        team2: StatsEntity.Team?
    ): WeEventItemViewModel.Sharable.Event {
        val backgroundColor = resourcesProvider.getColor(R.attr.match_events_highlighted_background_color)
        resourcesProvider.getColor(R.attr.match_events_highlighted_background_color)
        // Any affiliation other than TEAM_1 or TEAM_2 leaves team null, and then teamImageUrl is
        // null as well.
        val team = when (affiliation) {
            WeTeamAffiliation.WETEAMAFFILIATION_TEAM_1 -> team1
            WeTeamAffiliation.WETEAMAFFILIATION_TEAM_2 -> team2
            else -> null
        }
        return WeEventItemViewModel.Sharable.Event(
            eventId = id,
            highlightedText = getHighlightedTextSpannable(this, R.attr.match_events_highlighted_default_text_color),
            highlightedTextBackgroundColor = backgroundColor,
            highlightedTextPatternColor = resourcesProvider.getColor(R.attr.match_events_highlighted_pattern_color),
            team = team,
            teamImageUrl = team?.let { appConfig.getTeamImageUrl(it.id) },
            primaryText = getPrimaryTextSpannable(this),
            secondaryText = getSecondaryTextSpannable(this),
            minute = getMinuteString(this),
            eventIconRes = eventsIconMapper.mapToIcon(type, subtype),
            primaryPlayerImageUrl = getPrimaryPlayerImageUrl(this),
            secondaryPlayerImageUrl = getSecondaryPlayerImageUrl(this),
            primaryBottomIcon = getPrimaryBottomIcon(this),
            secondaryTopIcon = getSecondaryTopIcon(this),
            secondaryBottomIcon = getSecondaryBottomIcon(this),
            primaryPlayer = if (primary.hasPlayer()) {
                // A player without a platform id gets an empty string rather than null.
                val primaryPlayer = primary.player
                StatsEntity.Player(
                    id = primaryPlayer.id,
                    platformId = if (primaryPlayer.hasPlatformId()) primaryPlayer.platformId.value else "",
                    name = primaryPlayer.name,
                    sportId = sportId
                )
            } else null,
            secondaryPlayer = if (secondary.hasPlayer()) {
                val secondaryPlayer = secondary.player
                StatsEntity.Player(
                    id = secondaryPlayer.id,
                    platformId = if (secondaryPlayer.hasPlatformId()) secondaryPlayer.platformId.value else "",
                    name = secondaryPlayer.name,
                    sportId = sportId
                )
            } else null,
            eventType = type,
            eventSubType = subtype,
            socialVisible = getSocialVisible(this),
        )
    }

    /**
     * Returns null for any non-shootout type; mapWeEventsItems calls it only on shootout kicks, so
     * it yields a value there.
     */
    private fun WeMatchEvent.toPenaltyShootoutPenaltyViewModel(sportId: Int): PenaltyShootoutPenaltyViewModel? {
        if (type != WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_SHOOTOUT) return null
        return PenaltyShootoutPenaltyViewModel(
            eventId = this.id,
            playerEntity = if (primary.hasPlayer()) {
                val player = primary.player
                StatsEntity.Player(
                    id = player.id,
                    platformId = if (player.hasPlatformId()) player.platformId.value else "",
                    name = player.name,
                    sportId = sportId
                )
            } else null,
            title = getPrimaryTextSpannable(this).toString(),
            subtitle = getSecondaryTextSpannable(this).toString(),
            icon = eventsIconMapper.mapToIcon(type, subtype)
        )
    }

    /**
     * Info rows carry no minute for the period markers listed in getMinuteString, because that
     * method returns null for them.
     */
    private fun WeMatchEvent.toWeEventItemViewModelInfo() = WeEventItemViewModel.Info(
        id = id,
        iconRes = eventsIconMapper.mapToIcon(type, subtype),
        minute = getMinuteString(this),
        title = getInfoTitleSpannable(this)
    )

    /**
     * Blob rows carry only the event's main text.
     */
    private fun WeMatchEvent.toWeEventItemViewModelBlob() = WeEventItemViewModel.Blob(
        id = id,
        text = getBlobTextSpannable(this)
    )

    /**
     * Null when the event has no primary section or that section has no player.
     */
    private fun getPrimaryPlayerImageUrl(event: WeMatchEvent): String? = if (event.hasPrimary()) {
        if (event.primary.hasPlayer()) {
            appConfig.getPlayerImageUrl(event.primary.player.id)
        } else null
    } else null

    /**
     * The substitute-in icon is tied to the primary player of a substitution.
     */
    private fun getPrimaryBottomIcon(event: WeMatchEvent): Int? {
        return if (
            event.type == WeMatchEventType.WEMATCHEVENTTYPE_SUBSTITUTION
            && event.primary.hasPlayer()
        ) {
            R.drawable.ic_sport_football_substitute_in
        } else null
    }

    /**
     * The substitute-out icon is tied to the secondary player, so it shows only when the
     * substitution has one.
     */
    private fun getSecondaryBottomIcon(event: WeMatchEvent): Int? {
        return if (
            event.type == WeMatchEventType.WEMATCHEVENTTYPE_SUBSTITUTION
            && event.hasSecondary()
            && event.hasSecondary()
            && event.secondary.hasPlayer()
        ) {
            R.drawable.ic_sport_football_substitute_out
        } else null
    }

    /**
     * The injury icon appears only on injury substitutions that have a secondary player.
     */
    private fun getSecondaryTopIcon(event: WeMatchEvent): Int? {
        return if (
            event.type == WeMatchEventType.WEMATCHEVENTTYPE_SUBSTITUTION
            && event.subtype == WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_SUBSTITUTION_INJURY
            && event.hasSecondary()
            && event.secondary.hasPlayer()
        ) {
            R.drawable.ic_sport_football_injury
        } else null
    }

    /**
     * A secondary player image is shown only for goals and substitutions, even if other event
     * types carry a secondary player.
     */
    private fun getSecondaryPlayerImageUrl(event: WeMatchEvent): String? = if (
        event.hasSecondary()
        && event.secondary.hasPlayer()
        && event.type.isAnyOf(
                WeMatchEventType.WEMATCHEVENTTYPE_GOAL,
                WeMatchEventType.WEMATCHEVENTTYPE_SUBSTITUTION
        )
    ) {
        appConfig.getPlayerImageUrl(event.secondary.player.id)
    } else null

    private fun WeTeamAffiliation.isAffiliatedToHomeTeam() = this == WeTeamAffiliation.WETEAMAFFILIATION_TEAM_1

    private fun WeTeamAffiliation.isAffiliatedToAwayTeam() = this == WeTeamAffiliation.WETEAMAFFILIATION_TEAM_2

    /**
     * Period-end events that have both main and primary texts show them on one line, joined by
     * three spaces; otherwise main text is preferred and primary text is the fallback.
     */
    private fun getInfoTitleSpannable(event: WeMatchEvent): Spannable {
        return when {
            event.isPeriodEndEvent() && event.hasMain() && event.hasPrimary() -> event.getMainText().plus("   ", event.getPrimaryText())
            event.hasMain() -> event.getMainText()
            else -> event.getPrimaryText()
        }
    }

    /**
     * Only regular-time end and half-time count here; the extra-time markers fall through to the
     * single-text branches.
     */
    private fun WeMatchEvent.isPeriodEndEvent() =
        type == WeMatchEventType.WEMATCHEVENTTYPE_MATCH_REGULAR_TIME
                || type == WeMatchEventType.WEMATCHEVENTTYPE_MATCH_HALFTIME

    /**
     * For a GOAL this is an empty builder, since WeMatchEvent.getMainText returns no text for
     * goals.
     */
    private fun getBlobTextSpannable(event: WeMatchEvent) = event.getMainText()

    /**
     * Only goals have a highlighted score; every other type returns null.
     */
    private fun getHighlightedTextSpannable(
        event: WeMatchEvent,
        @AttrRes textColor: Int = R.attr.match_events_highlighted_default_text_color
    ): Spannable? {
        return if (event.type == WeMatchEventType.WEMATCHEVENTTYPE_GOAL) {
            event.getGoalWeEventMainText(textColor)
        } else null
    }

    private fun getPrimaryTextSpannable(event: WeMatchEvent) = event.getPrimaryText()

    private fun getSecondaryTextSpannable(event: WeMatchEvent) = getStatsSpannable(event.secondary.text)

    /**
     * Returns null when there is no minute object, and also for the match-phase markers; otherwise
     * the value gets a trailing apostrophe, for example 45 gives "45'".
     */
    private fun getMinuteString(event: WeMatchEvent): String? {
        val eventMinute = event.minute ?: return null
        return when (event.type) {
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_STARTED,
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_HALFTIME,
            WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_TIME_HALFTIME,
            WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_TIME_END,
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_REGULAR_TIME,
            WeMatchEventType.WEMATCHEVENTTYPE_MATCH_FINISHED -> null
            else -> "${eventMinute.value}'"
        }
    }

    /**
     * Goals, missed penalties and shootout kicks are the only shareable event types.
     */
    private fun getSocialVisible(event: WeMatchEvent) = event.type.isAnyOf(
        WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_MISSED,
        WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_SHOOTOUT,
        WeMatchEventType.WEMATCHEVENTTYPE_GOAL
    )

    /**
     * Returns a theme attribute rather than a drawable id, so the caller must resolve it against
     * the theme.
     */
    private fun getMainTextDrawable(liveEvent: LiveEvent): Int? =
        if (liveEvent.type == LiveEventType.LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE) {
            R.attr.match_event_var_icon
        } else null
    private fun isPeriodItem(liveEvent: LiveEvent): Boolean = liveEvent.type == LiveEventType.LIVEEVENTTYPE_PERIOD_INFO

    private fun isExtraMinuteItem(liveEvent: LiveEvent): Boolean = liveEvent.type == LiveEventType.LIVEEVENTTYPE_EXTRA_MINUTE

    private fun isGoalItem(liveEvent: LiveEvent): Boolean = liveEvent.type == LiveEventType.LIVEEVENTTYPE_GOAL

    /**
     * VAR text is upper-cased in the default locale and coloured. Extra-minute text is "+" plus
     * the last argument of the main text, so it assumes argsList has at least one entry; for
     * example, a last argument of 3 gives "+3’".
     */
    private fun LiveEvent.getPrimaryText(): Spannable {
        return when (type) {
            LiveEventType.LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE ->
                SpannableStringBuilder().appendSpans(
                    text = getStatsString(primary.text).uppercase(Locale.getDefault()),
                    ForegroundColorSpan(resourcesProvider.getColor(R.attr.match_event_var_text_color)),
                )
            LiveEventType.LIVEEVENTTYPE_EXTRA_MINUTE ->
                SpannableStringBuilder(
                    "+${main.text.getArgs(main.text.argsList.lastIndex)}’"
                )
            else -> getStatsSpannable(primary.text)
        }
    }

    /**
     * Mirrors LiveEvent.getPrimaryText for the WeMatchEvent types, with the same VAR and
     * extra-minute handling.
     */
    private fun WeMatchEvent.getPrimaryText(): Spannable {
        return when (type) {
            WeMatchEventType.WEMATCHEVENTTYPE_VIDEO_ASSISTANT_REFEREE ->
                SpannableStringBuilder().appendSpans(
                    text = getStatsString(primary.text).uppercase(Locale.getDefault()),
                    ForegroundColorSpan(resourcesProvider.getColor(R.attr.match_event_var_text_color)),
                )
            WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_MINUTE ->
                SpannableStringBuilder(
                    "+${main.text.getArgs(main.text.argsList.lastIndex)}’"
                )
            else -> getStatsSpannable(primary.text)
        }
    }

    /**
     * Start and end rows show a localized label, a line break and the time parsed from the last
     * argument. Goals get a coloured score, extra minutes drop asterisks, and period info moves
     * its tagged tail onto a second line in the secondary colour.
     */
    private fun LiveEvent.getMainText(): Spannable {
        return when (type) {
            // The time string passes through correctTimeStringIfNeeded before parsing, and the
            // parsed date is formatted back to a time only.
            LiveEventType.LIVEEVENTTYPE_START_MATCH -> {
                SpannableStringBuilder(
                    getFrontStatsString(
                        LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_STARTED_EVENT
                    )
                ).appendNewLine().appendSpans(
                    text = dateTimeFormatter.formatTime(dateTimeFormatter.incomeDateFormatter.parseDateTime(main.text.getArgs(main.text.argsList.lastIndex).correctTimeStringIfNeeded())),
                    ForegroundColorSpan(secondaryTextColor),
                )
            }

            LiveEventType.LIVEEVENTTYPE_END_MATCH ->
                SpannableStringBuilder(
                    getFrontStatsString(
                        LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_FINISHED_EVENT
                    )
                ).appendNewLine().appendSpans(
                    text = dateTimeFormatter.formatTime(
                        dateTimeFormatter.incomeDateFormatter.parseDateTime(main.text.getArgs(main.text.argsList.lastIndex).correctTimeStringIfNeeded())
                    ),
                    ForegroundColorSpan(secondaryTextColor),
                )

            LiveEventType.LIVEEVENTTYPE_GOAL -> getGoalEventMainText(this)

            // Removes every asterisk from the last argument and appends a closing quote mark.
            LiveEventType.LIVEEVENTTYPE_EXTRA_MINUTE ->
                SpannableStringBuilder("${main.text.getArgs(main.text.argsList.lastIndex).replace("*", "")}’")

            // Only the first " **" becomes a line break, and then all remaining asterisks are
            // removed before the text is localized with its arguments. Example: "A **B" becomes
            // "A\nB".
            LiveEventType.LIVEEVENTTYPE_PERIOD_INFO -> {
                val stringWithTags = getStatsString(
                    value = main.text.`val`
                        .replaceFirst(" **", "\n")
                        .replace("*", ""),
                    args = main.text.argsList
                )
                // The text after the last line break is coloured; without a line break
                // substringAfterLast returns the whole string, so the entire text is coloured.
                SpannableStringBuilder(stringWithTags)
                    .setTextColor(
                        text = stringWithTags,
                        termToMatch = stringWithTags.substringAfterLast("\n"),
                        textColor = secondaryTextColor
                    )
            }

            else -> getStatsSpannable(main.text)
        }
    }

    /**
     * Goals return an empty builder because their score is shown through highlightedText in
     * toWeEventItemViewModelEvent instead.
     */
    private fun WeMatchEvent.getMainText(): Spannable = when (type) {
        WeMatchEventType.WEMATCHEVENTTYPE_GOAL -> SpannableStringBuilder()
        else -> getStatsSpannable(main.text)
    }

    /**
     * Splits a score such as "2:1" and gives the scoring side's number the score-changed colour:
     * the first number for a HOME position, the second for AWAY. Text without a colon, or any
     * exception while building, falls back to the plain localized text.
     */
    private fun getGoalEventMainText(liveEvent: LiveEvent): Spannable {
        val mainText = getStatsSpannable(liveEvent.main.text)
        return try {
            when {
                // With more than one colon only the first two parts are used, for example "1:2:3"
                // gives "1 : 2".
                mainText.contains(":") -> {
                    SpannableStringBuilder().apply {
                        val split = mainText.split(":")
                        val firstSplit = split.firstOrNull() ?: "0"
                        val secondSplit = split.getOrNull(1) ?: "0"
                        // When the position is neither HOME nor AWAY, both numbers keep the
                        // default colour.
                        appendSpans(
                            text = firstSplit,
                            ForegroundColorSpan(
                                resourcesProvider.getColor(
                                    if (liveEvent.position == LiveEventPosition.LIVEEVENTPOSITION_HOME) {
                                        R.attr.score_changed_color
                                    } else {
                                        R.attr.default_text_color
                                    }
                                )
                            )
                        )
                        // The separator is appended without spans, so it takes the view's own text
                        // style.
                        append(" : ")
                        appendSpans(
                            text = secondSplit,
                            ForegroundColorSpan(
                                resourcesProvider.getColor(
                                    if (liveEvent.position == LiveEventPosition.LIVEEVENTPOSITION_AWAY) {
                                        R.attr.score_changed_color
                                    } else {
                                        R.attr.default_text_color
                                    }
                                )
                            )
                        )
                    }
                }

                else -> mainText
            }
        } catch (exception: Exception) {
            // Failures are logged, and the unstyled text keeps the row usable.
            Timber.e(exception)
            mainText
        }
    }

    /**
     * Styles the score of a WeMatchEvent goal: the scoring side's number is solid, bold and
     * coloured, while the other number and the " - " separator are drawn outlined at the larger
     * outlined text size. With a neutral affiliation both numbers are outlined.
     */
    private fun WeMatchEvent.getGoalWeEventMainText(
        @AttrRes textColor: Int
    ): Spannable {
        val mainText = getStatsSpannable(main.text)
        return try {
            when {
                // Text without a colon is returned unchanged, with no outline or sizing applied.
                mainText.contains(":") -> {
                    SpannableStringBuilder().apply {
                        // One dimension is shared by every outlined part, so the separator and the
                        // non-scoring number render at the same size.
                        val textSize = resourcesProvider.getDimen(R.dimen.match_events_highlighted_outlined_text_size)
                        val split = mainText.split(":")
                        val firstSplit = split.firstOrNull() ?: "0"
                        val secondSplit = split.getOrNull(1) ?: "0"
                        // Home affiliation makes the first number solid; any other affiliation
                        // outlines it.
                        when {
                            affiliation.isAffiliatedToHomeTeam() -> {
                                appendSpans(
                                    text = firstSplit,
                                    ForegroundColorSpan(
                                        resourcesProvider.getColor(textColor)
                                    ),
                                    StyleSpan(Typeface.BOLD)
                                )
                            }

                            else -> appendSpans(
                                text = firstSplit,
                                OutlineSpan(resourcesProvider.getColor(textColor), 4f),
                                StyleSpan(Typeface.BOLD),
                                AbsoluteSizeSpan(textSize)
                            )
                        }
                        // The separator is always outlined, whichever side scored.
                        appendSpans(
                            text = " - ",
                            OutlineSpan(resourcesProvider.getColor(textColor), 4f),
                            StyleSpan(Typeface.BOLD),
                            AbsoluteSizeSpan(textSize)
                        )
                        // Away affiliation makes the second number solid; any other affiliation
                        // outlines it.
                        when {
                            affiliation.isAffiliatedToAwayTeam() -> {
                                appendSpans(
                                    text = secondSplit,
                                    ForegroundColorSpan(
                                        resourcesProvider.getColor(textColor)
                                    ),
                                    StyleSpan(Typeface.BOLD)
                                )
                            }

                            else -> appendSpans(
                                text = secondSplit,
                                OutlineSpan(resourcesProvider.getColor(textColor), 4f),
                                StyleSpan(Typeface.BOLD),
                                AbsoluteSizeSpan(textSize)
                            )
                        }
                    }
                }

                else -> mainText
            }
        } catch (exception: Exception) {
            // Any exception while styling is logged, and the localized text is returned without
            // styling.
            Timber.e(exception)
            mainText
        }
    }

    /**
     * Looks up a plain localized string by the key's key value through localizationManager.
     */
    private fun getFrontStatsString(key: LocalizationKeys) = localizationManager.localizeAsString(key.key)

    companion object {
        // Size of the live head in mapEventsItems; it applies only when the match is live.
        private const val LIVE_EVENTS_COUNT: Int = 5
    }
}
