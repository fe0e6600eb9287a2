/*
 * Turns a head-to-head payload into the recent-form block for two teams: an optional All/Home/Away
 * filter header plus up to five win, draw, loss or cancelled badges per team. mapToViewModel works
 * out which filter sections the sport allows and reads the selected one from the shared TableState
 * under "form_filter_id". It then hands that section to mapTableHeader and mapTeams. mapTeams runs
 * getTeamForm once per team, and getTeamForm filters, orders, trims and classifies that team's
 * matches. No block is produced when the payload is null or both teams have no matches.
 */
package com.we.sports.features.match.matchdetailslist.adapter.mapper

import com.ixvavan.HeadToHead
import com.ixvavan.LeadingTeam
import com.ixvavan.MatchShort
import com.ixvavan.TeamShort
import com.galnoro.ui.common.table.TableState
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.scores.table.model.MatchForm
import com.we.sports.common.mapper.scores.table.model.MatchFormViewModel
import com.we.sports.common.mapper.scores.table.model.WeTableSection
import com.we.sports.common.mapper.scores.table.model.WeTableSection.ALL
import com.we.sports.common.mapper.scores.table.model.WeTableSection.AWAY
import com.we.sports.common.mapper.scores.table.model.WeTableSection.FORM
import com.we.sports.common.mapper.scores.table.model.WeTableSection.HOME
import com.we.sports.common.mapper.scores.table.model.checkForOvertimeOutcome
import com.we.sports.common.mapper.scores.table.model.getColor
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hPerformanceTeamsViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hPerformanceViewModel
import java.util.Locale

