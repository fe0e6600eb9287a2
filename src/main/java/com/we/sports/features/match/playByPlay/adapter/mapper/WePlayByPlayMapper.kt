/*
 * Turns a match's play-by-play periods into view models for a period tab strip, an event list and
 * a show more/less button, plus a separate event list for the my-team header. The period comes
 * from the state, or is the last period when the state has none. If the match is live and its last
 * period is selected, the newest events go to the live list, capped at five unless expanded.
 * Otherwise they go to the regular list, filtered to scoring and period events unless expanded.
 * Events are reversed so the newest come first, and types with no row layout are dropped.
 */
package com.we.sports.features.match.playByPlay.adapter.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.ixvavan.EventType
import com.ixvavan.MatchDetail
import com.ixvavan.MatchState
import com.ixvavan.PlayByPlayEvent
import com.ixvavan.PlayByPlayPeriod
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.ui.features.stats.model.EventItemType
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.galnoro.ui.features.stats.model.EventsViewModel
import com.galnoro.ui.features.stats.model.PlayByPlayState
import com.galnoro.ui.features.stats.model.PlayByPlayViewModelWrapper
import com.galnoro.uicommons.extensions.isAnyOf
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.setTextColor
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.WeEventsIconMapper
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.features.match.playByPlay.models.WePlayByPlayViewModelWrapper

