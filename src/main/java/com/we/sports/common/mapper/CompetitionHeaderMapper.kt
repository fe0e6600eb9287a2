/*
 * Builds the header view models shown above competition and cup content from chat match responses,
 * competitions, match details, short matches, cups with a round, and league tables. Each mapper
 * picks a StatsEntity for the header: the competition when the source has one, otherwise its
 * tournament. It then asks AppConfig for the competition image URL and sets clickability and the
 * optional right-side info, usually a date or an aggregate score, with its font and size. Dates go
 * through formatDateForH2hMatch with a flag saying whether the match year differs from a reference
 * year. The class keeps no state beyond its injected collaborators, so its methods can be called
 * in any order.
 */
package com.we.sports.common.mapper

import android.text.Spannable
import android.text.SpannableString
import com.ixvavan.Competition
import com.ixvavan.Cup
import com.ixvavan.CupRound
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.Table
import com.ixvavan.TableInfo
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.R
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.getCompetitionStatsEntity
import com.we.sports.common.model.statsEntity.getTournamentStatsEntity
import com.we.sports.config.AppConfig
import org.joda.time.DateTime

class CompetitionHeaderMapper(
    private val appConfig: AppConfig,
    private val dateTimeFormatter: WeDateTimeFormatter,
    private val fontProvider: ResFontProvider
) : WeBaseMapper() {

    /**
     * A chat match header is always clickable and shows the match date, compared with the current
     * time, as its right info. matchDate must be non-null here, because the !! throws otherwise.
     */
    fun mapToViewModel(inputModel: MatchResponse): CompetitionSimpleHeaderViewModel {
        // With no competition id, the section id falls back to the fixed text "sectionId", so all
        // such headers share one section id.
        val sectionId = inputModel.competitionId.orNull()?.toString() ?: "sectionId"
        val competitionHeader = inputModel.getCompetitionStatsEntity()
        val competitionImageUrl = appConfig.getCompetitionImageUrl(inputModel.competitionId.orNull())

        return CompetitionSimpleHeaderViewModel(
            competition = competitionHeader,
            competitionImageUrl = competitionImageUrl,
            headerClickable = true,
            sectionId = sectionId,
            rightInfo = getFormattedDate(inputModel.matchDate!!, DateTime.now())
        )
    }

    /**
     * sportId comes from the caller, and seasonId and season stay null, so this entity carries no
     * season.
     */
    fun mapToViewModel(
        competition: Competition,
        sportId: Int,
        sectionId: String,
        headerClickable: Boolean
    ): CompetitionHeaderViewModel {
        return CompetitionHeaderViewModel(
            sectionId = sectionId,
            entity = competition.run {
                StatsEntity.Competition(
                    id = id,
                    platformId = platformId.value,
                    name = name,
                    sportId = sportId,
                    type = CompetitionType.COMPETITION,
                    seasonId = null,
                    season = null
                )
            },
            competitionImageUrl = appConfig.getCompetitionImageUrl(competition.id),
            headerClickable = headerClickable
        )
    }

    fun mapToSimpleCompetitionViewModel(
        inputModel: MatchDetail,
        overrideName: String? = null,
    ): CompetitionSimpleHeaderViewModel {
        // Clickability follows hasCompetition. A match with only a tournament uses the tournament
        // entity and gets a header that cannot be clicked.
        val hasCompetition = inputModel.hasCompetition()
        val headers =
            when (inputModel.hasCompetition()) {
                true -> inputModel.getCompetitionStatsEntity()
                else -> inputModel.getTournamentStatsEntity()
            }
        return CompetitionSimpleHeaderViewModel(
            competition = overrideName?.let {
                // A given overrideName renames the competition entity, and that entity is used
                // whatever hasCompetition returned. The image URL is always looked up by the
                // competition entity's id. No rightInfo is set, so only the right slot's font and
                // size are configured.
                inputModel.getCompetitionStatsEntity()
                    .copy(name = overrideName)
            }
                ?: headers,
            competitionImageUrl = appConfig.getCompetitionImageUrl(inputModel.getCompetitionStatsEntity().id),
            headerClickable = hasCompetition,
            rightInfoFontFamily = fontProvider.getFont(R.attr.bold_font),
            rightInfoTextSize = 11F,
        )
    }

    /**
     * The image is looked up by the id of whichever entity was chosen. The year flag compares
     * matchDate with the caller's nowTime, so a match in the year before nowTime's year passes
     * true.
     */
    fun mapToH2hCompetitionHeaderViewModel(
        inputModel: MatchShort,
        nowTime: DateTime,
        sectionId: String? = null
    ): CompetitionSimpleHeaderViewModel {
        val hasCompetition = inputModel.hasCompetition()
        val headers = when (inputModel.hasCompetition()) {
            true -> inputModel.getCompetitionStatsEntity()
            else -> inputModel.getTournamentStatsEntity()
        }
        val matchDate = inputModel.matchDate.toDateTime()

        return CompetitionSimpleHeaderViewModel(
            competition = headers,
            competitionImageUrl = appConfig.getCompetitionImageUrl(headers.id),
            headerClickable = hasCompetition,
            rightInfoFontFamily = fontProvider.getFont(R.attr.bold_font),
            rightInfoTextSize = 11F,
            rightInfo = SpannableString(
                dateTimeFormatter.formatDateForH2hMatch(
                    matchDate,
                    matchDate.year != nowTime.year
                )
            ),
            sectionId = sectionId,
        )
    }

    /**
     * A null competitionId gives id 0 and a header that is not clickable. Empty platformId, sportId -1
     * and null season fields fill fields this header has no data for.
     */
    fun mapToViewModel(
        competitionName: String,
        competitionId: Int?,
        date: String,
        sectionId: String? = null
    ): CompetitionSimpleHeaderViewModel {
        return CompetitionSimpleHeaderViewModel(
            competition = StatsEntity.Competition(
                id = competitionId ?: 0,
                platformId = "",
                name = competitionName,
                sportId = -1,
                type = CompetitionType.COMPETITION,
                seasonId = null,
                season = null
            ),
            competitionImageUrl = appConfig.getCompetitionImageUrl(competitionId),
            headerClickable = competitionId != null,
            rightInfoFontFamily = fontProvider.getFont(R.attr.bold_font),
            rightInfoTextSize = 11F,
            rightInfo = SpannableString(date),
            sectionId = sectionId,
        )
    }

    /**
     * Uses the same competition-or-tournament choice as the h2h mapper, then overwrites the name.
     * It uses the given name, or by default the tournament's name even when the competition entity
     * was chosen.
     */
    fun mapForTeamCompetitionsViewModel(
        inputModel: MatchShort,
        nowTime: DateTime,
        sectionId: String? = null,
        name: String? = null
    ): CompetitionSimpleHeaderViewModel {
        val hasCompetition = inputModel.hasCompetition()
        val headers = when (inputModel.hasCompetition()) {
            true -> inputModel.getCompetitionStatsEntity()
            else -> inputModel.getTournamentStatsEntity()
        }.copy(name = name ?: inputModel.tournament.name)
        val matchDate = inputModel.matchDate.toDateTime()

        return CompetitionSimpleHeaderViewModel(
            competition = headers,
            competitionImageUrl = appConfig.getCompetitionImageUrl(headers.id),
            headerClickable = hasCompetition,
            rightInfoFontFamily = fontProvider.getFont(R.attr.bold_font),
            rightInfoTextSize = 11F,
            rightInfo = getFormattedDate(matchDate, nowTime),
            sectionId = sectionId,
        )
    }

    fun mapToViewModel(
        cup: Cup,
        round: CupRound,
        aggregateScore: Spannable?,
        team1Id: Int?,
        team2Id: Int?,
        useCompetitionName: Boolean = false,
        date: DateTime? = null,
        nameSuffix: String = "",
        hideCompetitionData: Boolean = false
    ): CompetitionSimpleHeaderViewModel {
        val hasCompetition = cup.hasCompetition()
        // Name rule: hideCompetitionData gives only nameSuffix. useCompetitionName on a cup with a
        // competition gives the competition name. Anything else gives the round name, and
        // nameSuffix is then appended, so a competition "Cup A" with suffix " - Final" reads "Cup
        // A - Final". The date is copied onto the entity as well.
        val headers = when (cup.hasCompetition()) {
            true -> cup.getCompetitionStatsEntity()
            else -> cup.getTournamentStatsEntity()
        }.copy(
            name = (when {
                hideCompetitionData -> ""
                useCompetitionName && cup.hasCompetition() -> cup.competition.name
                else -> round.name
            }) + nameSuffix,
            date = date
        )
        // Hiding competition data also blanks the image. Otherwise the image comes from the
        // competition entity's id, even when the tournament entity is shown.
        val imageUrl =
            when (hideCompetitionData) {
                true -> ""
                else -> appConfig.getCompetitionImageUrl(cup.getCompetitionStatsEntity().id)
            }
        // A dated header gets bold 11F right info, and an undated one gets medium 12F.
        val headerFont = fontProvider.getFont(if (date != null) R.attr.bold_font else R.attr.medium_font)
        val headerFontSize = if (date != null)11F else 12F

        // For right info, aggregateScore wins over the date. The date is formatted against
        // DateTime.now() only when no score is given, and when both are null the slot stays empty.
        return CompetitionSimpleHeaderViewModel(
            competition = headers,
            competitionImageUrl = imageUrl,
            headerClickable = hasCompetition,
            rightInfoFontFamily = headerFont,
            rightInfoTextSize = headerFontSize,
            rightInfo = aggregateScore ?: date?.run { getFormattedDate(this, DateTime.now()) },
            rightIcon1ImageUrl = if (team1Id != null && team1Id > -1) {
                appConfig.getTeamImageUrl(team1Id)
            } else null,
            rightIcon1AttrId = if (team1Id != null && team1Id == -1) {
                R.attr.aggregate_score_unknown_team_icon
            } else null,
            rightIcon2ImageUrl = if (team2Id != null && team2Id > -1) {
                appConfig.getTeamImageUrl(team2Id)
            } else null,
            rightIcon2AttrId = if (team2Id != null && team2Id == -1) {
                R.attr.aggregate_score_unknown_team_icon
            } else null,
        )
    }

    /**
     * The name comes from tableInfo, not the competition, and the season id and name come from the
     * table. A null platform id becomes empty, the section id is empty and the header is always
     * clickable.
     */
    fun mapToViewModel(
        table: Table,
        tableInfo: TableInfo
    ): CompetitionHeaderViewModel {
        return CompetitionHeaderViewModel(
            sectionId = "",
            entity = StatsEntity.Competition(
                id = table.competition.id,
                platformId = table.competition.platformId.value ?: "",
                name = tableInfo.name,
                sportId = table.sportId,
                seasonId = table.season.id,
                season = table.season.name,
                type = CompetitionType.COMPETITION,
            ),
            competitionImageUrl = appConfig.getCompetitionImageUrl(table.competition.id),
            headerClickable = true,
        )
    }

    /**
     * The flag is true only when the two DateTimes fall in different calendar years, for example a
     * match in one year compared with a reference time in the next.
     */
    private fun getFormattedDate(
        dateTime: DateTime,
        timeToCompare: DateTime
    ): Spannable {
        return SpannableString(
            dateTimeFormatter.formatDateForH2hMatch(dateTime, dateTime.year != timeToCompare.year),
        )
    }
}
