/*
 * Parcelable arguments that tell the report dialog what is being reported. The target is either a
 * participant of a group or a piece of content, which can be a post or a message, identified by
 * the group's server id and a local message id.
 */
package com.we.sports.chat.ui.report

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class ReportDialogArgs : Parcelable {
    @Parcelize
    data class ReportParticipant(
        val groupServerId: String,
        val participantId: String
    ) : ReportDialogArgs(), Parcelable

    /**
     * The abstract ids let callers read groupServerId and messageLocalId from either subtype
     * without checking whether it is a post or a message.
     */
    sealed class ReportContent : ReportDialogArgs(), Parcelable {
        abstract val groupServerId: String
        abstract val messageLocalId: String

        @Parcelize
        data class ReportPost(
            override val groupServerId: String,
            override val messageLocalId: String
        ) : ReportContent(), Parcelable

        @Parcelize
        data class ReportMessage(
            override val groupServerId: String,
            override val messageLocalId: String
        ) : ReportContent(), Parcelable
    }
}