@Suppress("MagicNumber")
class WePlayByPlayMapper constructor(
    galnoroLocalizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager,
    resourcesProvider: ResourcesProvider,
    private val eventsIconMapper: WeEventsIconMapper = WeEventsIconMapper()
): WeBaseMapper(statsLocalizationManager, galnoroLocalizationManager) {

    /**
     * Resolved once at construction and reused to colour the trailing period label in period info
     * texts.
     */
    private val secondaryTextColor = resourcesProvider.getColor(R.attr.secondary_default_text_color)

    fun mapToWeViewModel(model: MatchDetail, state: PlayByPlayState): WePlayByPlayViewModelWrapper {
        // A null selection means the latest period; on an empty period list lastIndex is -1, so no
        // tab is marked selected.
        val selectedPeriodIndex = state.selectedPeriodIndex ?: model.playByPlayList.lastIndex

        val tabsVM = model.playByPlayList
            .map { getStatsString(it.name) }
            .mapIndexed { index, period ->
                WeSectionFilterItemViewModel(
                    text = period,
                    isSelected = index == selectedPeriodIndex,
                    period = index,
                )
            }.let {
                // Each tab's period field is its list index, the same index space as
                // selectedPeriodIndex.
                WeSectionFilterViewModel(sectionsModels = it, cardItem = CardItem.NONE)
            }

        // mapToViewModel resolves the default period index again on its own, so both parts agree
        // only because they use the same fallback.
        val playByPlayVM = mapToViewModel(model, state)

        // Shows the "show less" text while the list is expanded, and "show more" otherwise.
        val showMoreBtn = state.getShowMoreBtnText()

        return WePlayByPlayViewModelWrapper(
            sectionFilterViewModel = tabsVM,
            playByPlayDataWrapper = playByPlayVM,
            seeAllViewModel = SeeAllViewModel(
                sectionId = "play_by_play_see_all",
                btnText = showMoreBtn,
            ),
        )
    }

    private fun mapToViewModel(model: MatchDetail, state: PlayByPlayState): PlayByPlayViewModelWrapper {
        val selectedPeriodIndex = state.selectedPeriodIndex ?: model.playByPlayList.lastIndex
        // getOrNull covers an index of -1 from an empty list or a stored index past the end; a
        // null period yields empty event lists.
        val selectedPeriod = model.playByPlayList.getOrNull(selectedPeriodIndex)

        // The result pairs live events with regular events, and splitEvents leaves one side empty
        // in every branch.
        val eventsPair = splitEvents(
            showingLastLivePeriod = isShowingLastLivePeriod(model, selectedPeriodIndex),
            selectedPeriod,
            state
        )

        val liveEventsViewModels = mapLiveEvents(eventsPair)
        val eventsViewModels = mapEvents(eventsPair)

        return PlayByPlayViewModelWrapper(liveEventsViewModels, eventsViewModels)
    }

    fun mapToMyTeamHeaderViewModel(
        model: MatchDetail,
        state: PlayByPlayState
    ): EventsViewModel {
        val selectedPeriodIndex = state.selectedPeriodIndex ?: model.playByPlayList.lastIndex
        val selectedPeriod = model.playByPlayList.getOrNull(selectedPeriodIndex)
        return EventsViewModel(
            getMyTeamHeaderPlayByPlayEvents(selectedPeriod?.eventsList),
            false
        )
    }

    private fun getMyTeamHeaderPlayByPlayEvents(events: List<PlayByPlayEvent>?): List<EventItemViewModel> {
        // Every header row gets a top connector, and only the last position loses its bottom one;
        // a null event list gives an empty list.
        return events?.reversed()?.mapIndexedNotNull { index, playByPlayEvent ->
            mapEvent(
                event = playByPlayEvent,
                showTop = true,
                showBottom = index != events.lastIndex
            )
        } ?: emptyList()
    }

    //pair of live period events / other period events
    private fun splitEvents(
        showingLastLivePeriod: Boolean,
        selectedPeriod: PlayByPlayPeriod?,
        state: PlayByPlayState
    ): Pair<List<PlayByPlayEvent>, List<PlayByPlayEvent>> {
        // Reversed so the newest event comes first.
        val events = selectedPeriod?.eventsList?.reversed() ?: listOf()

        if (showingLastLivePeriod) {
            //show 5 events/all
            val firstPeriodEvents = if (!state.showingAll) {
                // For example, with 12 events and the list collapsed, only the 5 newest are kept.
                events.take(NUMBER_OF_HIGHLIGHTED_EVENTS)
            } else {
                events
            }
            //last period change event is appended at the end
            val periodChangeEvent =
                events.lastOrNull { event -> event.type == EventType.EVENTTYPE_PERIOD_INFO }

            // The period marker is added as the last row when the cap cut it off. For example,
            // with 12 events and the marker oldest, the 5 taken are followed by the marker, giving
            // 6 rows. The membership check uses equals, so a marker already shown is not added
            // twice.
            val finalFirstPeriodEvents = if (periodChangeEvent != null && periodChangeEvent !in firstPeriodEvents) {
                firstPeriodEvents + periodChangeEvent
            } else {
                firstPeriodEvents
            }

            return Pair(finalFirstPeriodEvents, emptyList())
        } else {
            //if not showing all we show only periods and point events
            return if (state.showingAll) {
                //show all we dont need additional events
                Pair(emptyList(), events)
            } else {
                // Collapsed lists for finished or earlier periods keep only made shots, period
                // ends and period info.
                Pair(emptyList(), filterPeriodsAndPointsOnly(events))
            }

        }
    }

    private fun filterPeriodsAndPointsOnly(events: List<PlayByPlayEvent>): List<PlayByPlayEvent> {
        return events.filter {
            isPeriodsAndPointsOnly(it.type)
        }
    }

    /**
     * These are the types that getEventItemType maps to MULTIPLE or CENTER, which excludes REVIEW.
     */
    private fun isPeriodsAndPointsOnly(type: EventType): Boolean {
        return type.isAnyOf(
            EventType.EVENTTYPE_BASKETBALL_FREETHROWMADE,
            EventType.EVENTTYPE_BASKETBALL_THREEPOINTMADE,
            EventType.EVENTTYPE_BASKETBALL_TWOPOINTMADE,
            EventType.EVENTTYPE_BASKETBALL_ENDPERIOD,
            EventType.EVENTTYPE_PERIOD_INFO
        )
    }

    /**
     * Reads from the state it extends, while the localized text comes from the base mapper.
     */
    private fun PlayByPlayState.getShowMoreBtnText() =
        if (showingAll) {
            getFrontString(LocalizationKeys.STATS_SHOW_LESS)
        } else {
            getFrontString(LocalizationKeys.STATS_SHOW_MORE)
        }

    private fun mapEvent(
        event: PlayByPlayEvent,
        showTop: Boolean,
        showBottom: Boolean,
        live: Boolean = false
    ): EventItemViewModel? {
        // A type with no row layout returns null, which the mapIndexedNotNull callers drop.
        return getEventItemType(event.type)?.let { type ->
            val id = event.id
            val number = event.position.number
            // The icon depends on both the event type and the side of the event.
            val icon = eventsIconMapper.mapToIcon(event.type, event.position)
            val main = getMainText(event)
            val primary = getStatsSpannable(event.primary.text)
            val secondary = getStatsSpannable(event.secondary.text)
            val tertiary = getStatsSpannable(event.tertiary.text)
            val clock = event.clock
            EventItemViewModel(
                id,
                type,
                number,
                false,
                icon,
                main,
                primary,
                secondary,
                tertiary,
                clock,
                showTop,
                showBottom,
                live,
            )
        }
    }

    /**
     * The bottom connector is hidden only on the last live row, and only when no regular rows
     * follow.
     */
    private fun mapLiveEvents(
        eventsPair: Pair<List<PlayByPlayEvent>, List<PlayByPlayEvent>>
    ): List<EventItemViewModel> {
        return eventsPair.first.mapIndexedNotNull { index, playByPlayEvent ->
            mapEvent(
                event = playByPlayEvent,
                showTop = true,
                showBottom = index != eventsPair.first.lastIndex || eventsPair.second.isNotEmpty()
            )
        }
    }

    private fun mapEvents(
        eventsPair: Pair<List<PlayByPlayEvent>, List<PlayByPlayEvent>>
    ): List<EventItemViewModel> {
        // The first regular row has no top connector unless live rows come before it, and the last
        // row has no bottom connector.
        return eventsPair.second.mapIndexedNotNull { index, playByPlayEvent ->
            mapEvent(
                event = playByPlayEvent,
                showTop = eventsPair.first.isNotEmpty() || index != 0,
                showBottom = index != eventsPair.second.lastIndex
            )
        }
    }

    /**
     * Chooses the row layout: misses, fouls and stoppages use a single row, made shots a multiple
     * row, reviews a centered multiple row, and period markers a centered row. Any other type gets
     * no row.
     */
    private fun getEventItemType(type: EventType): EventItemType? = when (type) {
        EventType.EVENTTYPE_BASKETBALL_CLEARPATHFOUL,
        EventType.EVENTTYPE_BASKETBALL_DEADBALL,
        EventType.EVENTTYPE_BASKETBALL_DEFAULTVIOLATION,
        EventType.EVENTTYPE_BASKETBALL_DEFENSIVEGOALTENDING,
        EventType.EVENTTYPE_BASKETBALL_DEFENSIVETHREESECONDS,
        EventType.EVENTTYPE_BASKETBALL_DELAY,
        EventType.EVENTTYPE_BASKETBALL_DOUBLELANE,
        EventType.EVENTTYPE_BASKETBALL_EJECTION,
        EventType.EVENTTYPE_BASKETBALL_FLAGRANTONE,
        EventType.EVENTTYPE_BASKETBALL_FLAGRANTTWO,
        EventType.EVENTTYPE_BASKETBALL_FREETHROWMISS,
        EventType.EVENTTYPE_BASKETBALL_JUMPBALL,
        EventType.EVENTTYPE_BASKETBALL_KICKBALL,
        EventType.EVENTTYPE_BASKETBALL_LANE,
        EventType.EVENTTYPE_BASKETBALL_LINEUPCHANGE,
        EventType.EVENTTYPE_BASKETBALL_OFFENSIVEFOUL,
        EventType.EVENTTYPE_BASKETBALL_OFFICIALTIMEOUT,
        EventType.EVENTTYPE_BASKETBALL_OPENINBOUND,
        EventType.EVENTTYPE_BASKETBALL_OPENTIP,
        EventType.EVENTTYPE_BASKETBALL_PERSONALFOUL,
        EventType.EVENTTYPE_BASKETBALL_POSSESSION,
        EventType.EVENTTYPE_BASKETBALL_REBOUND,
        EventType.EVENTTYPE_BASKETBALL_SHOOTINGFOUL,
        EventType.EVENTTYPE_BASKETBALL_STOPPAGE,
        EventType.EVENTTYPE_BASKETBALL_TEAMTIMEOUT,
        EventType.EVENTTYPE_BASKETBALL_TECHNICALFOUL,
        EventType.EVENTTYPE_BASKETBALL_THREEPOINTMISS,
        EventType.EVENTTYPE_BASKETBALL_TURNOVER,
        EventType.EVENTTYPE_BASKETBALL_TVTIMEOUT,
        EventType.EVENTTYPE_BASKETBALL_TWOPOINTMISS -> EventItemType.SINGLE

        EventType.EVENTTYPE_BASKETBALL_FREETHROWMADE,
        EventType.EVENTTYPE_BASKETBALL_THREEPOINTMADE,
        EventType.EVENTTYPE_BASKETBALL_TWOPOINTMADE -> EventItemType.MULTIPLE

        EventType.EVENTTYPE_BASKETBALL_REVIEW -> EventItemType.CENTER_MULTIPLE

        EventType.EVENTTYPE_PERIOD_INFO,
        EventType.EVENTTYPE_BASKETBALL_ENDPERIOD -> EventItemType.CENTER

        else -> null
    }

    private fun getMainText(event: PlayByPlayEvent): Spannable {
        if (event.type == EventType.EVENTTYPE_PERIOD_INFO) {
            // If the template is only the time placeholder, the localized text is split at its
            // last space. For example, "A B C" becomes "A B\n C", and the moved part " C", leading
            // space included, is coloured.
            if (event.main.text.`val`  == "{t:time}") {
                // move the last word to a new line and color it
                val text = getStatsString(event.main.text)
                val posLast = text.lastIndexOf(" ")
                val period = text.substring( posLast)
                val cutAfter = text.substring(0, posLast) + "\n" + period
                return SpannableStringBuilder(cutAfter).setTextColor(
                    cutAfter,
                    period,
                    secondaryTextColor
                )
            } else if(event.main.text.`val`.contains("**")) {
                // If the template has "**" markers, the first " **" becomes a line break and every
                // remaining asterisk is removed before the arguments are filled in. For example,
                // "Start **Q1**" becomes "Start\nQ1", and everything after the last newline is
                // coloured.
                val text = getStatsString(event.main.text.`val`
                    .replaceFirst(" **", "\n")
                    .replace("*", ""), event.main.text.argsList)
                return SpannableStringBuilder(text).setTextColor(
                    text,
                    text.substringAfterLast("\n"),
                    secondaryTextColor
                )
            }
        }
        // Other event types, and period info templates without these forms, use the plain
        // localized spannable.
        return getStatsSpannable(event.main.text)
    }

    private fun isShowingLastLivePeriod(
        model: MatchDetail,
        selectedPeriodIndex: Int
    ): Boolean {
        // The live split applies only when the match is live and the newest period is selected.
        // Earlier periods of a live match use the regular list.
        return if (model.isLive()) {
            selectedPeriodIndex == model.playByPlayList.lastIndex
        } else false
    }

    private fun MatchDetail.isLive(): Boolean {
        return matchState == MatchState.MATCHSTATE_LIVE
    }

    companion object {
        /**
         * The cap on rows in the collapsed live list, before the period marker is added.
         */
        const val NUMBER_OF_HIGHLIGHTED_EVENTS = 5
    }
}
