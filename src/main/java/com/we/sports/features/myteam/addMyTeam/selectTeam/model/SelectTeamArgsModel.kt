/*
 * Carries an AddMyTeamPage as a Parcelable screen argument, writing the page as its only field and
 * reading it back with this class's class loader.
 */
package com.we.sports.features.myteam.addMyTeam.selectTeam.model

import android.os.Parcel
import android.os.Parcelable

import com.we.sports.features.myteam.addMyTeam.model.AddMyTeamPage

class SelectTeamArgsModel(
    val page: AddMyTeamPage
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(page, flags)
    }

    companion object CREATOR : Parcelable.Creator<SelectTeamArgsModel> {
        override fun createFromParcel(parcel: Parcel): SelectTeamArgsModel {
            // The !! throws if the parcel read gives null, so the page must have been written by
            // writeToParcel from a non-null page.
            return SelectTeamArgsModel(parcel.readParcelable<AddMyTeamPage>(SelectTeamArgsModel::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<SelectTeamArgsModel?> {
            return arrayOfNulls(size)
        }
    }
}
