/*
 * Builds the filter chips shown above competition, season, table and top-player sections from
 * competition and season data. Most list methods resolve a selection the same way: a requested id
 * is kept only if it appears in the data, otherwise the first entry is chosen, so a non-empty list
 * comes back with a selected item. Season lists are sorted newest first before that fallback, so
 * the default is the latest season. The table filter instead builds a single section view model,
 * or null when there are no subtypes.
 */
package com.we.sports.common.mapper

import com.ixvavan.Competition
import com.ixvavan.Season
import com.ixvavan.SportradarUSSeason
import com.ixvavan.TableSubtype
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.extensions.stats.isValid
import com.we.sports.common.extensions.stats.getTransKey
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.config.AppConfig
import com.we.sports.features.competition.data.isMls
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.myteam.fixtures.model.CompetitionWithSeasons
import com.we.sports.features.playerDetails.overview.model.CompetitionWithSportRadarUsSeasons

/**
 * The localization manager is passed on to the base mapper and also used here for season names and
 * table labels, while appConfig only builds competition image URLs.
 */
class FilterMapper(
    private val localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Example: data ids [5, 8] with selectedId 9 finds nothing, so selection resets to null and
     * falls back to 5. With selectedId 8 it stays 8, and with an empty list nothing is selected.
     */
    fun mapToCompetitionFiltersViewModel(
        data: List<CompetitionWithSeasons>,
        selectedId: Int?,
    ): List<FilterViewModel> {
        var selected = selectedId
        if (selected != null) {
            // This check turns a stale id, such as one from a competition no longer in the data,
            // into null so the fallback below can replace it.
            val newSelection = data
                .find { it.competitionId == selected }
            selected = newSelection?.competitionId
        }

        // Fall back to the first competition when nothing matching is selected
        selected = selected ?: data.firstOrNull()?.competitionId

        return data.map { competitionWithSeasons ->
            val competitionId = competitionWithSeasons.competitionId

            // The image uses imageCompetitionId when it is set, otherwise the competition's own
            // id.
            FilterViewModel(
                id = competitionId.toString(),
                name = competitionWithSeasons.name,
                selected = selected != null && competitionId == selected,
                type = FilterType.COMPETITION,
                imageUrl = appConfig.getCompetitionImageUrl(
                    competitionWithSeasons.imageCompetitionId ?: competitionWithSeasons.competitionId
                ),
            )
        }
    }

    /**
     * The competition is the one matching selectedCompetitionId, else the first one; with empty
     * data an empty list is returned. Its seasons are then given the same
     * keep-if-present-else-first selection.
     */
    fun mapToSeasonsFiltersViewModel(
        data: List<CompetitionWithSeasons>,
        selectedCompetitionId: Int?,
        selectedSeasonId: Int?,
    ): List<FilterViewModel> {
        val competition = data
            .find { selectedCompetitionId != null && it.competitionId == selectedCompetitionId }
            ?: data.firstOrNull()
            ?: return listOf()

        // Sorting happens before the fallback so that firstOrNull picks the season with the latest
        // start date, not whichever comes first in the data.
        val sortedSeasons = competition.seasons.sortedByDescending { it.startDate.seconds }

        var selected = selectedSeasonId
        if (selected != null) {
            val newSelection = sortedSeasons
                .find { it.id == selected }
            selected = newSelection?.id
        }
        selected = selected ?: sortedSeasons.firstOrNull()?.id

        return sortedSeasons.map { season ->
            FilterViewModel(
                id = season.id.toString(),
                name = season.getSeasonName(localizationManager),
                selected = selected != null && selected == season.id,
                type = FilterType.SEASON,
                imageUrl = null
            )
        }
    }

    /**
     * Seasons failing isValid for the competition are dropped after sorting, so output stays
     * newest first. selectedSeason is not checked against the list, and if it is absent or
     * filtered out no item is selected.
     */
    fun mapToViewModel(data: List<Season>, selectedSeason: Season, competitionId: Int) = data
        .sortedByDescending { it.startDate.seconds }
        .mapNotNull {
            if (!it.isValid(competitionId)) return@mapNotNull null
            FilterViewModel(
                id = it.id.toString(),
                name = it.getSeasonName(localizationManager),
                selected = selectedSeason.id == it.id,
                type = FilterType.SEASON,
                imageUrl = null
            )
        }

    fun mapToCompetitionTablesFilter(
        sectionTypes: Set<TableSubtype>,
        sectionId: String,
        selectedType: TableSubtype?,
        competition: Competition,
    ): WeSectionFilterViewModel? {
        // Returning null for an empty set gives the caller no filter row to show rather than an
        // empty one.
        if (sectionTypes.isEmpty()) return null

        // Items follow the set's iteration order; period carries the subtype ordinal, and
        // selection is matched by ordinal too.
        return WeSectionFilterViewModel(
            sectionId = sectionId,
            sectionsModels = sectionTypes.map { subtype ->
                WeSectionFilterItemViewModel(
                    text = if (competition.isMls() && subtype == TableSubtype.TABLESUBTYPE_DIVISION) {
                        "MLS is Back"
                    } else {
                        localizationManager.localizeAsString(subtype.getTransKey())
                    },
                    sectionId = sectionId,
                    isSelected = selectedType?.ordinal == subtype.ordinal,
                    period = subtype.ordinal
                )
            },
            cardItem = CardItem.NONE
        )
    }

    /**
     * Unlike the competition filter, selectedId is not checked against the data: null falls back
     * to the first competition, but an id missing from data leaves no item selected.
     */
    fun mapToTopPlayersFiltersViewModel(
        data: List<CompetitionWithSeasons>,
        selectedId: Int?,
    ): List<FilterViewModel> {
        val selected = selectedId ?: data.firstOrNull()?.competitionId

        return data.map { competitionWithSeasons ->
            val competitionId = competitionWithSeasons.competitionId

            FilterViewModel(
                id = competitionId.toString(),
                name = competitionWithSeasons.name,
                selected = selected != null && competitionId == selected,
                type = FilterType.TOP_PLAYER_SECTIONS,
                imageUrl = null
            )
        }
    }

    /**
     * Selection works as in mapToCompetitionFiltersViewModel, but the image URL is taken straight
     * from the data instead of being built through appConfig.
     */
    fun mapToCompetitionSportRadarUsSeasonsFiltersViewModel(
        data: List<CompetitionWithSportRadarUsSeasons>,
        selectedId: Int?,
    ): List<FilterViewModel> {
        var selected = selectedId
        if (selected != null) {
            val newSelection = data
                .find { it.competitionId == selected }
            selected = newSelection?.competitionId
        }

        selected = selected ?: data.firstOrNull()?.competitionId

        return data.map { competitionWithSeasons ->
            val competitionId = competitionWithSeasons.competitionId

            FilterViewModel(
                id = competitionId.toString(),
                name = competitionWithSeasons.name,
                selected = selected != null && competitionId == selected,
                type = FilterType.COMPETITION,
                imageUrl = competitionWithSeasons.competitionImageUrl
            )
        }
    }

    /**
     * Seasons here are identified by year: the chip id, the selection and the sort all use
     * season.year. Example: years [2022, 2024, 2023] with selectedSeasonYear 2021 find no match,
     * so the chips are ordered 2024, 2023, 2022 and 2024 is selected.
     */
    fun mapToSportRadarUsSeasonsFiltersViewModel(
        data: List<CompetitionWithSportRadarUsSeasons>,
        selectedCompetitionId: Int?,
        selectedSeasonYear: Int?,
    ): List<FilterViewModel> {
        val competition = data
            .find { selectedCompetitionId != null && it.competitionId == selectedCompetitionId }
            ?: data.firstOrNull()
            ?: return listOf()

        val sortedSeasons = competition.seasons.sortedByDescending { it.year }

        var selected = selectedSeasonYear
        if (selected != null) {
            val newSelection = sortedSeasons
                .find { it.year == selected }
            selected = newSelection?.year
        }
        selected = selected ?: sortedSeasons.firstOrNull()?.year

        return sortedSeasons.map { season ->
            FilterViewModel(
                id = season.year.toString(),
                name = season.getSeasonName(),
                selected = selected != null && selected == season.year,
                type = FilterType.NBA_SEASON_YEAR,
                imageUrl = null
            )
        }
    }
}
