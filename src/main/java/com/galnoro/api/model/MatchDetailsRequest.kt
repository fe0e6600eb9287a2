/*
 * Holds the identifiers, teams, competition data and feature lists of one match so they can be
 * passed between Android components as a Parcelable. Boolean queries check the feature lists to
 * decide which tabs or sections a screen shows, and each query treats a null list like a list
 * without the feature. writeToParcel and Creator.createFromParcel must visit the fields in exactly
 * the same order, because a Parcel carries no field names. Nullable numbers, enums and lists are
 * each preceded by an int flag, 0 for null and 1 for present, while strings and the date are
 * written directly.
 */
package com.galnoro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.FeatureType
import com.ixvavan.GroundType
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import org.joda.time.DateTime

/**
 * Every property defaults to null, so callers can use named arguments and supply only what they
 * know. As a data class, its equals and hashCode compare all 26 constructor properties.
 */
data class MatchDetailsRequest(
    var eventId: String? = null,
    var platformId: String? = null,
    var betRadarId: Long? = null,
    var matchState: MatchState? = null,
    var matchStatus: MatchStatus? = null,
    var matchFeatures: List<FeatureType>? = null,
    var matchDateTime: DateTime? = null,
    var seasonFeatures: List<FeatureType>? = null,
    var team1Id: Int? = null,
    var team2Id: Int? = null,
    var team1Name: String? = null,
    var team2Name: String? = null,
    var team1Features: List<FeatureType>? = null,
    var team2Features: List<FeatureType>? = null,
    var sportId: Int? = null,
    var categoryId: Int? = null,
    var competitionId: Int? = null,
    var competitionName: String? = null,
    var tournamentId: Int? = null,
    var seasonId: Int? = null,
    var season: String? = null,
    var team1Ranking: Int? = null,
    var team2Ranking: Int? = null,
    var offerMatchId: Long? = null,
    var tennisGroundType: GroundType? = null,
    val liveMinute: Int? = null,
) : Parcelable {

    /**
     * A blank value counts as missing, so an eventId of "  " returns false, the same as null.
     */
    fun hasEventId() = !eventId.isNullOrBlank()

    fun hasPlatformId() = !platformId.isNullOrBlank()

    /**
     * This value is computed on each read and never stored, so it is not parceled. It follows
     * hasEventId, so a blank eventId gives null. For an eventId of "123" it yields "ax:match:123".
     */
    val axilisEventId: String?
        get() = if (hasEventId()) "ax:match:$eventId" else null

    /**
     * Returns true when any of five checks holds: the match has lineups, or either team has key
     * players or missing players. A null list makes only its own check false, so team2Features can
     * still enable the tab when team1Features is null.
     */
    fun shouldShowLineupsTab(): Boolean =
        matchFeatures?.contains(FeatureType.FEATURETYPE_LINEUP) == true ||
                team1Features?.contains(FeatureType.FEATURETYPE_KEY_PLAYERS) == true ||
                team1Features?.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS) == true ||
                team2Features?.contains(FeatureType.FEATURETYPE_KEY_PLAYERS) == true ||
                team2Features?.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS) == true

    /**
     * A null list falls through the elvis to false. An empty list also gives false, because any
     * finds no matching element.
     */
    fun shouldShowStatsTab(): Boolean = matchFeatures?.any {
        it == FeatureType.FEATURETYPE_DETAIL || it == FeatureType.FEATURETYPE_PERIOD_SCORES || it == FeatureType.FEATURETYPE_STATISTICS
    } ?: false

    /**
     * The single-feature queries below share one pattern: the safe call yields null for a null
     * list, and comparing that null with true gives false.
     */
    fun hasPrematchStats() = matchFeatures?.contains(FeatureType.FEATURETYPE_PREMATCH_STATS) == true

    fun hasStatistics() = matchFeatures?.contains(FeatureType.FEATURETYPE_STATISTICS) == true

    fun hasPlayByPlay() = matchFeatures?.contains(FeatureType.FEATURETYPE_PLAY_BY_PLAY) == true

    fun hasLineups() = matchFeatures?.contains(FeatureType.FEATURETYPE_LINEUP) == true

    /**
     * The team-level checks read team1Features or team2Features, not matchFeatures, so a feature
     * present only in the match list does not count here.
     */
    fun hasTeam1KeyPlayers() = team1Features?.contains(FeatureType.FEATURETYPE_KEY_PLAYERS) == true

    fun hasTeam2KeyPlayers() = team2Features?.contains(FeatureType.FEATURETYPE_KEY_PLAYERS) == true

    fun hasTeam1MissingPlayers() = team1Features?.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS) == true

    fun hasTeam2MissingPlayers() = team2Features?.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS) == true

    /**
     * Cup and table come from seasonFeatures, which is a separate list from matchFeatures.
     */
    fun hasCupFeature() = seasonFeatures?.contains(FeatureType.FEATURETYPE_CUP) == true

    fun hasTableFeature() = seasonFeatures?.contains(FeatureType.FEATURETYPE_TABLE) == true

    fun hasH2HFeature() = matchFeatures?.contains(FeatureType.FEATURETYPE_HEAD_TO_HEAD) == true

    /**
     * The ATP and WTA table checks read matchFeatures, unlike hasTableFeature above, which reads
     * seasonFeatures.
     */
    fun hasAtpTableFeature() = matchFeatures?.contains(FeatureType.FEATURETYPE_ATP_TABLE) == true

    fun hasWtaTableFeature() = matchFeatures?.contains(FeatureType.FEATURETYPE_WTA_TABLE) == true

    // Uses the last ':'-separated segment of platformId as the match id
    fun getPlatformIdToGenerateEventId(): String = "bet-radar.feeds.superbet.com/sr:match:" + platformId?.split(":")?.last()

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in that same
     * order. Any field added, removed or moved here must change there too, or every later read
     * shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(platformId)
        // Nullable numbers use a presence flag: null writes only 0, while a value writes 1 and
        // then the number. For example, a betRadarId of 42 becomes int 1 followed by long 42.
        if (betRadarId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(betRadarId!!)
        }
        // Enums are stored by name, so renaming a constant breaks valueOf when reading, while
        // reordering constants does not.
        if (matchState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(matchState!!.name)
        }
        if (matchStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(matchStatus!!.name)
        }
        // A list writes its flag, its size, then each name. Two features become 1, 2, name, name,
        // and an empty list becomes 1, 0, which reads back as an empty list, not null.
        if (matchFeatures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matchFeatures!!.size)
            for (element in matchFeatures!!) {
                parcel.writeString(element.name)
            }
        }
        // There is no flag here because writeSerializable records null itself, and the reader
        // casts the result back to DateTime?.
        parcel.writeSerializable(matchDateTime)
        if (seasonFeatures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasonFeatures!!.size)
            for (element in seasonFeatures!!) {
                parcel.writeString(element.name)
            }
        }
        if (team1Id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team1Id!!)
        }
        if (team2Id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team2Id!!)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(team1Name)
        parcel.writeString(team2Name)
        if (team1Features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team1Features!!.size)
            for (element in team1Features!!) {
                parcel.writeString(element.name)
            }
        }
        if (team2Features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team2Features!!.size)
            for (element in team2Features!!) {
                parcel.writeString(element.name)
            }
        }
        if (sportId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sportId!!)
        }
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId!!)
        }
        if (competitionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(competitionId!!)
        }
        parcel.writeString(competitionName)
        if (tournamentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tournamentId!!)
        }
        if (seasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasonId!!)
        }
        parcel.writeString(season)
        if (team1Ranking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team1Ranking!!)
        }
        if (team2Ranking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team2Ranking!!)
        }
        // offerMatchId is a Long, so it pairs with readLong. Writing an int here would shift every
        // value read after it.
        if (offerMatchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(offerMatchId!!)
        }
        // The reader stores this in a local named groundType and passes it positionally, so its
        // constructor slot matters, not its name.
        if (tennisGroundType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(tennisGroundType!!.name)
        }
        // liveMinute is written last, so it is the final value the reader consumes.
        if (liveMinute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(liveMinute!!)
        }
    }

    /**
     * Rebuilds the object by reading each value in writeToParcel's order into locals, then passing
     * them positionally to the constructor.
     */
    class Creator : Parcelable.Creator<MatchDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): MatchDetailsRequest {
            val eventId = parcel.readString()
            val platformId = parcel.readString()
            // The flag is read inside the condition, so the value itself is consumed only when the
            // flag is nonzero.
            val betRadarId = if (parcel.readInt() == 0) null else parcel.readLong()
            // readString()!! throws if a present flag is followed by a null string. valueOf throws
            // IllegalArgumentException for a name missing from the enum.
            val matchState = if (parcel.readInt() == 0) null else MatchState.valueOf(parcel.readString()!!)
            val matchStatus = if (parcel.readInt() == 0) null else MatchStatus.valueOf(parcel.readString()!!)
            // MutableList(size) runs its lambda once per index in order, so each call consumes the
            // next name. The size is read before any element, matching the writer.
            val matchFeatures = if (parcel.readInt() == 0) null else MutableList(
                parcel.readInt()
            ){FeatureType.valueOf(parcel.readString()!!)}
            // The cast accepts null, which matches a null matchDateTime written by
            // writeSerializable.
            val matchDateTime = parcel.readSerializable() as DateTime?
            val seasonFeatures =
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FeatureType.valueOf(parcel.readString()!!) }
            val team1Id = if (parcel.readInt() == 0) null else parcel.readInt()
            val team2Id = if (parcel.readInt() == 0) null else parcel.readInt()
            val team1Name = parcel.readString()
            val team2Name = parcel.readString()
            val team1Features =
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FeatureType.valueOf(parcel.readString()!!) }
            val team2Features =
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FeatureType.valueOf(parcel.readString()!!) }
            val sportId = if (parcel.readInt() == 0) null else parcel.readInt()
            val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val competitionId = if (parcel.readInt() == 0) null else parcel.readInt()
            val competitionName = parcel.readString()
            val tournamentId = if (parcel.readInt() == 0) null else parcel.readInt()
            val seasonId = if (parcel.readInt() == 0) null else parcel.readInt()
            val season = parcel.readString()
            val team1Ranking = if (parcel.readInt() == 0) null else parcel.readInt()
            val team2Ranking = if (parcel.readInt() == 0) null else parcel.readInt()
            val offerMatchId = if (parcel.readInt() == 0) null else parcel.readLong()
            val groundType = if (parcel.readInt() == 0) null else GroundType.valueOf(parcel.readString()!!)
            val liveMinute = if (parcel.readInt() == 0) null else parcel.readInt()
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return MatchDetailsRequest(
                eventId,
                platformId,
                betRadarId,
                matchState,
                matchStatus,
                matchFeatures,
                matchDateTime,
                seasonFeatures,
                team1Id,
                team2Id,
                team1Name,
                team2Name,
                team1Features,
                team2Features,
                sportId,
                categoryId,
                competitionId,
                competitionName,
                tournamentId,
                seasonId,
                season,
                team1Ranking,
                team2Ranking,
                offerMatchId,
                groundType,
                liveMinute,
            )
        }

        /**
         * Called when the framework needs an array of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<MatchDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchDetailsRequest> = Creator()
    }
}
