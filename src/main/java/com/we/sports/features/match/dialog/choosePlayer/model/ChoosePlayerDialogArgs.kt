/*
 * Parcelable arguments for the choose-player dialog: the player detail entries to offer, plus a
 * sport id that may be null.
 */
package com.we.sports.features.match.dialog.choosePlayer.model

import android.os.Parcelable
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChoosePlayerDialogArgs(
    val playerDetailsArgs: List<PlayerDetailsArgs>,
    val sportId: Int?,
) : Parcelable
