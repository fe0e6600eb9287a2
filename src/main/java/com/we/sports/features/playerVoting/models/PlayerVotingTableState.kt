/*
 * Holds vote values keyed by id for players, managers and teams, and passes them between Android
 * components as a Parcelable. writeToParcel writes each map as a count followed by key and value
 * int pairs. The CREATOR reads the maps back in the same players, managers, teams order, so
 * changing one side alone would misalign every later field.
 */
package com.we.sports.features.playerVoting.models

import android.os.Parcel
import android.os.Parcelable

data class PlayerVotingTableState(
    val players: Map<Int, Int> = mapOf(),
    val managers: Map<Int, Int> = mapOf(),
    val teams: Map<Int, Int> = mapOf()
) : Parcelable {

    /**
     * With no players, average() over an empty collection returns NaN. For example, {1 to 4, 2 to
     * 8} gives 6.0.
     */
    val averagePlayersRate: Double get() = players.values.average()

    companion object {

        @Suppress("Unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerVotingTableState> = object : Parcelable.Creator<PlayerVotingTableState> {

            override fun createFromParcel(parcel: Parcel): PlayerVotingTableState {
                // Reads one map as a count followed by that many key and value ints. A repeated
                // key overwrites the earlier entry.
                fun readInputData(): MutableMap<Int, Int> {
                    val tableItemsSize = parcel.readInt()
                    val tableItems: MutableMap<Int, Int> = mutableMapOf()
                    // A zero or negative count gives an empty range, so nothing is read.
                    repeat((0 until tableItemsSize).count()) {
                        tableItems.put(
                            key = parcel.readInt(),
                            value = parcel.readInt()
                        )
                    }
                    return tableItems
                }
                // Named arguments are evaluated in the order written, so the reads consume the
                // parcel as players, then managers, then teams.
                return PlayerVotingTableState(
                    players = readInputData(),
                    managers = readInputData(),
                    teams = readInputData()
                )
            }

            override fun newArray(size: Int): Array<PlayerVotingTableState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // For example, players {7 to 3} writes 1, 7, 3.
            writeInt(players.size)
            players.entries.forEach {
                writeInt(it.key)
                writeInt(it.value)
            }
            writeInt(managers.size)
            managers.entries.forEach {
                writeInt(it.key)
                writeInt(it.value)
            }
            writeInt(teams.size)
            teams.entries.forEach {
                writeInt(it.key)
                writeInt(it.value)
            }
        }
    }
}
