/*
 * Turns team search data and the current selection into view-model objects for a team-choosing
 * onboarding screen. Fixed screen strings are resolved through the localization manager once, when
 * the mapper is built, while item labels are resolved on each call. Top teams and competition team
 * lists both pass through mapTeamToItem, which builds a card with an image URL from AppConfig and
 * a fan-count label. The selected-teams strip is built separately from the selection map and
 * padded with empty, non-clickable slots.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import arrow.core.Option
import com.we.sports.R
import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.adapter.delegates.SearchCardItem
import com.we.sports.common.adapter.delegates.SelectedItem
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.config.AppConfig
import com.obmeza.WeSearchCompetition
import com.obmeza.WeSearchTeam

class ChooseTeamsMapper(
    galnoroLocalizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = galnoroLocalizationManager) {

    /**
     * These strings are fetched once at construction, so a later change of localization does not
     * reach them until a new mapper is built.
     */
    val title: String = getFrontString(LocalizationKeys.CHAT_ONBOARDING_CHOOSE_TEAM_TOOLBAR_TITLE)
    val searchInputHint: String = getFrontString(LocalizationKeys.CHAT_CHOOSE_TEAMS_SEARCH_INPUT_HINT)
    val selectedTeamsTitle: String = getFrontString(LocalizationKeys.CHAT_CHOOSE_TEAMS_SELECTED_TEAMS_TITLE)
    val selectedTeamsActionButtonText: String =
        getFrontString(LocalizationKeys.CHAT_CHOOSE_TEAMS_SELECTED_TEAMS_BUTTON_TEXT)
    val networkErrorMessage: String = getFrontString(LocalizationKeys.ERROR_NO_INTERNET)

    companion object {
        // Row size for the selected-teams strip: the strip length is always padded to a multiple
        // of this value.
        private const val NUM_OF_EMPTY_SELECTED_ITEMS_TO_ADD = 5
    }

    /**
     * Only the key of the optional selection pair is used; None becomes null, so no top team is
     * marked selected. The explanation title and message are looked up again on every call.
     */
    fun mapToViewModel(
        topTeams: List<WeSearchTeam>,
        selectedTeam: Option<Pair<String, SelectedTeamsManager.SelectedTeam>>
    ): ChooseTeamsViewModel = ChooseTeamsViewModel(
            items = mapTopTeamsToItems(topTeams, selectedTeam.orNull()?.first),
            chooseTeamExplanationsItem = ChooseTeamExplanationsItem(
                title = getFrontString(LocalizationKeys.CHAT_ONBOARDING_CHOOSE_TEAM_EXPLANATION_TITLE),
                message = getFrontString(LocalizationKeys.CHAT_ONBOARDING_CHOOSE_TEAM_EXPLANATION_MESSAGE)
            )
        )

    /**
     * Each selected team becomes a clickable slot with its image and an unselect icon, in the
     * map's iteration order. The label is "#" followed by the short code, or just "#" when the
     * short code is null.
     */
    fun mapToSelectedViewModel(selectedTeams: Map<String, SelectedTeamsManager.SelectedTeam>): SelectedTeamsViewModel {
        val actualItems = buildList {
            selectedTeams.values.forEach { selectedTeam ->
                add(
                    SelectedItem(
                        id = selectedTeam.id.toString(),
                        imageUrl = appConfig.getTeamImageUrl(selectedTeam.id),
                        imagePlaceholderAttr = R.attr.item_select_team_placeholder,
                        label = "#${selectedTeam.shortCode ?: ""}",
                        isSelected = true,
                        showUnselectIcon = true,
                        isClickable = true
                    )
                )
            }
        }
        // Pad with empty placeholders up to the next multiple of NUM_OF_EMPTY_SELECTED_ITEMS_TO_ADD
        var padding = selectedTeams.size
        return SelectedTeamsViewModel(
            items = actualItems + buildList {
                // Always adds at least one empty slot. With 3 selected teams the counter runs 4
                // then 5, adding two slots for a total of 5; with 5 selected it runs 6 to 10, and
                // with 0 it runs 1 to 5, each adding a full row of five. Empty slot ids are the
                // counter as a string.
                while (true) {
                    padding++
                    if (padding % NUM_OF_EMPTY_SELECTED_ITEMS_TO_ADD == 0) {
                        add(
                            SelectedItem(
                                id = padding.toString(),
                                imageUrl = null,
                                imagePlaceholderAttr = R.attr.item_select_team_empty_placeholder,
                                label = "#",
                                isSelected = false,
                                showUnselectIcon = false,
                                isClickable = false
                            )
                        )
                        break
                    } else {
                        add(
                            SelectedItem(
                                id = padding.toString(),
                                imageUrl = null,
                                imagePlaceholderAttr = R.attr.item_select_team_empty_placeholder,
                                label = "#",
                                isSelected = false,
                                showUnselectIcon = false,
                                isClickable = false
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Builds one header per competition that has teams, followed by that competition's team rows
     * only when its id is in expandedSectionIds. Team rows use the competition id as their section
     * id.
     */
    private fun mapTopCompetitions(
        topCompetitions: List<WeSearchCompetition>,
        selectedTeams: Set<String>,
        expandedSectionIds: Set<String>
    ): List<ChooseTeamsItem> {
        if (topCompetitions.isEmpty()) {
            return emptyList()
        }
        return buildList {
            topCompetitions.forEach { competition ->
                if (competition.teamsCount == 0) {
                    // Competitions reporting zero teams produce neither a header nor rows.
                    return@forEach
                }
                // Counts the listed teams that are in the selected set for the header's right
                // label, e.g. 2 selected out of 20 teams gives "2/20".
                val selectedItems = competition
                    .teamsList
                    .filter { team -> selectedTeams.contains(team.id.toString()) }
                val expanded = expandedSectionIds.contains(competition.id.toString())
                add(
                    ChooseTeamsItem.SectionTitle(
                        ExpandableHeaderViewModel(
                            id = competition.id.toString(),
                            leftLabel = competition.name,
                            leftIcon = ExpandableHeaderViewModel.IconResource.Url(
                                url = appConfig.getCompetitionImageUrl(competition.id),
                                placeholderId = R.attr.choose_teams_competition_placeholder
                            ),
                            rightLabel = "${selectedItems.count()}/${competition.teamsCount}",
                            rightIcon = if (expanded) {
                                R.attr.expandable_header_collapse_icon
                            } else {
                                R.attr.expandable_header_expand_icon
                            }
                        )
                    )
                )

                if (expanded) {
                    addAll(
                        competition
                            .teamsList
                            .map {
                                mapTeamToItem(
                                    competition.id.toString(),
                                    it,
                                    selectedTeams.contains(it.id.toString())
                                )
                            }
                    )
                }
            }
        }
    }

    /**
     * Marks at most one team as selected, the one whose id string equals selectedTeam; a null
     * selection marks none.
     */
    private fun mapTopTeamsToItems(
        topTeams: List<WeSearchTeam>,
        selectedTeam: String?
    ): List<ChooseTeamsItem> {
        if (topTeams.isEmpty()) {
            return emptyList()
        }
        return buildList {
            // All top-team rows share this section id, giving item ids like "top_teams:42", so the
            // same team listed under a competition gets a different id.
            val section = "top_teams"
            addAll(
                topTeams.map {
                    mapTeamToItem(
                        sectionId = section,
                        team = it,
                        isSelected = selectedTeam != null && it.id.toString() == selectedTeam
                    )
                }
            )
        }
    }

    /**
     * The fan label shows "<1000" when the rounded fan count is below 1000, otherwise the count
     * with a plus, e.g. 25000 becomes "25000+". The bottom label is the same localized string for
     * every team.
     */
    private fun mapTeamToItem(sectionId: String, team: WeSearchTeam, isSelected: Boolean): ChooseTeamsItem.Team {
        return ChooseTeamsItem.Team(
            SearchCardItem(
                id = "$sectionId:${team.id}",
                imageUrl = appConfig.getTeamImageUrl(team.id),
                imagePlaceholderAttr = R.attr.choose_teams_team_placeholder,
                mainLabel = team.name,
                secondaryTopLabel = if (team.socialCount.fansRounded < 1000) {
                    "<1000"
                } else {
                    "${team.socialCount.fansRounded}+"
                },
                secondaryBottomLabel = getFrontString(
                    LocalizationKeys.CHAT_CHOOSE_TEAMS_TEAM_ITEM_BOTTOM_LABEL
                ),
                isSelected = isSelected
            )
        )
    }
}
