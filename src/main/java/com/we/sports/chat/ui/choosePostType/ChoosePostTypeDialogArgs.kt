/*
 * Parcelable arguments for the choose-post-type sheet, where the header match id and state may be
 * null.
 */
package com.we.sports.chat.ui.choosePostType

import android.os.Parcelable
import com.ixvavan.MatchState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChoosePostTypeDialogArgs(
    val groupId: String,
    val groupServerId: String,
    val headerMatchId: String?,
    val headerMatchState: MatchState?
) : Parcelable
