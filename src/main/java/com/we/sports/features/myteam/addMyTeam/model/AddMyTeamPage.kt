/*
 * A tab page on the add-my-team screen, with its title and sport.
 */
package com.we.sports.features.myteam.addMyTeam.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.we.sports.common.model.SportType

sealed class AddMyTeamPage() : Parcelable {
    abstract val title: CharSequence

    @Parcelize
    data class SportTab(override val title: CharSequence, val sportType: SportType) : AddMyTeamPage()

    val pageItemId: String
        get() {
            // The id is "sport" followed by the sportType name. The when needs no else branch
            // because SportTab is its only case.
            return when (this) {
                is SportTab -> "sport${sportType.name}"
            }
        }
}
