package com.we.sports.common.model.statsEntity

import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import org.joda.time.DateTime

/**
 * Sealed, so a when over the four subtypes needs no else branch.
 */
sealed class StatsEntity {
    abstract val id: Int
    /**
     * Mutable, and part of equals and hashCode in every subclass, so a rename changes equality and
     * hash keys.
     */
    abstract var name: String
    abstract val platformId: String
    abstract val sportId: Int?
    val entityId: String get() = if (platformId.isEmpty()) id.toString() else platformId

    data class Competition(override val id: Int,
                           override val platformId: String,
                           override var name: String,
                           override val sportId: Int? = null,
                           val type: CompetitionType,
                           val seasonId: Int?,
                           val season: String?,
                           val date: DateTime? = null,
                           ) : StatsEntity() {
        /**
         * Falls back to an id-based key when platformId is blank, e.g. id 17 gives
         * "br:competition:17"; unlike entityId, a whitespace-only platformId is replaced too.
         */
        internal val checkedPlatformId: String get() = if (platformId.isBlank()) "br:competition:$id" else platformId
    }

    data class Team(override val id: Int,
                    override val platformId: String,
                    override var name: String,
                    override val sportId: Int? = null,
                    ) : StatsEntity() {
        internal val checkedPlatformId: String get() = if (platformId.isBlank()) "br:team:$id" else platformId
    }

    data class Player(override val id: Int,
                      override val platformId: String,
                      override var name: String,
                      override val sportId: Int? = null,
                      val data: Any? = null) : StatsEntity() {
        internal val checkedPlatformId: String get() = if (platformId.isBlank()) "br:player:$id" else platformId
        /**
         * True only for basketball and soccer sport ids.
         */
        val hasPlayerDetailsScreen: Boolean get() = SportType.BASKETBALL.isIt(sportId) || SportType.SOCCER.isIt(sportId)
        val hasMatchStatsScreen: Boolean get() = SportType.BASKETBALL.isIt(sportId) || SportType.SOCCER.isIt(sportId)
    }

    data class Manager(override val id: Int,
                       override val platformId: String,
                       override var name: String,
                       override val sportId: Int? = null,
                       val teamId: Int,
                       ) : StatsEntity()
}
