/*
 * Keeps the team competitions list selection (team, competition, season) and its table state in a
 * form that can be written to and rebuilt from a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order: three flagged ints, then
 * the TableState parcelable. Changing the field order in either method alone would make restored
 * values shift into the wrong properties.
 */
package com.we.sports.features.myteam.competitions.model

import android.os.Parcel
import android.os.Parcelable
import com.galnoro.ui.common.table.TableState

data class TeamCompetitionsListState(
        val teamId: Int? = null,
        val selectedCompetitionId: Int? = null,
        val selectedSeasonId: Int? = null,
        val tableState: TableState = TableState()
) : Parcelable
{
    override fun describeContents(): Int
    {
        // No file descriptors are written, so no special contents are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // A null id writes only 0; a present id writes 1 and then the value, so teamId 42 becomes
        // 1, 42.
        if (teamId == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }

        if (selectedCompetitionId == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(selectedCompetitionId)
        }

        if (selectedSeasonId == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(selectedSeasonId)
        }

        // Written last; the creator reads it with this class's class loader and throws if it comes
        // back null.
        parcel.writeParcelable(tableState, flags)
    }

    class Creator : Parcelable.Creator<TeamCompetitionsListState>
    {
        override fun createFromParcel(parcel: Parcel): TeamCompetitionsListState
        {
            // Each nullable id is stored as a presence flag followed by the value when present
            return TeamCompetitionsListState(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable<TableState>(TeamCompetitionsListState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<TeamCompetitionsListState?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        // @JvmField exposes CREATOR as a static field, which is where Parcelable looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<TeamCompetitionsListState> = Creator()
    }
}
