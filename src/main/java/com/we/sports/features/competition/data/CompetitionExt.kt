/*
 * Collects competition helpers: platform id strings, checks against specific competition and
 * tournament ids, and fixed default lists of competitions and domestic leagues. The nullable
 * Competition extensions treat a null competition as matching no id.
 */
package com.we.sports.features.competition.data

import com.ixvavan.Competition
import com.ixvavan.Tournament
import com.we.sports.features.competition.models.DomesticLeague

const val COMPETITION_ID_PREFIX = "br:competition:"

/**
 * Gives the same result as competitionPlatformId below; for example, 17 becomes
 * "br:competition:17".
 */
fun Int.toCompetitionPlatformId() = "$COMPETITION_ID_PREFIX$this"

fun Tournament.isValid() = id != 71473
fun Tournament.isPreliminaryQualification() = id == CompetitionIds.CUP_UEFA_PRELIMINARY_TOURNAMENT

fun Competition?.isNba() = this?.id == CompetitionIds.NBA
fun Competition?.isMls() = this?.id == CompetitionIds.MLS
/**
 * A null competition is not MLS, so it gets only "league", while MLS gets "mls" as well.
 */
val Competition?.leagueTableKeywords: List<String>
    get() = if (isMls()) listOf("mls", "league") else listOf("league")

/**
 * Competition id 1 ranks 1, and every other id, as well as a null competition, ranks 0.
 */
val Competition?.teamCompetitionPriority: Int
    get() = when (this?.id) {
        1 -> 1
        else -> 0
    }

val Int.competitionPlatformId: String
    get() {
        return "br:competition:${this}"
    }

/**
 * Built anew on each call. The preliminary tournament id listed here is also the one
 * isPreliminaryQualification checks.
 */
fun getQualificationTournamentIds() = listOf(
    1339,
    CompetitionIds.CUP_UEFA_QUALIFICATION_TOURNAMENT,
    CompetitionIds.CUP_UEFA_PRELIMINARY_TOURNAMENT
)

/**
 * A getter, so each read returns a new list, with CompetitionIds.NBA last.
 */
val defaultPreselectedCompetitionIds: List<Int>
    get() = listOf(
        16,
        1,
        7,
        679,
        34480,
        17,
        8,
        23,
        35,
        34,
        CompetitionIds.NBA
    )

/**
 * A getter, so every access builds a new list.
 */
val domesticLeagues: List<DomesticLeague>
    get() = listOf(
        DomesticLeague(8, "ESP"),
        DomesticLeague(23, "ITA"),
        DomesticLeague(17, "ENG"),
        DomesticLeague(35, "DEU"),
        DomesticLeague(170, "HRV"),
        DomesticLeague(34, "FRA"),
        DomesticLeague(37, "NLD"),
        DomesticLeague(CompetitionIds.MLS, "USA"),
        DomesticLeague(238, "PRT"),
        DomesticLeague(38, "BEL"),
        DomesticLeague(185, "GRC"),
        DomesticLeague(52, "TUR"),
        DomesticLeague(325, "BRA"),
        DomesticLeague(152, "ROU"),
        DomesticLeague(202, "POL"),
        DomesticLeague(136, "AUS"),
        DomesticLeague(203, "RUS"),
        DomesticLeague(266, "ISR"),
        DomesticLeague(36, "SCO"),
        DomesticLeague(40, "SWE"),
        DomesticLeague(212, "SVN"),
        DomesticLeague(171, "CYP"),
        DomesticLeague(172, "CZE"),
        DomesticLeague(39, "DNK"),
        DomesticLeague(45, "AUT"),
        DomesticLeague(222, "BIH"),
        DomesticLeague(154, "MNE"),
        DomesticLeague(187, "HUN"),
        DomesticLeague(218, "UKR"),
        DomesticLeague(247, "BGR"),
        DomesticLeague(198, "LTU"),
        DomesticLeague(971, "ARE"),
        DomesticLeague(915, "IRN"),
        DomesticLeague(20, "NOR")
    )