class WeH2hPerformanceMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolved once when the mapper is built and reused as the background of every filter header
     * this instance produces.
     */
    private val statsFillColor: Int = resourcesProvider.getColor(R.attr.scores_item_fill_color)

    /**
     * sportHasDraw decides whether a match with no leading team counts as a draw or as cancelled
     * in getTeamForm.
     */
    fun mapToViewModel(
        inputModel: HeadToHead?,
        state: TableState,
        sportHasDraw: Boolean = true
    ): WeH2hPerformanceViewModel? {
        // A missing head-to-head payload yields no view model rather than an empty one.
        inputModel ?: return null
        // The list stays empty unless the sport type for team1's sportId is known and has
        // shouldShowHomeAwayFilter set. That includes the case where SportType.byId returns null.
        val sections = mutableListOf<WeTableSection>().apply {
            val sportType = SportType.byId(inputModel.team1.sportId)
            if (sportType?.shouldShowHomeAwayFilter == true) {
                addAll(listOf(ALL, HOME, AWAY))
            }
        }
        // The key must equal the sectionId written by mapTableHeader so a tap on a filter
        // round-trips through TableState. An empty sections list or an out-of-range index falls
        // back to ALL. For example, index 2 with [ALL, HOME, AWAY] selects AWAY, while any index
        // with an empty list selects ALL.
        val selectedSection = sections.getOrNull(state.getSelectedSelectionIndex("form_filter_id")) ?: ALL
        // The block is shown if at least one team has matches. One side may therefore render an
        // empty form row.
        val showTable = inputModel.team1MatchesList.isNotNullOrEmpty() || inputModel.team2MatchesList.isNotNullOrEmpty()
        // The header gets the selected section's enum ordinal. mapTableHeader compares it against
        // each entry's position in sections.
        return if (showTable) WeH2hPerformanceViewModel(
            headerViewModel = mapTableHeader(sections, selectedSection.ordinal),
            teamsViewModel = mapTeams(inputModel, selectedSection, sportHasDraw)
        ) else null
    }

    /**
     * Builds one filter chip per section in list order, with text from the section's localization
     * key capitalized using the root locale. Each chip's period is its list index and it is marked
     * selected when that index equals selectedSection. With no sections the header has no chips.
     */
    private fun mapTableHeader(
        sections: List<WeTableSection>,
        selectedSection: Int
    ): WeSectionFilterViewModel =
        WeSectionFilterViewModel(
            sectionId = "form_filter_id",
            sectionsModels = sections.mapIndexed { index, tableSection ->
                WeSectionFilterItemViewModel(
                    text = getFrontString(tableSection.transKey)
                        .capitalize(Locale.ROOT),
                    sectionId = "form_filter_id",
                    isSelected = index == selectedSection,
                    period = index
                )
            },
            backgroundColor = statsFillColor,
            cardItem = CardItem.NONE,
        )

    /**
     * Copies names and ids for both teams and computes each team's form with the same filter and
     * draw rule. Country codes are filled only when that team's sportId equals 5 and are null
     * otherwise.
     */
    private fun mapTeams(
        inputModel: HeadToHead,
        selectedSection: WeTableSection,
        sportHasDraw: Boolean
    ): WeH2hPerformanceTeamsViewModel =
        WeH2hPerformanceTeamsViewModel(
            team1Name = inputModel.team1.name,
            team1Id = inputModel.team1.id,
            team1Form = getTeamForm(
                matchesList = inputModel.team1MatchesList,
                team = inputModel.team1,
                selectedSection = selectedSection,
                sportHasDraw = sportHasDraw
            ),
            team2Name = inputModel.team2.name,
            team2Id = inputModel.team2.id,
            team2Form = getTeamForm(
                matchesList = inputModel.team2MatchesList,
                team = inputModel.team2,
                selectedSection = selectedSection,
                sportHasDraw = sportHasDraw
            ),
            team1CountryCode = if (inputModel.team1.sportId == 5) inputModel.team1.countryCode.value else null,
            team2CountryCode = if (inputModel.team2.sportId == 5) inputModel.team2.countryCode.value else null,
        )

    /**
     * Returns at most NUMBER_OF_COLLAPSED_MATCHES badges, newest first. Each badge holds the
     * outcome after checkForOvertimeOutcome together with its label and resolved color.
     */
    private fun getTeamForm(
        matchesList: List<MatchShort>,
        team: TeamShort,
        selectedSection: WeTableSection,
        sportHasDraw: Boolean,
    ): List<MatchFormViewModel> {
        // HOME keeps matches where this team is team1, and AWAY keeps those where it is team2. For
        // example, a team with 7 matches, 4 of them as team1, gets 4 badges under HOME and 5 under
        // ALL.
        return matchesList.filter {
            // The when is exhaustive over the enum, so adding a WeTableSection value forces a
            // choice here.
            when (selectedSection) {
                ALL,
                FORM -> true
                HOME -> it.team1.id == team.id
                AWAY -> it.team2.id == team.id
            }
        }
            .sortedByDescending { it.matchDate.seconds }
            .take(NUMBER_OF_COLLAPSED_MATCHES)
            .map { event ->
                val teamOutcome = when {
                    // Unknown or unrecognized results are shown as cancelled before any team
                    // comparison.
                    event.leadingTeam.isAnyOf(
                        LeadingTeam.UNRECOGNIZED,
                        LeadingTeam.LEADINGTEAM_UNKNOWN
                    )                                           -> MatchForm.CANCELLED
                    // In sports without draws, a match with no leading team is treated as
                    // cancelled rather than a draw, which is why this branch must come before the
                    // DRAW branch.
                    event.leadingTeam == LeadingTeam.LEADINGTEAM_NONE && !sportHasDraw
                                                                -> MatchForm.CANCELLED
                    // Reached only when sportHasDraw is true.
                    event.leadingTeam == LeadingTeam.LEADINGTEAM_NONE
                                                                -> MatchForm.DRAW
                    // Win requires the leading side to be the side this team played on. A home
                    // lead with this team as team2 falls through to LOSE.
                    event.leadingTeam == LeadingTeam.LEADINGTEAM_HOME
                            && event.team1.id == team.id -> MatchForm.WIN
                    // Mirrors the home case for away leads. Any remaining known result, including
                    // a lead by the other side, becomes LOSE.
                    event.leadingTeam == LeadingTeam.LEADINGTEAM_AWAY
                            && event.team2.id == team.id -> MatchForm.WIN
                    else                                        -> MatchForm.LOSE
                }

                // The overtime check can replace the computed outcome, and label and color are
                // taken from the replacement, not from teamOutcome.
                return@map teamOutcome.checkForOvertimeOutcome(event).run {
                    MatchFormViewModel(
                        form = this,
                        label = this.label,
                        color = this.getColor(resourcesProvider)
                    )
                }
            }
    }

    companion object {
        /**
         * Caps both how many matches are kept after sorting and how many badges each team shows.
         */
        const val NUMBER_OF_COLLAPSED_MATCHES = 5
    }

}
