/*
 * Produces display names and client-side subtypes for standings tables. NBA and MLS get special
 * rules; other competitions keep the table's own name and server subtype.
 */
package com.we.sports.common.extensions.stats

import com.ixvavan.Competition
import com.ixvavan.Table
import com.ixvavan.TableInfo
import com.ixvavan.TableSubtype
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.competition.data.leagueTableKeywords
import com.we.sports.features.competition.data.isMls
import com.we.sports.features.competition.data.isNba
import java.util.Locale

fun TableInfo.getTableName(
    localizationManager: GalnoroLocalizationManager,
    competition: Competition,
    overrideTableSubtype: TableSubtype? = null
): String {
    // For NBA or MLS, a league subtype shows the localized league label and any other subtype
    // shows the table name. The override is used if given, else the table's own subtype. Both
    // results are lowercased, then capitalized in the default locale, so "EASTERN CONFERENCE"
    // becomes "Eastern conference".
    if (competition.isNba() || competition.isMls()) {
        return if (overrideTableSubtype != null){
            if (overrideTableSubtype == TableSubtype.TABLESUBTYPE_LEAGUE) {
                localizationManager.localizeAsString(overrideTableSubtype.getTransKey())
            }else {
                name
            }.lowercase(Locale.getDefault()).replaceFirstChar {
                it.uppercase(Locale.getDefault())
            }
        }else {
            if (leagueTable.subtype == TableSubtype.TABLESUBTYPE_LEAGUE) {
                localizationManager.localizeAsString(leagueTable.subtype.getTransKey())
            }else {
                name
            }.lowercase(Locale.getDefault()).replaceFirstChar {
                it.uppercase(Locale.getDefault())
            }
        }
    }
    return name
}

/**
 * Only MLS tables get their subtype re-derived from names, and the checks run in order so the
 * first match wins. "is back" in the tournament or table name gives division, "conference" gives
 * conference, and a competition keyword gives league. Otherwise the server subtype is kept.
 */
fun TableInfo.getClientTableSubType(table: Table?) = when {
    table?.competition.isMls() -> {
        when {
            table?.tournament?.name?.contains("is back", true) == true -> {
                TableSubtype.TABLESUBTYPE_DIVISION
            }
            name.contains("is back", true) -> {
                TableSubtype.TABLESUBTYPE_DIVISION
            }
            name.contains("conference", true) -> {
                TableSubtype.TABLESUBTYPE_CONFERENCE
            }
            table?.competition.leagueTableKeywords.any { name.contains(it, true) } -> {
                TableSubtype.TABLESUBTYPE_LEAGUE
            }
            else -> {
                leagueTable.subtype
            }
        }
    }
    else -> leagueTable.subtype
}
