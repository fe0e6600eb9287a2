/*
 * Builds the manager views for a team: a ManagerCardViewModel for the formation header and a
 * LineupManagerViewModel for lineups, each null when the team has no manager data. The header card
 * combines the manager entity with optional voting results, turning the average and the user's own
 * vote into PerformanceRatingViewModel values through WePlayerViewMapper, and can hide its send
 * action. getManagerSectionLabel picks the header label from the sport, so basketball teams get a
 * coach label.
 */
package com.we.sports.common.mapper

import com.ixvavan.Team
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.topicIntId
import com.we.sports.common.extensions.capitalized
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.match.lineup.models.LineupManagerViewModel
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel
import com.obmeza.WeTeam
import java.util.Locale

class TeamManagerMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
    private val playerViewMapper: WePlayerViewMapper
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToFormationHeaderViewModel(
        team: WeTeam,
        matchPlatformId: String,
        cardItem: CardItem = CardItem.NONE,
        teamVotingResults: TeamVotingResults? = null,
        showMyRating: Boolean,
        hideEndBtn: Boolean = false
    ): ManagerCardViewModel? {
        // Null when the sport id is unknown; getManagerSectionLabel then falls back to the manager
        // label.
        val type = SportType.byId(team.sportId)
        return if (team.hasManager()) {
            // A non-numeric manager id becomes 0 as the numeric id, while the original string is
            // kept alongside it.
            val managerViewModel = StatsEntity.Manager(team.manager.id.toIntOrNull() ?: 0, team.manager.id, team.manager.name, teamId = team.id)
            val managerImgUrl = appConfig.getManagerImageUrl(team.manager.id.topicIntId)
            val managerTeamImgUrl = null
            val managerTypeLabel = getManagerSectionLabel(type)
            // With hideEndBtn, both the send text and its icon are cleared, the icon as 0 rather
            // than null.
            val text = if (!hideEndBtn) {
                getFrontString(LocalizationKeys.STATS_LINEUP_SEND_LINEUP)
            } else {
                null
            }
            val drawable = if (!hideEndBtn) {
                // Prefers the themed send icon and falls back to R.drawable.ic_send when the
                // attribute resolves to nothing.
                resourcesProvider.getDrawableIdFromAttrId(R.attr.social_send_content_icon) ?: R.drawable.ic_send
            } else {
                0
            }
            val avgVal = getManagerAvg(teamVotingResults)
            // The user's own vote is dropped unless showMyRating is true, so myRating ends up
            // null.
            val userVal = teamVotingResults?.voteResults?.votes?.manager?.user?.takeIf { showMyRating }
            val placeHolderText = "-"
            val youVotedVal = userVal?.let {
                playerViewMapper.buildPerformanceRatingViewModel(it.value, placeHolderText)
            }
            ManagerCardViewModel(
                managerViewModel,
                matchPlatformId,
                managerImgUrl,
                managerTeamImgUrl,
                managerTypeLabel,
                text,
                drawable,
                cardItem = cardItem,
                managerPerformance = avgVal,
                myRating = youVotedVal
            )
        } else null
    }

    /**
     * Returns null when there are no manager votes or the average is not positive. An avg of 0
     * gives no rating at all rather than a "-" cell, while 7.5 becomes a rating view with the
     * best-player icon turned off.
     */
    private fun getManagerAvg(teamVotingResults: TeamVotingResults?): PerformanceRatingViewModel? {
        return teamVotingResults?.voteResults?.votes?.manager?.let {
            val avgVal = it.takeIf { it.avg > 0 }
            avgVal?.let {
                playerViewMapper.buildPerformanceRatingViewModel(
                    rating = it.avg,
                    defaultRatingString = "-",
                    showBestPlayerIcon = false)
            }
        }
    }

    fun mapToViewModel(
        team: Team,
    ): LineupManagerViewModel? {
        val statsEntity: StatsEntity.Manager?
        val managerImageUrl: String?
        return when {
            team.hasManager() -> {
                statsEntity = StatsEntity.Manager(team.manager.id, "", name = team.manager.name, teamId = team.id)
                managerImageUrl = appConfig.getManagerImageUrl(team.manager.id)
                LineupManagerViewModel(
                    managerEntity = statsEntity,
                    imageUrl = managerImageUrl,
                    teamImageUrl = appConfig.getTeamImageUrl(team.id)
                )
            }

            team.hasManagerName() -> {
                // Without a manager record, a named manager still gets a view, with -1 as its id.
                statsEntity = StatsEntity.Manager(-1, "", name = team.managerName.value, teamId = team.id)
                // The image is keyed by the lowercased name. Locale.ROOT keeps the key the same
                // whatever the device locale, for example avoiding the Turkish dotless i.
                managerImageUrl = appConfig.getManagerImageUrl(team.managerName.value.lowercase(Locale.ROOT))
                LineupManagerViewModel(
                    managerEntity = statsEntity,
                    imageUrl = managerImageUrl,
                    teamImageUrl = appConfig.getTeamImageUrl(team.id)
                )
            }

            else -> null
        }
    }

    /**
     * Any sport other than basketball, including a null sportType, uses the manager key; the
     * translated string is capitalized either way.
     */
    fun getManagerSectionLabel(sportType: SportType?): String {
        return if (sportType == SportType.BASKETBALL) {
            getFrontString(LocalizationKeys.STATS_MY_TEAM_OVERVIEW_COACH).capitalized
        } else {
            getFrontString(LocalizationKeys.STATS_MY_TEAM_OVERVIEW_MANAGER).capitalized
        }
    }
}
