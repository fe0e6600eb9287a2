/*
 * Passes a team id, an optional name and an optional list of FeatureType values between Android
 * components as a Parcelable. The parcel is read back by position, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.galnoro.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.FeatureType

data class TeamDetailsWrapper(
    val teamId: Int,
    val teamName: String?,
    val featuresList: List<FeatureType>? = null
): Parcelable {

    /**
     * A null list and a list without the type both give false; the other three checks follow the
     * same rule.
     */
    fun hasTeamStatsFeature(): Boolean {
        return featuresList != null &&
                featuresList.contains(FeatureType.FEATURETYPE_STATISTICS)
    }

    fun hasSquadFeature(): Boolean {
        return featuresList != null &&
                featuresList.contains(FeatureType.FEATURETYPE_SQUAD)
    }

    fun hasAtpRankingFeature(): Boolean {
        return featuresList != null &&
                featuresList.contains(FeatureType.FEATURETYPE_ATP_TABLE)
    }

    fun hasWtaRankingFeature(): Boolean {
        return featuresList != null &&
                featuresList.contains(FeatureType.FEATURETYPE_WTA_TABLE)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the id, the name and then a 0/1 presence flag. When the flag is 1, it writes the
     * count and each feature's enum name, so a list of FEATURETYPE_STATISTICS and
     * FEATURETYPE_SQUAD writes 1, then 2, then two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(teamId)
        dest.writeString(teamName)
        if (featuresList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(featuresList.size)
            featuresList.forEach {
                dest.writeString(it.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailsWrapper> {
        override fun createFromParcel(parcel: Parcel): TeamDetailsWrapper {
            val teamId = parcel.readInt()
            val teamName = parcel.readString()
            // This reads the 0/1 presence flag, not the size; the count comes next, so an empty
            // list that isn't null still survives the round trip.
            val featureListSize = parcel.readInt()
            val featureList = if (featureListSize == 0)
                null
            else {
                val featureListLength = parcel.readInt()
                ArrayList<FeatureType>(featureListLength).apply {
                    for (i in 0 until featureListLength) {
                        // Each name is mapped back with valueOf, which throws if the string
                        // matches no FeatureType constant.
                        add(FeatureType.valueOf(parcel.readString()!!))
                    }
                }
            }
            return TeamDetailsWrapper(
                teamId = teamId,
                teamName = teamName,
                featuresList = featureList
            )
        }

        override fun newArray(size: Int): Array<TeamDetailsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
