/*
 * Carries the identifiers, season state, enabled features and fixture date of a competition as one
 * Parcelable value. writeToParcel flattens the fields in a fixed order, and createFromParcel in
 * the CREATOR rebuilds an instance by reading that same order back, so the two must change
 * together. Each nullable number is written as a 0/1 presence int followed by the value, and the
 * has*Feature checks answer from featuresList.
 */
package com.galnoro.ui.features.competitions.details.model

import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.FeatureType
import org.joda.time.DateTime

data class CompetitionDetailsWrapper(
        var competitionName: String?,
        var sportId: Int? = null,
        var categoryId: Int? = null,
        var tournamentId: Int? = null,
        var seasonId: Int? = null,
        var isSeasonActive: Boolean = true,
        var featuresList: List<FeatureType>? = null,

        val team1Id: Int? = null,
        val team2Id: Int? = null,
        val flagCode: String? = null,
        val betRadarId: Long? = null,
        var fixturesListDate: DateTime? = null

) : Parcelable {

    /**
     * A null featuresList yields false: the safe call gives null, and the == true comparison turns
     * that into false.
     */
    fun hasTableFeature() = featuresList?.contains(FeatureType.FEATURETYPE_TABLE) == true
    fun hasAtpTableFeature() = featuresList?.contains(FeatureType.FEATURETYPE_ATP_TABLE) == true
    fun hasWtaTableFeature() = featuresList?.contains(FeatureType.FEATURETYPE_WTA_TABLE) == true
    fun hasCupFeature() = featuresList?.contains(FeatureType.FEATURETYPE_CUP) == true
    fun hasTopPlayersFeature() = featuresList?.contains(FeatureType.FEATURETYPE_TOP_PLAYERS) == true


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionDetailsWrapper> = object : Parcelable.Creator<CompetitionDetailsWrapper> {


            // Reads fields strictly in writeToParcel order; an absent sportId uses one int, while
            // a present one uses two (for example 1 then 7 gives 7).
            override fun createFromParcel(source: Parcel): CompetitionDetailsWrapper {
                // nullable values are preceded by a 0/1 presence marker
                return CompetitionDetailsWrapper(
                        competitionName = source.readString(),
                        sportId = if (source.readInt() == 0) null else source.readInt(),
                        categoryId = if (source.readInt() == 0) null else source.readInt(),
                        tournamentId = if (source.readInt() == 0) null else source.readInt(),
                        seasonId = if (source.readInt() == 0) null else source.readInt(),
                        isSeasonActive = (source.readInt() != 0),
                        featuresList = if (source.readInt() == 0) null else {
                            // The element count comes first and presizes the list, then one enum
                            // name string follows per element.
                            val size = source.readInt()
                            val list = ArrayList<FeatureType>(size)
                            for (i in 0 until size) {
                                // Names are matched with valueOf, so a name with no matching
                                // FeatureType constant makes it throw IllegalArgumentException.
                                val type = FeatureType.valueOf(source.readString()!!)
                                list.add(type)
                            }
                            list
                        },
                        team1Id = if (source.readInt() == 0) null else source.readInt(),
                        team2Id = if (source.readInt() == 0) null else source.readInt(),
                        flagCode = source.readString(),
                        betRadarId = if (source.readInt() == 0) null else source.readLong(),
                        fixturesListDate = source.readSerializable() as DateTime?
                )
            }

            // Required by Parcelable.Creator for building arrays of this type; every slot starts
            // as null.
            override fun newArray(size: Int): Array<CompetitionDetailsWrapper?> = arrayOfNulls(size)

        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each step here fixes the layout that createFromParcel expects, so adding or reordering a
     * field means editing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.let { parcel ->
            with(parcel) {
                writeString(competitionName)

                if (sportId == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(sportId!!)
                }

                if (categoryId == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(categoryId!!)
                }

                if (tournamentId == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(tournamentId!!)
                }

                if (seasonId == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(seasonId!!)
                }

                // The flag is never null, so it gets no marker: 1 stands for true and 0 for false.
                writeInt(if (isSeasonActive) 1 else 0)

                if (featuresList == null) writeInt(0) else {
                    writeInt(1) // not null

                    // Writes the count, then each feature's enum name; an empty list writes 1 then
                    // 0 and reads back as an empty list.
                    writeInt(featuresList!!.size)
                    featuresList!!.forEach {
                        writeString(it.name)
                    }
                }

                if (team1Id == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(team1Id)
                }

                if (team2Id == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(team2Id)
                }

                writeString(flagCode)

                if (betRadarId == null) writeInt(0) else {
                    writeInt(1)
                    writeLong(betRadarId)
                }
                writeSerializable(fixturesListDate)
            }
        }
    }
}
