/*
 * Defines the closed set of row models for a team overview list, so a `when` over this sealed type
 * can cover every row kind without an else branch. Manager and LastMatchFormation each wrap a
 * single view model, while the other rows pair an OverviewSectionViewModel header with their
 * content.
 */
package com.we.sports.features.myteam.overview.adapter.model

import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.features.match.lineup.models.FormationViewModelWrapper
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.myteam.community.model.PublicGroupViewModel

sealed class TeamOverviewListViewModel {
    /**
     * Section id strings live here so callers reach them through the sealed type's name.
     */
    companion object {
        const val RECENT_FORM_SECTION_ID = "recent_form_section"
        const val LAST_MATCH_SECTION_ID = "last_match_section"
        const val COMPETITIONS_SECTION_ID = "competitions_section_id"
        const val SUGGESTED_SECTION_ID = "suggested_section"
        const val PUBLIC_GROUPS_SECTION = "public_groups_section"
    }

    data class Manager(val manager: ManagerCardViewModel) : TeamOverviewListViewModel()
    data class LastMatchFormation(val formation: FormationViewModelWrapper) :
        TeamOverviewListViewModel()

    data class RecentForm(
        val teamId: Int,
        val header: OverviewSectionViewModel,
        val viewModel: RecentFormListViewModel
    ) : TeamOverviewListViewModel()

    data class Competitions(
        val header: OverviewSectionViewModel,
        val competitions: List<CompetitionCard>,
        val teamId: Int
    ) : TeamOverviewListViewModel()

    data class PublicGroup(
        val header: OverviewSectionViewModel,
        val groupViewModel: PublicGroupViewModel
    ) : TeamOverviewListViewModel()

    /**
     * Channel has the same fields as PublicGroup, but data class equality also compares class, so
     * a Channel never equals a PublicGroup holding identical values.
     */
    data class Channel(
        val header: OverviewSectionViewModel,
        val groupViewModel: PublicGroupViewModel
    ) : TeamOverviewListViewModel()


    data class Suggestions(
        val teamId: Int,
        val header: OverviewSectionViewModel,
        val suggestions: List<SuggestionItemViewModel>
    ) : TeamOverviewListViewModel()
}
